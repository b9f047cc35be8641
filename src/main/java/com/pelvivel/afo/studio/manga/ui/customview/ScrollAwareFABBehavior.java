/*
 * Hides a floating action button while nested content scrolls down and shows it again when
 * scrolling goes back up. It works as a CoordinatorLayout behavior attached to the button.
 */
package com.pelvivel.afo.studio.manga.ui.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ScrollAwareFABBehavior extends FloatingActionButton.Behavior {

  /**
   * The (Context, AttributeSet) signature lets CoordinatorLayout create this behavior when a
   * layout names it.
   */
  public ScrollAwareFABBehavior(Context context, AttributeSet attrs) {
  }

  @Override public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, FloatingActionButton child, View directTargetChild,
      View target, int nestedScrollAxes) {
    // Claims every purely vertical nested scroll, so onNestedScroll below receives the scroll
    // deltas; other axes are left to the parent behavior.
    return (nestedScrollAxes == ViewCompat.SCROLL_AXIS_VERTICAL) || super.onStartNestedScroll(coordinatorLayout, child, directTargetChild, target,
        nestedScrollAxes);
  }

  @Override
  public void onNestedScroll(CoordinatorLayout coordinatorLayout, FloatingActionButton child, View target, int dxConsumed, int dyConsumed,
      int dxUnconsumed, int dyUnconsumed) {
    super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
    // Visibility checks keep each direction to a single transition: hide only while visible, show
    // only once invisible.
    if (dyConsumed > 0 && child.getVisibility() == View.VISIBLE) {
      // user scrolls down and the FAB is currently visible -> hide the FAB
      child.hide(new HideFabCallback(this));
    } else if (dyConsumed < 0 && child.getVisibility() == View.INVISIBLE) {
      // user scrolls up and the FAB is currently not visible -> show the FAB
      child.show();
    }
  }
}
