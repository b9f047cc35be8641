/*
 * Fills ad rows with a title, price, sales and a cover image. convert formats price and sales
 * through string resources, hides either label when its value is zero, and picks the vertical or
 * horizontal cover by coverMode. The cover loads through ImageLoader with full disk caching. Rows
 * of the staged_ad_item layout load it as a bitmap into an AdBitmapTarget, and fall back to a
 * plain center-cropped load if setting that up throws.
 */
package com.pelvivel.afo.studio.manga.ui.adapter;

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
   * A value of 1 selects the horizontal cover; any other value keeps the vertical one.
   */
  int coverMode;
  public AdAdapter(int layoutResId, int coverMode){
    super(layoutResId);
    this.coverMode = coverMode;
  }

  /**
   * Each axis is scaled separately, so the aspect ratio can change: a 200x100 bitmap scaled to
   * 100x100 gets factors 0.5 and 1.0. The final true turns on filtering.
   */
  public static Bitmap scaleBitmap(Bitmap origin, int newWidth, int newHeight) {
    int width = origin.getWidth();
    int height = origin.getHeight();
    Matrix matrix = new Matrix();
    matrix.postScale((float) newWidth / width, (float) newHeight / height);
    return Bitmap.createBitmap(origin, 0, 0, width, height, matrix, true);
  }


  void loadImage(ImageView img,String url){
    BaseRequestOptions options = new RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.ALL);
    // Locking makes the options unmodifiable before they are applied to the request.
    options.lock();
    ImageLoader.with(img.getContext()).load(url).apply(options).transform(new CenterCrop()).into(img);
  }

  void loadImageSafely(ImageView img,final String url){
    try{
      BaseRequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
      options.lock();
      // The bitmap is handed to an AdBitmapTarget built with this adapter and the view, not loaded
      // straight into the view.
      ImageLoader.with(img.getContext()).asBitmap().load(url).apply(options).into(new AdBitmapTarget(this, img));
      return;
    } catch (Exception e){
      e.printStackTrace();
    }
    // This line runs only when building the bitmap request threw; otherwise the return above skips
    // it.
    loadImage(img,url);
  }

  @Override
  protected void convert(BaseViewHolder helper, Ad item) {
    helper.setText(R.id.title, item.title)
        .setText(R.id.price, String.format(mContext.getString(R.string.price),
            String.valueOf(item.price)))
        .setText(R.id.sales, String.format(mContext.getString(R.string.sales),
            String.valueOf(item.sales)));

    // setGone with false hides the view, so a price of 0 shows no label at all; sales below are
    // handled the same way.
    if(item.price==0){
      helper.setGone(R.id.price, false);
    } else {
      helper.setGone(R.id.price, true);
    }
    if(item.sales==0){
      helper.setGone(R.id.sales, false);
    } else {
      helper.setGone(R.id.sales, true);
    }

    ImageView cover = helper.getView(R.id.cover);
    String url = item.vCover();
    if(coverMode==1){
      url = item.hCover();
    }
    if(mLayoutResId == R.layout.staged_ad_item){
      loadImageSafely(cover, url);
    } else {
      loadImage(cover, url);
    }

  }
}
