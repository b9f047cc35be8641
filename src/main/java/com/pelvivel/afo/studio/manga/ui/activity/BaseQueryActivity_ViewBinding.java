/*
 * Binds the search activity's views after its layout is inflated: the constructor looks up each
 * view by id in the source view and assigns it straight into the activity's package-private
 * fields, and unbind later clears those same fields.
 */
package com.pelvivel.afo.studio.manga.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import net.manga.geek.mangamaster.R;

import unnamed.ViewFinder;

public class BaseQueryActivity_ViewBinding implements Unbinder {
    private BaseQueryActivity target;

    public BaseQueryActivity_ViewBinding(BaseQueryActivity target, View source) {
        this.target = target;

        target.drawerLayout = ViewFinder.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
        target.mRecyclerView = ViewFinder.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
        target.mSwipeRefresh = ViewFinder.findRequiredViewAsType(source, R.id.swipe_container, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
        target.filters = ViewFinder.findRequiredViewAsType(source, R.id.filters, "field 'filters'", RecyclerView.class);
        target.bannerContainer = ViewFinder.findRequiredViewAsType(source, R.id.banner_container, "field 'bannerContainer'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        BaseQueryActivity target = this.target;
        // A second unbind throws instead of passing silently, because target is nulled on the
        // first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to its views once unbound.
        target.drawerLayout = null;
        target.mRecyclerView = null;
        target.mSwipeRefresh = null;
        target.filters = null;
        target.bannerContainer = null;
    }
}
