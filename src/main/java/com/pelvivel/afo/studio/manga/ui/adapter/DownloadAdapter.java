package com.pelvivel.afo.studio.manga.ui.adapter;

import android.widget.ImageView;

import com.base.ui.adapter.QuickBaseAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvivel.afo.studio.manga.dao.Download;

import net.manga.geek.mangamaster.R;

import unnamed.CenterCropTransform;
import unnamed.DiskCacheStrategy;
import unnamed.DownloadCoverModel;
import unnamed.ImageLoader;
import unnamed.ImageOptions;
import unnamed.ImageOptionsSettings;

/**
 * Lists downloads with a cropped cover and a title.
 */
public class DownloadAdapter extends QuickBaseAdapter<Download, BaseViewHolder> {
    public DownloadAdapter() {
        super(R.layout.download_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, Download item) {
        ImageView cover = helper.getView(R.id.cover);

        // The cover is loaded from a model built from the download, so the loader decides the
        // source from the whole record instead of a plain URL.
        DownloadCoverModel coverModel = new DownloadCoverModel(item);
        ImageOptionsSettings options = new ImageOptions().dontAnimate().error(R.drawable.not_found).diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        options.dontAnimate();

        ImageLoader.with(cover.getContext()).load(coverModel).apply(options).transform(new CenterCropTransform().build()).into(cover);

        helper.setText(R.id.title, item.getTitle());
    }
}
