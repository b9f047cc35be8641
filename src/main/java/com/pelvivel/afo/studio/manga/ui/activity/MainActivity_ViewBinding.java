/*
 * Binds MainActivity's drawer field to the DrawerLayout with id drawer_layout inside source.
 * unbind nulls that field and keeps no target afterwards, so a second call to unbind throws
 * IllegalStateException.
 */
package com.pelvivel.afo.studio.manga.ui.activity;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;

import net.manga.geek.mangamaster.R;

import unnamed.ViewFinder;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.drawer = ViewFinder.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawer'", DrawerLayout.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.drawer = null;
  }
}
