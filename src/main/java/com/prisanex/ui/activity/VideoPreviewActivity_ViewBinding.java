/*
 * Wires seven views of VideoPreviewActivity from a root view into its fields and sets all seven to
 * null on unbind, so the activity no longer holds them. Four lookups also pass the class the field
 * is typed as. unbind may run only once per instance.
 */
package com.prisanex.ui.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import butterknife.Unbinder;

import com.prisanex.ui.widget.VideoViewEX;

import mbanje.kurt.fabbutton.FabButton;

import net.manga.geek.mangamaster.R;

import unnamed.ViewFinder;

public class VideoPreviewActivity_ViewBinding implements Unbinder {
    private VideoPreviewActivity target;

    public VideoPreviewActivity_ViewBinding(VideoPreviewActivity target, View source) {
        this.target = target;

        // Unlike the lines for vip, share and promotion, these lookups pass the class each field
        // is declared as.
        target.videoView = ViewFinder.findRequiredViewAsType(source, R.id.video_view, "field 'videoView'", VideoViewEX.class);
        target.progressBar = ViewFinder.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ProgressBar.class);
        target.fab = ViewFinder.findRequiredViewAsType(source, R.id.fab_button, "field 'fab'", FabButton.class);
        target.bannerContainer = ViewFinder.findRequiredViewAsType(source, R.id.native_ad_container, "field 'bannerContainer'", ViewGroup.class);
        target.vip = ViewFinder.findRequiredView(source, R.id.vip, "field 'vip'");
        target.share = ViewFinder.findRequiredView(source, R.id.share, "field 'share'");
        target.promotion = ViewFinder.findRequiredView(source, R.id.promotion, "field 'promotion'");
    }

    @Override
    public void unbind() {
        VideoPreviewActivity target = this.target;
        // target is nulled right after this check, so a repeated unbind always ends here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // This order mirrors the constructor, and any field added there needs a matching null
        // assignment here.
        target.videoView = null;
        target.progressBar = null;
        target.fab = null;
        target.bannerContainer = null;
        target.vip = null;
        target.share = null;
        target.promotion = null;
    }
}
