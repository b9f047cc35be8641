package com.pelvivel.afo.studio.manga.ui.adapter;

/**
 * Spacing of the chapter picker's grid: the chapter list's, 3dp on every side of each cell
 * (ChapterItemDecoration does not use its adapter).
 */
class ChapterSpanLookup extends ChapterItemDecoration {
    ChapterSpanLookup(SelectedAbleChapterAdapter adapter) {
        // The adapter given is not passed on; null goes to ChapterItemDecoration.
        super(null);
    }
}
