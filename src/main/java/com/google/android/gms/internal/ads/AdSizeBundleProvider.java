/*
 * Builds a writer that describes the requested ad size, once the ad size configuration future
 * completes. It takes a format string and a fluid flag from the request's single size or its
 * multi-size list. It reads screen density and pixel dimensions from the context's display
 * metrics. It joins the sizes into a pipe-separated list. The transform runs on the background
 * executor, and its results go to AdSizeBundleWriter.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.google.common.base.Function;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class AdSizeBundleProvider implements FutureProvider<AdSizeBundleWriter> {

    private final Context context;
    private final DisplayInfo displayInfo;
    /**
     * The adSize is read from this request info when the future completes, not when the provider
     * is constructed.
     */
    private final AdRequestInfo configHolder;
    private final FutureProvider<AdSizeConfig> adSizeSource;

    public AdSizeBundleProvider(
            ConfigFutureProvider<AdSizeConfig> adSizeSource,
            AdRequestInfo configHolder, Context context, DisplayInfo displayInfo) {
        this.adSizeSource = adSizeSource;
        this.configHolder = configHolder;
        this.context = context;
        this.displayInfo = displayInfo;
    }

    @Override
    public final ListenableFuture<AdSizeBundleWriter> provide() {
        // If the source future fails, Futures.transform passes that failure on and this function
        // is never called.
        return Futures.transform(adSizeSource.provide(),
                (Function<AdSizeConfig, AdSizeBundleWriter>) input -> {
                    AdSizeParcel adSize = configHolder.adSize;
                    String format = null;
                    boolean fluid = false;
                    // With a single size, the format and fluid flag come straight from it, so
                    // format is null if its size string is null.
                    if (adSize.multiSizes == null) {
                        fluid = adSize.isFluid;
                        format = adSize.sizeString;
                    } else {
                        // First non-fluid size gives the format; any fluid size sets the flag
                        boolean isSzAssigned = false;
                        boolean isFluidAssigned = false;
                        for (AdSizeParcel size : adSize.multiSizes) {
                            if (!size.isFluid && !isSzAssigned) {
                                format = size.sizeString;
                                isSzAssigned = true;
                            }
                            if (size.isFluid && !isFluidAssigned) {
                                fluid = true;
                                isFluidAssigned = true;
                            }
                            // Scanning stops once both values are found; if every size is fluid,
                            // format stays null.
                            if (isSzAssigned && isFluidAssigned) {
                                break;
                            }
                        }
                    }

                    // These zero and null defaults remain when resources or metrics are missing; a
                    // zero density also turns off the pixel conversion below, and a null
                    // signalSizes makes the writer skip the sc key.
                    float density = 0.0F;
                    int screenWidth = 0;
                    int screenHeight = 0;
                    String signalSizes = null;
                    Resources resources = context.getResources();
                    if (resources != null) {
                        DisplayMetrics metrics = resources.getDisplayMetrics();
                        if (metrics != null) {
                            density = metrics.density;
                            screenWidth = metrics.widthPixels;
                            screenHeight = metrics.heightPixels;
                            signalSizes = displayInfo.getSignals().getSignalString();
                        }
                    }

                    StringBuilder builder = new StringBuilder();
                    if (adSize.multiSizes != null) {
                        boolean fluidFound = false;
                        for (AdSizeParcel size : adSize.multiSizes) {
                            if (size.isFluid) {
                                fluidFound = true;
                            } else {
                                // The separator goes before every entry except the first, so the
                                // sizes 300x250 and 728x90 give "300x250|728x90".
                                if (builder.length() != 0) {
                                    builder.append("|");
                                }

                                // Full-width and auto-height sizes are converted from pixels using the density
                                builder.append(size.width == -1 && density != 0.0F
                                        ? (int) (size.widthPixels / density)
                                        : size.width);
                                builder.append("x");
                                // Example: width -1 with widthPixels 1080 at density 2.625 gives
                                // 411, because the int cast truncates 411.4.
                                builder.append(size.height == -2 && density != 0.0F
                                        ? (int) (size.heightPixels / density)
                                        : size.height);
                            }
                        }
                        // A fluid size is listed first as 320x50
                        if (fluidFound) {
                            // The separator is inserted first and then 320x50 is placed in front
                            // of it, giving "320x50|300x250"; if every size is fluid the result is
                            // just "320x50".
                            if (builder.length() != 0) {
                                builder.insert(0, "|");
                            }

                            builder.insert(0, "320x50");
                        }
                    }
                    // This is empty when there is no multi-size list, and the writer then leaves
                    // out the sz key.
                    String availableSizesStr = builder.toString();
                    return new AdSizeBundleWriter(adSize, format, fluid, availableSizesStr, density,
                            screenWidth, screenHeight, signalSizes);
                }, ExecutorHolder.backgroundExecutor);
    }
}
