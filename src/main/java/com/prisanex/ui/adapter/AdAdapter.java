/*
 * Binds Ad rows: sets title, price and sales text, hides a zero price or sales count, and loads a
 * cover picked by coverType. Rows built from the staged layout load the cover as a raw bitmap into
 * a CoverTarget. That target resizes the view and the bitmap to a share of the screen width, using
 * coverType as the divisor. Other layouts use a center-cropped load straight into the view. If
 * starting the bitmap load throws, the plain load is tried instead.
 */
package com.prisanex.ui.adapter;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.widget.ImageView;

import com.base.ui.adapter.QuickBaseAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvivel.afo.studio.manga.model.Ad;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import net.manga.geek.mangamaster.R;

import unnamed.ImageLoader;

public class AdAdapter extends QuickBaseAdapter<Ad, BaseViewHolder> {

    /**
     * A value of 1 switches to the horizontal cover. CoverTarget also divides the screen width by
     * this value. The home adapter passes its grid span count here, which is 1 to 3.
     */
    int coverType;

    public AdAdapter(int layout, int coverType) {
        super(layout);
        this.coverType = coverType;
    }

    /**
     * Each axis is scaled on its own, so the aspect ratio changes unless the targets match it. For
     * example, 200x100 scaled to 100x100 gives factors 0.5 and 1.0.
     */
    public static Bitmap scaleBitmap(Bitmap origin, int newWidth, int newHeight) {
        int height = origin.getHeight();
        int width = origin.getWidth();
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        Bitmap newBM = Bitmap.createBitmap(origin, 0, 0, width, height, matrix, true);
        return newBM;
    }

    void loadCover(ImageView v, String url) {
        BaseRequestOptions options = new RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL);
        options.lock();
        ImageLoader.with(v.getContext()).load(url).apply(options).transform(new CenterCrop())
                .into(v);
    }

    @Override
    protected void convert(BaseViewHolder helper, Ad item) {
        helper.setText(R.id.title, item.title)
                .setText(R.id.price, String.format(mContext.getString(R.string.price), String.valueOf(item.price)))
                .setText(R.id.sales, String.format(mContext.getString(R.string.sales), String.valueOf(item.sales)));

        // setGone(id, false) hides the view, so a zero price or sales count is not shown. A
        // nonzero value shows the view again.
        helper.setGone(R.id.price, item.price != 0);
        helper.setGone(R.id.sales, item.sales != 0);

        ImageView cover = helper.getView(R.id.cover);
        String imageUrl = item.vCover();

        // Any coverType other than 1 keeps the vertical cover.
        if (coverType == 1) {
            imageUrl = item.hCover();
        }

        // Only the staged layout goes through CoverTarget, which resizes the view to the bitmap's
        // aspect ratio.
        if (mLayoutResId == R.layout.staged_ad_item) {
            loadCoverAsBitmap(cover, imageUrl);
        } else {
            loadCover(cover, imageUrl);
        }
    }

    void loadCoverAsBitmap(ImageView imageView, String url) {
        try {
            BaseRequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
            options.lock();
            ImageLoader.with(imageView.getContext()).asBitmap().load(url).apply(options).into(new CoverTarget(this, imageView));
        } catch (Exception e) {
            e.printStackTrace();
            loadCover(imageView, url);
        }
    }
}
