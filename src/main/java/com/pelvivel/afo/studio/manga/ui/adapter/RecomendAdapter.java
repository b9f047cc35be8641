/*
 * Binds recommended-app rows from one layout. Each row shows the Recommend's app name, package
 * name and description, and its icon URL is loaded into the logo view, center-cropped and cached
 * with DiskCacheStrategy.ALL.
 */
package com.pelvivel.afo.studio.manga.ui.adapter;

import android.widget.ImageView;

import com.base.ui.adapter.QuickBaseAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvivel.afo.studio.manga.model.Recommend;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import net.manga.geek.mangamaster.R;

import unnamed.ImageLoader;

public class RecomendAdapter extends QuickBaseAdapter<Recommend, BaseViewHolder> {
    public RecomendAdapter() {
        super(R.layout.recomend_item);
    }

    /**
     * New options are built on every bind. The icon is center-cropped by the options and again by
     * the CenterCrop transform. With ALL, both the source and the transformed result are cached on
     * disk.
     */
    @Override
    protected void convert(BaseViewHolder helper, Recommend item) {
        final ImageView logo = helper.getView(R.id.logo);
        helper.setText(R.id.name, item.appName)
                .setText(R.id.package_name, item.packageName)
                .setText(R.id.intro, item.description);
        BaseRequestOptions requestOptions = (RequestOptions) new RequestOptions()
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        requestOptions.centerCrop();
        ImageLoader.with(logo.getContext())
                .load(item.iconUrl)
                .apply(requestOptions)
                .transform(new CenterCrop())
                .into(logo);
    }
}
