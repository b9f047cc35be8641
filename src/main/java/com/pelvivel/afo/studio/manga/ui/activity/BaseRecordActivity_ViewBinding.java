/*
 * Fills the six view fields of BaseRecordActivity from the inflated layout by resource id, and
 * clears them again on unbind. Each lookup is required, and the quoted field name is the label
 * reported when a view is missing or has the wrong type. Unbind sets the target to null first, so
 * a second call throws instead of clearing the fields twice.
 */
package com.pelvivel.afo.studio.manga.ui.activity;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;

import net.manga.geek.mangamaster.R;

import unnamed.ViewFinder;

public class BaseRecordActivity_ViewBinding implements Unbinder {
    private BaseRecordActivity target;

    public BaseRecordActivity_ViewBinding(BaseRecordActivity target, View source) {
        this.target = target;

        // Each required lookup casts the found view to the given class, so a layout whose view
        // type differs fails here at bind time.
        target.swipeRefresh = ViewFinder.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipeRefresh'", SwipeRefreshLayout.class);
        target.mRecyclerView = ViewFinder.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
        target.progressBar = ViewFinder.findRequiredViewAsType(source, R.id.progress, "field 'progressBar'", ProgressBar.class);
        target.drawerLayout = ViewFinder.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
        target.filters = ViewFinder.findRequiredViewAsType(source, R.id.filters, "field 'filters'", RecyclerView.class);
        target.tips = ViewFinder.findRequiredViewAsType(source, R.id.tips, "field 'tips'", TextView.class);
    }

    @Override
    public void unbind() {
        BaseRecordActivity target = this.target;
        // A second unbind finds the target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.swipeRefresh = null;
        target.mRecyclerView = null;
        target.progressBar = null;
        target.drawerLayout = null;
        target.filters = null;
        target.tips = null;
    }
}
