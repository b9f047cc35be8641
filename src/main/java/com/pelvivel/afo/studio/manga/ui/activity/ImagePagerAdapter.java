/*
 * Pager adapter for ImageShowActivity that shows one zoomable PhotoDraweeView for each entry in
 * the activity's urlList, loads it through activity.loadImage, and closes the activity when a page
 * is tapped.
 */
package com.pelvivel.afo.studio.manga.ui.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import net.manga.geek.mangamaster.R;
import com.pelvivel.afo.studio.manga.ui.customview.photo.PhotoDraweeView;


class ImagePagerAdapter extends PagerAdapter {

    LayoutInflater inflater;
    final ImageShowActivity activity;

    ImagePagerAdapter(ImageShowActivity activity) {
        this.activity = activity;
        inflater = LayoutInflater.from(activity);
    }

    @Override
    public int getCount() {
        // The count is read from urlList on each call, so changes to that list need
        // notifyDataSetChanged before the pager sees them.
        return activity.urlList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // instantiateItem returns the page view itself as its key, so an identity comparison is
        // enough.
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup viewGroup, int pos) {
        PhotoDraweeView photoView = (PhotoDraweeView) inflater.inflate(R.layout.image_show_item, null);
        activity.loadImage(photoView, activity.urlList.get(pos));
        photoView.setOnClickListener(new ClosePageClickListener(this));
        viewGroup.addView(photoView);
        return photoView;
    }

    @Override
    public void destroyItem(ViewGroup viewGroup, int i, Object object) {
        viewGroup.removeView((View) object);
    }

}
