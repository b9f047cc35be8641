/*
 * Shows video search results in a list with two row types. Type 1 rows carry a SearchResult, and
 * type 0 rows use a native ad layout that this adapter leaves unbound. For a video, convert sets
 * the title, changes the chapter count view's visibility, and loads the high thumbnail through
 * ImageLoader with center cropping.
 */
package com.pelvivel.afo.studio.manga.ui.adapter;

import android.widget.ImageView;

import com.base.ui.adapter.QuickBaseMultiAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.api.services.youtube.model.SearchResult;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import java.util.ArrayList;

import net.manga.geek.mangamaster.R;

import unnamed.ComicItem;
import unnamed.ImageLoader;

public class YoutubeAdapter extends QuickBaseMultiAdapter<ComicItem, BaseViewHolder> {

    public YoutubeAdapter() {
        super(new ArrayList<>());
        addItemType(1, R.layout.youtube_item);
        addItemType(0, R.layout.facebook_native_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, ComicItem item) {
        // Switches on the holder's view type, which was chosen for this item when the holder was
        // created.
        int itemType = helper.getItemViewType();
        switch (itemType) {
            case 0:
				// Ad rows are inflated from their layout only; nothing is bound here.
				break;
            case 1:
                SearchResult video = (SearchResult) item.getData();
                helper.setText(R.id.title, video.getSnippet().getTitle());
                helper.setGone(R.id.chapter_count, false);
                ImageView cover = helper.getView(R.id.cover);
                // AUTOMATIC lets Glide pick which versions of the image it keeps in the disk
                // cache.
                BaseRequestOptions options = (RequestOptions) new RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
                options.centerCrop();
                ImageLoader.with(cover.getContext())
                        .load(video.getSnippet().getThumbnails().getHigh().getUrl())
                        .apply(options)
                        .transform(new CenterCrop())
                        .into(cover);
                break;
        }
    }

}
