/*
 * Shows a swipeable set of images from URLs passed in the intent, starting at a chosen index, in
 * an immersive window. onToolbarReady finds the pager, and onViewsReady reads the "urlList" and
 * "selectedIndex" extras and builds the pager adapter. The pager lookup therefore has to happen
 * first. loadImage builds a Fresco request for one image and installs it on the given view.
 */
package com.pelvivel.afo.studio.manga.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

import net.manga.geek.mangamaster.R;

import unnamed.BaseToolbarActivity;
import unnamed.Logger;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.backends.pipeline.Fresco;

public class ImageShowActivity extends BaseToolbarActivity {
    /**
     * Null or empty when the intent carried no list, in which case setupPager leaves the pager
     * without an adapter.
     */
    ArrayList<String> urlList;
    private ViewPager pager;
    private int selectedIndex = 0;

    private void setupPager() {
        if (this.urlList != null && this.urlList.size() != 0) {
            ImagePagerAdapter pagerAdapter = new ImagePagerAdapter(this);
            this.pager.setAdapter(pagerAdapter);
            // Jumps to the requested page; selectedIndex is 0 when the extra is missing.
            this.pager.setCurrentItem(this.selectedIndex);
        }
    }

    public void loadImage(SimpleDraweeView imageView, String url) {
        Logger.log(ImageShowActivity.class.getSimpleName(), "img url = %s", url);
        ImageRequestBuilder requestBuilder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(url));
        // Progressive rendering lets progressive images appear coarse first and sharpen while
        // loading.
        requestBuilder.setProgressiveRenderingEnabled(true);
        // Limit decoded size to 2048x2048
        requestBuilder.setResizeOptions(new ResizeOptions(2048, 2048));
        ImageRequest request = requestBuilder.build();
        ImageLoadListener listener = new ImageLoadListener(this);
        PipelineDraweeControllerBuilder controllerBuilder = Fresco.newDraweeControllerBuilder();
        // The view's current controller is handed over so Fresco can reuse it, and tap-to-retry
        // and animation autoplay are enabled.
        controllerBuilder.setImageRequest(request);
        ((PipelineDraweeControllerBuilder) controllerBuilder).setOldController(imageView.getController());
        ((PipelineDraweeControllerBuilder) controllerBuilder).setTapToRetryEnabled(true);
        ((PipelineDraweeControllerBuilder) ((PipelineDraweeControllerBuilder) controllerBuilder)).setAutoPlayAnimations(true);
        ((PipelineDraweeControllerBuilder) ((PipelineDraweeControllerBuilder) ((PipelineDraweeControllerBuilder) controllerBuilder))).setControllerListener(listener);
        // ImageLoadListener receives this request's load events once the built controller replaces
        // the old one.
        imageView.setController(((PipelineDraweeControllerBuilder) controllerBuilder).build());
    }

    @Override
    protected void onViewsReady() {
        Intent intent = this.getIntent();
        this.urlList = intent.getStringArrayListExtra("urlList");
        this.selectedIndex = intent.getIntExtra("selectedIndex", 0);
        this.setupPager();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_image;
    }

    @Override
    protected void onToolbarReady() {
        super.onToolbarReady();
        this.pager = (ViewPager) this.findViewById(R.id.pager_image_show);
        this.pager.addOnPageChangeListener(new PageChangeListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Immersive mode is set up once at creation; focus changes later toggle it.
        this.setupImmersiveMode();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // On each focus change the focus state is passed on, so immersive mode is requested on
        // gaining focus and dropped on losing it.
        this.setImmersive(hasFocus);
    }
}
