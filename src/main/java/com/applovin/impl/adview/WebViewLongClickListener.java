/*
 * Logs long clicks on the ad web view and returns true, which consumes them so the view's own
 * long-press handling does not run.
 */
package com.applovin.impl.adview;

import android.view.View;

class WebViewLongClickListener implements View.OnLongClickListener {
    final AdWebView adWebView;

    WebViewLongClickListener(AdWebView webView) {
        this.adWebView = webView;
    }

    @Override
    public boolean onLongClick(View view) {
        adWebView.logger.debug("AdWebView", "Received a LongClick event.");
        return true;
    }
}
