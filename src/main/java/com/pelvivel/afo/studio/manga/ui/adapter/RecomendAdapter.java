package com.pelvivel.afo.studio.manga.ui.adapter;

import android.widget.ImageView;

import com.base.ui.adapter.QuickBaseAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvivel.afo.studio.manga.model.Recommend;

import net.manga.geek.mangamaster.R;

import unnamed.CenterCropTransform;
import unnamed.DiskCacheStrategy;
import unnamed.ImageLoader;
import unnamed.ImageOptions;
import unnamed.ImageOptionsSettings;

/**
 * List of recommended apps, each with a name, package, description and icon.
 */
public class RecomendAdapter extends QuickBaseAdapter<Recommend, BaseViewHolder> {
    public RecomendAdapter() {
        super(R.layout.recomend_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, Recommend item) {
        final ImageView logo = helper.getView(R.id.logo);
        helper.setText(R.id.name, item.appName)
                .setText(R.id.package_name, item.packageName)
                .setText(R.id.intro, item.description);
        // The center-crop transform is applied again at load time, so the image stays cropped
        // whatever the options hold.
        ImageOptionsSettings requestOptions = (ImageOptions) new ImageOptions()
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        requestOptions.centerCrop();
        ImageLoader.with(logo.getContext())
                .load(item.iconUrl)
                .apply(requestOptions)
                .transform(new CenterCropTransform().create())
                .into(logo);
    }
}
