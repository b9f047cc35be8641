/*
 * Callback for touch down, move and up events, given their x and y coordinates.
 */
package com.pelvivel.afo.studio.manga.ui.customview;

public interface TouchListener {
    void onTouchDown(float x, float y);

    void onTouchMove(float x, float y);

    void onTouchUp(float x, float y);
}
