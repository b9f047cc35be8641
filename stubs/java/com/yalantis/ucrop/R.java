// Stand-in for uCrop's R class: the one attribute the app reads through it is appcompat's colorAccent.
package com.yalantis.ucrop;

public final class R {
    public static final class attr {
        public static final int colorAccent = androidx.appcompat.R.attr.colorAccent;
    }
}
