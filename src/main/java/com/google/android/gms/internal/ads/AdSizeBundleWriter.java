/*
 * Holds the size details computed by AdSizeBundleProvider and copies them into a Bundle when
 * writeTo is called. They go under short keys, together with a list of per-size bundles. Each
 * putIf call carries the condition under which its entry applies. Density and screen dimensions
 * are put directly.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.common.internal.Preconditions;

import java.util.ArrayList;

public final class AdSizeBundleWriter implements Writer {

    private final boolean fluid;
    private final float density;
    private final int screenWidth;
    private final int screenHeight;
    private final AdSizeParcel adSize;
    private final String format;
    private final String sizeParam;
    private final String signalSizes;


    public AdSizeBundleWriter(AdSizeParcel adSize, String format, boolean fluid, String sizeParam,
                              float density, int screenWidth, int screenHeight, String signalSizes) {
        // writeTo reads adSize for nearly every key, so a null adSize is rejected here at
        // construction.
        Preconditions.checkNotNull(adSize, "the adSize must not be null");
        this.adSize = adSize;
        this.format = format;
        this.fluid = fluid;
        this.sizeParam = sizeParam;
        this.density = density;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
        this.signalSizes = signalSizes;
    }

    @Override
    public final void writeTo(Object obj) {
        // The argument must be a Bundle; any other type throws ClassCastException.
        Bundle bundle = (Bundle) obj;
        BundleHelper.putIf(bundle, "smart_w", "full", this.adSize.width == -1);
        BundleHelper.putIf(bundle, "smart_h", "auto", this.adSize.height == -2);
        BundleHelper.putIf(bundle, "ene", true, this.adSize.isTestMode);
        // Banner and interstitial use the same rafmt key with different values.
        BundleHelper.putIf(bundle, "rafmt", "102", this.adSize.isBanner);
        BundleHelper.putIf(bundle, "rafmt", "103", this.adSize.isInterstitial);

        BundleHelper.put(bundle, "format", this.format);
        BundleHelper.putIf(bundle, "fluid", "height", this.fluid);
        BundleHelper.putIf(bundle, "sz", this.sizeParam, !TextUtils.isEmpty(this.sizeParam));
        // These are written every time; they are zero when the provider could not read display
        // metrics.
        bundle.putFloat("u_sd", this.density);
        bundle.putInt("sw", this.screenWidth);
        bundle.putInt("sh", this.screenHeight);
        BundleHelper.putIf(bundle, "sc", this.signalSizes, !TextUtils.isEmpty(this.signalSizes));

        ArrayList<Bundle> sizeBundles = new ArrayList<>();
        // A single-size request gives a one-element list. Otherwise every multi-size entry, fluid
        // ones included, is added in list order.
        if (this.adSize.multiSizes == null) {
            Bundle sizeBundle = new Bundle();
            sizeBundle.putInt("height", this.adSize.height);
            sizeBundle.putInt("width", this.adSize.width);
            sizeBundle.putBoolean("is_fluid_height", this.adSize.isFluid);
            sizeBundles.add(sizeBundle);
        } else {
            for (AdSizeParcel size : this.adSize.multiSizes) {
                Bundle sizeBundle = new Bundle();
                sizeBundle.putBoolean("is_fluid_height", size.isFluid);
                sizeBundle.putInt("height", size.height);
                sizeBundle.putInt("width", size.width);
                sizeBundles.add(sizeBundle);
            }
        }

        bundle.putParcelableArrayList("valid_ad_sizes", sizeBundles);
    }
}
