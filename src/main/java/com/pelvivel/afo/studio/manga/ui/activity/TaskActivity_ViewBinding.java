/*
 * Binds five views of a TaskActivity layout to the activity's fields and later releases them. The
 * constructor looks each view up by id in the given source view and casts it to the field's type.
 * unbind drops the activity reference and clears every field, so it can run only once.
 */
package com.pelvivel.afo.studio.manga.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import net.manga.geek.mangamaster.R;

import unnamed.ViewFinder;

public class TaskActivity_ViewBinding implements Unbinder {
  private TaskActivity target;

  public TaskActivity_ViewBinding(TaskActivity target, View source) {
    this.target = target;

    target.mRecyclerView = ViewFinder.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
    target.mCover = ViewFinder.findRequiredViewAsType(source, R.id.cover, "field 'mCover'", ImageView.class);
    target.mTitle = ViewFinder.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mDesc = ViewFinder.findRequiredViewAsType(source, R.id.desc, "field 'mDesc'", TextView.class);
    target.mTagsContainer = ViewFinder.findRequiredViewAsType(source, R.id.tags_container, "field 'mTagsContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TaskActivity target = this.target;
    // A second call finds the target already null and throws here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mCover = null;
    target.mTitle = null;
    target.mDesc = null;
    target.mTagsContainer = null;
  }
}
