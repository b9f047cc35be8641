/*
 * On any touch, gives the touched view focus if it does not already have it, then returns false so
 * the view still handles the event normally.
 */
package com.applovin.impl.adview;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class WebViewTouchListener implements View.OnTouchListener {
    final AdWebView adWebView;

    WebViewTouchListener(AdWebView adWebView) {
        this.adWebView = adWebView;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouch(View v, MotionEvent event) {
        if (!v.hasFocus()) {
            v.requestFocus();
        }
        return false;
    }
}
