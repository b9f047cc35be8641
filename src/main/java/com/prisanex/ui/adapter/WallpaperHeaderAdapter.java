/*
 * Binds header carousel items. Each item gets a title and slogan, and each text view is shown only
 * when its text is non-empty. The cover is sized to a fraction of the screen width, read from a
 * string resource, with a 16:9 height, and then loaded center-cropped.
 */
package com.prisanex.ui.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.base.ui.adapter.QuickBaseAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvivel.afo.studio.manga.model.Subject;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import net.manga.geek.mangamaster.R;

import unnamed.ImageLoader;
import unnamed.ScreenUtils;

public class WallpaperHeaderAdapter extends QuickBaseAdapter<Subject, BaseViewHolder> {

    public WallpaperHeaderAdapter() {
        super(R.layout.header_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, Subject item) {
        helper.setText(R.id.title, item.title)
                .setText(R.id.slogen, item.subTitle);
        // setGone(id, true) shows the view, so empty or null text hides it.
        helper.setGone(R.id.title, !TextUtils.isEmpty(item.title));
        helper.setGone(R.id.slogen, !TextUtils.isEmpty(item.subTitle));

        ImageView cover = helper.getView(R.id.cover);

        ViewGroup.LayoutParams p = cover.getLayoutParams();

        // The ratio is stored as a string resource and parsed here. A non-numeric value would make
        // parseFloat throw.
        float rio = Float.parseFloat(cover.getResources().getString(R.string.header_rio));
        // The width and height are written into the view's existing params object. For example,
        // 1080 * 0.8 gives 864, and 864 * 9 / 16 gives 486.
        p.width = (int) (ScreenUtils.getWidth(cover.getContext()) * rio);
        p.height = p.width * 9 / 16;

        BaseRequestOptions options = new RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL);
        options.lock();
        ImageLoader.with(cover.getContext()).load(item.cover).apply(options).transform(new CenterCrop())
                .into(cover);
    }
}
