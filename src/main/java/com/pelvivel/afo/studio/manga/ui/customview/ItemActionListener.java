/*
 * Callback for an action on a list row, given the view and position.
 */
package com.pelvivel.afo.studio.manga.ui.customview;

import android.view.View;

public interface ItemActionListener {
    void onItemAction(View view, int position);
}
