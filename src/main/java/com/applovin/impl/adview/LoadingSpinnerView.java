/*
 * Centers an indeterminate, non-clickable progress spinner in a relative layout that callers show,
 * hide or tint.
 */
package com.applovin.impl.adview;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.applovin.sdk.AppLovinSdkUtils;

public class LoadingSpinnerView extends RelativeLayout {
    private final ProgressBar spinner;

    public LoadingSpinnerView(Activity activity, int size, int style) {
        super(activity);

        // Both the layout and the spinner are made non-clickable, so neither consumes taps.
        setClickable(false);
        spinner = new ProgressBar(activity, null, style);
        spinner.setIndeterminate(true);
        spinner.setClickable(false);

        RelativeLayout.LayoutParams spinnerLayout;
        // WRAP_CONTENT and MATCH_PARENT are passed through unchanged; any other size is treated as
        // dp and converted to pixels for both width and height.
        if (size == LayoutParams.WRAP_CONTENT || size == LayoutParams.MATCH_PARENT) {
            spinnerLayout = new RelativeLayout.LayoutParams(size, size);
        } else {
            int sizeDp = AppLovinSdkUtils.dpToPx(activity, size);
            spinnerLayout = new RelativeLayout.LayoutParams(sizeDp, sizeDp);
        }
        spinnerLayout.addRule(RelativeLayout.CENTER_IN_PARENT);

        spinner.setLayoutParams(spinnerLayout);

        addView(spinner);
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }

    public void setColor(int color) {
        // SRC_IN keeps the drawable's shape and alpha but replaces its color with the given one.
        Drawable progressDrawable = spinner.getIndeterminateDrawable();
        progressDrawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }
}
