/*
 * Describes one ad size and carries it across a Parcel: a size string, width and height in dp,
 * their pixel values, kind flags and, for multi-size requests, one child per size. The AdSize
 * constructor derives every dimension from the Context's DisplayMetrics and turns full-width and
 * auto-height markers into real numbers. The static factories build fixed kinds with zero
 * dimensions and a label. writeToParcel writes each field under a fixed SafeParcel id, and CREATOR
 * is the Parcelable.Creator the platform uses to rebuild instances.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.DisplayMetrics;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.zzb;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class oOooo0O0 extends AbstractSafeParcelable {
    public static final Parcelable.Creator<oOooo0O0> CREATOR = new ooOOOo0o();
    public final int O00000Oo;
    public final boolean O0000OOo;
    public final int O00000o0;
    public final boolean O00000o;
    public final boolean O0000Oo0;
    public boolean O0000Oo;
    public boolean O0000OoO;
    public boolean O0000o00;
    private boolean O0000Ooo;
    public boolean O0000o0;
    public final String O000000o;
    public final int O00000oo;
    public final int O00000oO;
    /**
     * Holds one child per requested AdSize when more than one was given, otherwise null.
     */
    public final oOooo0O0[] O0000O0o;

    oOooo0O0(String sizeString, int height, int heightPixels, boolean isExplicit,
             int width, int widthPixels, oOooo0O0[] multiSizes,
             boolean hasNoFill, boolean isFluid, boolean isTestMode, boolean isInvalid,
             boolean isRewarded, boolean isBanner, boolean isInterstitial) {
        this.O000000o = sizeString;
        this.O00000Oo = height;
        this.O00000o0 = heightPixels;
        this.O00000o = isExplicit;
        this.O00000oO = width;
        this.O00000oo = widthPixels;
        this.O0000O0o = multiSizes;
        this.O0000OOo = hasNoFill;
        this.O0000Oo0 = isFluid;
        this.O0000Oo = isTestMode;
        this.O0000OoO = isInvalid;
        this.O0000Ooo = isRewarded;
        this.O0000o00 = isBanner;
        this.O0000o0 = isInterstitial;
    }

    public oOooo0O0() {
        // Labelled interstitial_mb with only O00000o set; O00oOooo uses the same label but sets
        // O0000Ooo instead.
        this("interstitial_mb", 0, 0, true, 0, 0, null, false, false, false, false, false, false, false);
    }

    public oOooo0O0(Context context, AdSize adSize) {
        this(context, new AdSize[]{adSize});
    }

    public oOooo0O0(Context context, AdSize[] adSizes) {
        // adSizes must hold at least one entry, or this access throws
        // ArrayIndexOutOfBoundsException. Only the first entry sets this object's own dimensions
        // and flags.
        AdSize firstAdSize = adSizes[0];
        this.O00000o = false;
        this.O0000Oo0 = firstAdSize.isFluid();
        this.O0000o00 = zzb.zza(firstAdSize);
        this.O0000o0 = zzb.zzb(firstAdSize);
        // Fluid sizes take the fixed banner dimensions. Sizes flagged by zzb.zzb keep their width
        // but take their height from zzb.zzc.
        if (this.O0000Oo0) {
            this.O00000oO = AdSize.BANNER.getWidth();
            this.O00000Oo = AdSize.BANNER.getHeight();
        } else if (this.O0000o0) {
            this.O00000oO = firstAdSize.getWidth();
            this.O00000Oo = zzb.zzc(firstAdSize);
        } else {
            this.O00000oO = firstAdSize.getWidth();
            this.O00000Oo = firstAdSize.getHeight();
        }
        // -1 and -2 are the AdSize full-width and auto-height markers, which must be replaced by
        // real numbers before pixel conversion.
        boolean fullWidth = O00000oO == -1;
        boolean autoHeight = O00000Oo == -2;
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int width2;
        if (fullWidth) {
            int widthPixels;
            oOoo00O0.O000000o();
            // Uses the full screen width in pixels unless both OOOOOO checks pass, in which case
            // OOOOOO.O00000oo(context) is subtracted.
            if (OOOOOO.O00000o(context)) {
                oOoo00O0.O000000o();
                if (OOOOOO.O00000oO(context)) {
                    oOoo00O0.O000000o();
                    widthPixels = displayMetrics.widthPixels - OOOOOO.O00000oo(context);
                } else {
                    widthPixels = displayMetrics.widthPixels;
                }
            } else {
                widthPixels = displayMetrics.widthPixels;
            }
            this.O00000oo = widthPixels;
            // density is a float, so this is not integer division. Example: 1080 px at density
            // 2.625 gives 411.43 dp, truncated to 411.
            double widthDp = this.O00000oo / displayMetrics.density;
            width2 = (int) widthDp;
            // Round up unless the fractional part is negligible.
            if (widthDp - width2 >= 0.01) {
                // In that example the fraction 0.43 passes the 0.01 test, so the width becomes
                // 412; a value like 400.004 stays 400.
                ++width2;
            }
        } else {
            width2 = this.O00000oO;
            oOoo00O0.O000000o();
            this.O00000oo = OOOOOO.O000000o(displayMetrics, this.O00000oO);
        }
        int adHeight;
        if (autoHeight) {
            // Example: 1920 px at density 3.0 is 640 dp, which gives 50.
            adHeight = O00000o0(displayMetrics);
        } else {
            adHeight = this.O00000Oo;
        }
        oOoo00O0.O000000o();
        this.O00000o0 = OOOOOO.O000000o(displayMetrics, adHeight);
        String toStringValue;
        // Resolved markers build the string from the computed numbers, for example 412x50_as. This
        // branch takes precedence over the zzb.zzb and fluid branches.
        if (fullWidth || autoHeight) {
            toStringValue = new StringBuilder(26).append(width2).append("x").append(adHeight).append("_as").toString();
        } else if (this.O0000o0) {
            toStringValue = new StringBuilder(26).append(this.O00000oO).append("x").append(this.O00000Oo).append("_as").toString();
        } else if (this.O0000Oo0) {
            toStringValue = "320x50_mb";
        } else {
            toStringValue = firstAdSize.toString();
        }
        this.O000000o = toStringValue;
        // Each child, the first included, goes through the single-size constructor, which leaves
        // the child's own array null, so recursion stops after one level.
        if (adSizes.length > 1) {
            this.O0000O0o = new oOooo0O0[adSizes.length];
            for (int i = 0; i < adSizes.length; ++i) {
                this.O0000O0o[i] = new oOooo0O0(context, adSizes[i]);
            }
        } else {
            this.O0000O0o = null;
        }
        // O0000OoO and O0000Ooo are not assigned here and keep the default false.
        this.O0000OOo = false;
        this.O0000Oo = false;
    }

    public static int O000000o(DisplayMetrics displayMetrics) {
        // Returns the raw screen width, without the subtraction the full-width path may apply.
        return displayMetrics.widthPixels;
    }

    public static oOooo0O0 O000000o(Context context) {
        // The Context is not read.
        return new oOooo0O0("320x50_mb", 0, 0, false, 0, 0, null, true, false, false, false, false, false, false);
    }

    public static int O00000Oo(DisplayMetrics displayMetrics) {
        // Example: 50 dp at density 3.0 gives 150 px; any fraction is truncated.
        return (int) (O00000o0(displayMetrics) * displayMetrics.density);
    }

    // Picks an ad height in dp from the screen height in dp.
    private static int O00000o0(DisplayMetrics displayMetrics) {
        int heightDp = (int) (displayMetrics.heightPixels / displayMetrics.density);
        // Height is truncated to whole dp first; up to 400 gives 32, up to 720 gives 50, taller
        // gives 90.
        if (heightDp <= 400) {
            return 32;
        }
        return heightDp <= 720 ? 50 : 90;
    }

    public static oOooo0O0 O000O00o() {
        return new oOooo0O0("invalid", 0, 0, false, 0, 0, null, false, false, false, true, false, false, false);
    }

    public static oOooo0O0 O00oOooO() {
        return new oOooo0O0("reward_mb", 0, 0, true, 0, 0, null, false, false, false, false, false, false, false);
    }

    public static oOooo0O0 O00oOooo() {
        return new oOooo0O0("interstitial_mb", 0, 0, false, 0, 0, null, false, false, false, false, true, false, false);
    }

    public final AdSize O000O0OO() {
        // Passes only the dp width, dp height and string; pixel fields and flags are dropped.
        return zzb.zza(this.O00000oO, this.O00000Oo, this.O000000o);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // SafeParcel readers match fields by id, so ids 2 to 15 must stay stable and unique, and
        // finishObjectHeader must close this header.
        int writeHeader = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 2, this.O000000o, false);
        SafeParcelWriter.writeInt(parcel, 3, this.O00000Oo);
        SafeParcelWriter.writeInt(parcel, 4, this.O00000o0);
        SafeParcelWriter.writeBoolean(parcel, 5, this.O00000o);
        SafeParcelWriter.writeInt(parcel, 6, this.O00000oO);
        SafeParcelWriter.writeInt(parcel, 7, this.O00000oo);
        // With the final argument false, a null child array is left out of the parcel.
        SafeParcelWriter.writeTypedArray(parcel, 8, this.O0000O0o, flags, false);
        SafeParcelWriter.writeBoolean(parcel, 9, this.O0000OOo);
        SafeParcelWriter.writeBoolean(parcel, 10, this.O0000Oo0);
        SafeParcelWriter.writeBoolean(parcel, 11, this.O0000Oo);
        SafeParcelWriter.writeBoolean(parcel, 12, this.O0000OoO);
        SafeParcelWriter.writeBoolean(parcel, 13, this.O0000Ooo);
        SafeParcelWriter.writeBoolean(parcel, 14, this.O0000o00);
        SafeParcelWriter.writeBoolean(parcel, 15, this.O0000o0);
        SafeParcelWriter.finishObjectHeader(parcel, writeHeader);
    }
}
