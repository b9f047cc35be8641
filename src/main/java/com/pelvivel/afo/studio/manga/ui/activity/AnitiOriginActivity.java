/*
 * Shows one remote page image in the layout's image view as soon as the views are ready, building
 * the request from the two URL fields.
 */
package com.pelvivel.afo.studio.manga.ui.activity;

import android.widget.ImageView;

import net.manga.geek.mangamaster.R;

import unnamed.BaseToolbarActivity;
import unnamed.ImageLoader;
import unnamed.ImageUrl2;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public class AnitiOriginActivity extends BaseToolbarActivity {
  String sourceUrl = "https://www.scan-fr.io/manga/my-hero-academia/237";
  String pageUrl = "https://www.scan-fr.co/uploads/manga/my-hero-academia/chapters/237/vf/005.png";
  ImageView imageView;
  @Override
  protected void onViewsReady() {
    super.onViewsReady();
    loadImage();

  }

  private void loadImage() {

    // Centre-crops the image, falls back to the not_found drawable on error and caches both source
    // and transformed data on disk.
    RequestOptions builder = new RequestOptions().centerCrop().error(R.drawable.not_found).diskCacheStrategy(DiskCacheStrategy.ALL);
    // The page and source URL fields go to the loader together as one ImageUrl2 model.
    ImageUrl2 imageUrl = new ImageUrl2(pageUrl,sourceUrl);
    ImageLoader.with(getApplication()).load(imageUrl).apply(builder).transform(new CenterCrop()).into(imageView);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_anti_origin;
  }


}
