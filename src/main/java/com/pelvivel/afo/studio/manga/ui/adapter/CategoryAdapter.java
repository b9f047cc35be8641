/*
 * Shows categories as rows with a name and a cover. When a category has a cover URL, the whole
 * item is wrapped in a CategoryCover and given to ImageLoader as the load model. That load is
 * center-cropped, shows a placeholder and uses full disk caching.
 */
package com.pelvivel.afo.studio.manga.ui.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.base.ui.adapter.QuickBaseAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelvivel.afo.studio.manga.model.Category;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import net.manga.geek.mangamaster.R;

import unnamed.CategoryCover;
import unnamed.ImageLoader;

public class CategoryAdapter extends QuickBaseAdapter<Category, BaseViewHolder> {

  public CategoryAdapter() {
    super(R.layout.category_item);
  }

  @Override
  protected void convert(BaseViewHolder helper, Category item) {
    helper.setText(R.id.title, item.name);
    ImageView cover = helper.getView(R.id.cover);
    // With an empty cover URL nothing is loaded, so any earlier request on a recycled view is cleared.
    if (!TextUtils.isEmpty(item.cover)) {
        // The loader receives this wrapper rather than the URL string, so how the cover is fetched
        // depends on how CategoryCover models are handled.
        CategoryCover model = new CategoryCover(item);
        // The not_found drawable is shown while the load runs.
        BaseRequestOptions options = new RequestOptions().centerCrop()
            .placeholder(R.drawable.not_found).diskCacheStrategy(DiskCacheStrategy.ALL);
        options.lock();
        ImageLoader.with(cover.getContext()).load(model).apply(options).transform(
            new CenterCrop())
            .into(cover);
    } else {
        ImageLoader.with(cover.getContext()).clear(cover);
    }
  }
}
