package unnamed;

import com.pelvivel.afo.studio.manga.model.Chapter;

/**
 * The reader's cursor over a comic's chapters, newest first as the chapter list hands them on:
 * the next chapter to read sits one position lower. It keeps the range of chapters loaded into
 * the reader and the chapter being read, which stays inside that range.
 */
public class ChapterAdapter {

    private final Chapter[] chapters;
    /** Lowest (newest) position loaded; position + 1 until the first chapter has loaded. */
    private int newest;
    /** Highest (oldest) position loaded. */
    private int oldest;
    private int reading;

    public ChapterAdapter(Chapter[] chapters, int position) {
        this.chapters = chapters;
        // newest starts one past position so the first next() gives the chosen chapter itself:
        // with position 2, next() is chapters[2], and after nextPage newest is 2 and next() is
        // chapters[1].
        this.newest = position + 1;
        this.oldest = position;
        this.reading = position;
    }

    /** The chapter after the loaded ones, or null when the newest one is loaded. */
    public Chapter next() {
        // newest 0 means chapters[0], the newest chapter, is loaded.
        return newest - 1 >= 0 ? chapters[newest - 1] : null;
    }

    /** The chapter before the loaded ones, or null when the first one is loaded. */
    public Chapter previous() {
        return oldest + 1 < chapters.length ? chapters[oldest + 1] : null;
    }

    /** The chapter next() gave has loaded. */
    public void nextPage() {
        // Keeps newest at 0 or above when nextPage comes at the end.
        if (newest > 0) {
            newest--;
        }
    }

    /** The chapter previous() gave has loaded. */
    public void previousPage() {
        if (oldest + 1 < chapters.length) {
            oldest++;
        }
    }

    /** Moves reading on to the following loaded chapter and gives it; null when there is none. */
    public Chapter current() {
        // reading never goes below newest: with newest 2 and reading 2 there is nothing to move to
        // until nextPage brings newest to 1.
        if (reading - 1 < newest) {
            return null;
        }
        return chapters[--reading];
    }

    /** Moves reading back to the loaded chapter before it and gives it; null when there is none. */
    public Chapter last() {
        // reading never goes above oldest.
        if (reading + 1 > oldest) {
            return null;
        }
        return chapters[++reading];
    }
}
