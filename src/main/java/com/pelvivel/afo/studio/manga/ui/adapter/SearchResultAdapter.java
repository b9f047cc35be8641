/*
 * Shows search results as YouTube video rows. Each ComicItem carries a YouTube Data API
 * SearchResult: its snippet title is shown with a fixed "Youtube" label, and its high-resolution
 * thumbnail is loaded into the cover with center-crop and full disk caching. A second type, 0,
 * maps to the Facebook native layout, but convert binds nothing for it, so those rows show the
 * layout as inflated.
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

public class SearchResultAdapter extends QuickBaseMultiAdapter<ComicItem, BaseViewHolder> {
    /**
     * Item type for video rows; an item must report this type to be bound.
     */
    public static final int YOUTUBE_VIDEO = 1;

    public SearchResultAdapter() {
        super(new ArrayList<>());
        addItemType(YOUTUBE_VIDEO, R.layout.youtube_item);
        addItemType(0, R.layout.facebook_native_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, ComicItem item) {
        switch (helper.getItemViewType()) {
            case YOUTUBE_VIDEO:
                // Assumes the snippet, its thumbnails and the high thumbnail are all present; a
                // missing one throws NullPointerException during binding.
                SearchResult content = (SearchResult) item.getData();
                helper.setText(R.id.title, content.getSnippet().getTitle())
                        .setText(R.id.chapter_count, "Youtube");
                ImageView iv = helper.getView(R.id.cover);

                BaseRequestOptions requestOptions = (RequestOptions) new RequestOptions()
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                requestOptions.centerCrop();
                ImageLoader.with(iv.getContext())
                        .load(content.getSnippet().getThumbnails().getHigh().getUrl())
                        .apply(requestOptions)
                        .transform(new CenterCrop())
                        .into(iv);
                break;
        }

    }
}
