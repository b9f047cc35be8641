/*
 * Finds the image view with id img in the activity's layout and stores it in imageView; unbind
 * clears it and throws if the binding was already cleared.
 */
package com.pelvivel.afo.studio.manga.ui.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;

import net.manga.geek.mangamaster.R;

import unnamed.ViewFinder;

public class AnitiOriginActivity_ViewBinding implements Unbinder {
  private AnitiOriginActivity target;

  public AnitiOriginActivity_ViewBinding(AnitiOriginActivity target, View source) {
    this.target = target;

    target.imageView = ViewFinder.findRequiredViewAsType(source, R.id.img, "field 'imageView'", ImageView.class);
  }

  @Override
  public void unbind() {
    AnitiOriginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
  }
}
