/*
 * Binds each Download to a download_item row, showing its title and a center-cropped cover loaded
 * with the Download wrapped as the image model.
 */
package com.pelvivel.afo.studio.manga.ui.adapter;

import android.widget.ImageView;

import com.base.ui.adapter.QuickBaseAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvivel.afo.studio.manga.dao.Download;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import net.manga.geek.mangamaster.R;

import unnamed.DownloadCoverModel;
import unnamed.ImageLoader;

public class DownloadAdapter extends QuickBaseAdapter<Download, BaseViewHolder> {
    public DownloadAdapter() {
        super(R.layout.download_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, Download item) {
        ImageView cover = helper.getView(R.id.cover);

        // The Download itself, wrapped, is the load model rather than a URL.
        DownloadCoverModel coverModel = new DownloadCoverModel(item);
        BaseRequestOptions options = new RequestOptions().dontAnimate().error(R.drawable.not_found).diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        options.dontAnimate();

        // Failed loads show not_found, and RESOURCE caching keeps the transformed result on disk.
        ImageLoader.with(cover.getContext()).load(coverModel).apply(options).transform(new CenterCrop()).into(cover);

        helper.setText(R.id.title, item.getTitle());
    }
}
