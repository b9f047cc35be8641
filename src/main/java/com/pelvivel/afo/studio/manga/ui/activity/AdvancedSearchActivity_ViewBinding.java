/*
 * Looks up the search box, floating button and list in the activity's layout and stores them in
 * its fields; unbind nulls them again.
 */
package com.pelvivel.afo.studio.manga.ui.activity;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import net.manga.geek.mangamaster.R;

import unnamed.ViewFinder;

public class AdvancedSearchActivity_ViewBinding implements Unbinder {
  private AdvancedSearchActivity target;

  public AdvancedSearchActivity_ViewBinding(AdvancedSearchActivity target, View source) {
    this.target = target;

    target.search = ViewFinder.findRequiredViewAsType(source, R.id.search, "field 'search'", EditText.class);
    target.fab = ViewFinder.findRequiredView(source, R.id.fab, "field 'fab'");
    target.recyclerView = ViewFinder.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AdvancedSearchActivity target = this.target;
    // A second unbind finds target already null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.search = null;
    target.fab = null;
    target.recyclerView = null;
  }
}
