/*
 * Lists chapters as ChapterButtons, each item pairing a Chapter with its selected flag. A button's
 * label is the chapter's short name, derived using the current manga name. createSpanLookup
 * supplies a ChapterSpanLookup decoration tied to this adapter.
 */
package com.pelvivel.afo.studio.manga.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.base.ui.adapter.QuickBaseAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvivel.afo.studio.manga.model.Chapter;
import com.pelvivel.afo.studio.manga.model.Pair;
import com.pelvivel.afo.studio.manga.ui.customview.ChapterButton;

import net.manga.geek.mangamaster.R;

public class SelectedAbleChapterAdapter extends QuickBaseAdapter<Pair<Chapter, Boolean>, BaseViewHolder> {
    /**
     * Starts empty. setMangaName triggers no rebind, so a new name shows only on rows bound after
     * the call.
     */
    private String mangaName = "";

    public SelectedAbleChapterAdapter() {
        super(R.layout.item_chapter);
    }

    @Override
    protected void convert(BaseViewHolder helper, Pair<Chapter, Boolean> item) {
        ChapterButton chapterButton = helper.getView(R.id.title);
        chapterButton.setText(item.first.getShortName(mangaName));
        // A downloaded chapter always shows as not selected, whatever the pair's flag. Only
        // chapters that are not downloaded show item.second as their selection.
        if (item.first.isDownload) {
            chapterButton.setDownload(true);
            chapterButton.setSelected(false);
        } else {
            chapterButton.setDownload(false);
            chapterButton.setSelected(item.second);
        }
    }


    public void setMangaName(String mangaName) {
        this.mangaName = mangaName;
    }

    public RecyclerView.ItemDecoration createSpanLookup() {
        return new ChapterSpanLookup(this);
    }
}
