// Stand-in shape of an ad SDK internal class.
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.List;

/**
 * Keeps none of its arguments and writes nothing to a parcel, unlike a real safe-parcelable, which
 * writes its fields.
 */
public class oOoOoo00 extends AbstractSafeParcelable {
    public void writeToParcel(Parcel a, int b) { }
    public static Parcelable.Creator<oOoOoo00> CREATOR;
    public oOoOoo00(int a, long b, Bundle c, int d, List<String> e, boolean f, int g, boolean h, Object i, Object j, Object k, Object l, Bundle m, Bundle n, List<String> o, Object p, Object q, boolean r, Object s, int t, Object u, List<String> v) { }
}
