/*
 * Binds each Subject to a header_item card with title and subtitle text and a cover whose width is
 * the screen width times a ratio from string resources, at a 16:9 height.
 */
package com.pelvivel.afo.studio.manga.ui.adapter;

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

public class HeaderAdapter extends QuickBaseAdapter<Subject, BaseViewHolder> {
    public HeaderAdapter() {
        super(R.layout.header_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, Subject item) {
        helper.setText(R.id.title, item.title)
                .setText(R.id.slogen, item.subTitle);

        // In BaseViewHolder the flag means visible, so each text view shows only when its text is
        // non-empty.
        helper.setGone(R.id.title, !TextUtils.isEmpty(item.title));
        helper.setGone(R.id.slogen, !TextUtils.isEmpty(item.subTitle));

        ImageView cover = helper.getView(R.id.cover);

        ViewGroup.LayoutParams params = cover.getLayoutParams();

        // header_rio is parsed as a float fraction of the screen width, so it must be numeric. For
        // example, 1080 px times 0.8 gives 864 px wide, and 864 * 9 / 16 gives 486 px tall.
        int width = (int) (ScreenUtils.getWidth(cover.getContext()) * Float.parseFloat(cover.getResources().getString(R.string.header_rio)));
        int height = width * 9 / 16;

        // The size is written into the view's existing params object.
        params.width = width;
        params.height = height;

        BaseRequestOptions options = new RequestOptions().dontAnimate().diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        options.dontAnimate();

        ImageLoader.with(cover.getContext()).load(item.cover).apply(options).transform(new CenterCrop()).into(cover);
    }
}
