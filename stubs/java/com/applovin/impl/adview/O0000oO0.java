package com.applovin.impl.adview;

import android.app.Activity;

// LoadingSpinnerView under the obfuscated name AdLayoutRenderer uses for its spinner.
public class O0000oO0 extends LoadingSpinnerView {
    public O0000oO0(Activity activity, int size, int style) {
        super(activity, size, style);
    }
}
