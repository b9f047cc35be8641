/*
 * Attaches the views of a DetailActivity layout to the activity's fields and later detaches them.
 * The constructor looks up each id in the given root view and writes the result straight into the
 * activity, so those fields must be reachable from this package. unbind reverses this by nulling
 * the same fields. An instance is meant to be unbound once, and a second unbind call throws.
 */
package com.pelvivel.afo.studio.manga.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import net.manga.geek.mangamaster.R;

import unnamed.ViewFinder;

public class DetailActivity_ViewBinding implements Unbinder {
    /**
     * Held only so unbind can reach the fields; null means the bindings were already cleared.
     */
    private DetailActivity activity;

    public DetailActivity_ViewBinding(DetailActivity activity, View view) {
        this.activity = activity;
        // Each lookup gets the root view, the layout id and a description naming the field it
        // fills; the typed lookups also get the expected view class.
        activity.mCover = ViewFinder.findRequiredViewAsType(view, R.id.cover, "field 'mCover'", ImageView.class);
        this.activity.img = ViewFinder.findRequiredViewAsType(view, R.id.img, "field 'img'", ImageView.class);
        this.activity.mReadContinue = ViewFinder.findRequiredViewAsType(view, R.id.fab, "field 'mReadContinue'", FloatingActionButton.class);
        this.activity.tab = ViewFinder.findRequiredViewAsType(view, R.id.tab, "field 'tab'", TabLayout.class);
        this.activity.viewPager = ViewFinder.findRequiredViewAsType(view, R.id.viewPager, "field 'viewPager'", ViewPager.class);
        this.activity.genres = ViewFinder.findRequiredViewAsType(view, R.id.genres, "field 'genres'", RecyclerView.class);
        this.activity.collapsingToolbarLayout = ViewFinder.findRequiredViewAsType(view, R.id.toolbar_layout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
        this.activity.mStatus = ViewFinder.findRequiredViewAsType(view, R.id.status, "field 'mStatus'", TextView.class);
        this.activity.mAuthor = ViewFinder.findRequiredViewAsType(view, R.id.author, "field 'mAuthor'", TextView.class);
        this.activity.mDesc = ViewFinder.findRequiredViewAsType(view, R.id.desc, "field 'mDesc'", TextView.class);
        this.activity.mSwitchSource = ViewFinder.findRequiredViewAsType(view, R.id.switch_source, "field 'mSwitchSource'", TextView.class);
        // mMask uses the untyped lookup, so it stays a plain View.
        this.activity.mMask = ViewFinder.findRequiredView(view, R.id.mask, "field 'mMask'");
        this.activity.bannerContainer = ViewFinder.findRequiredViewAsType(view, R.id.banner_container, "field 'bannerContainer'", LinearLayout.class);
    }

    @Override 
    public void unbind() {
        // Copied to a local first so the reference survives the field being nulled below.
        DetailActivity activity = this.activity;
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Clearing this field before the view fields makes any later unbind call take the
            // exception branch.
            this.activity = null;
            activity.mCover = null;
            activity.img = null;
            activity.mReadContinue = null;
            activity.tab = null;
            activity.viewPager = null;
            activity.genres = null;
            activity.collapsingToolbarLayout = null;
            activity.mStatus = null;
            activity.mAuthor = null;
            activity.mDesc = null;
            activity.mSwitchSource = null;
            activity.mMask = null;
            activity.bannerContainer = null;
        }
    }
}
