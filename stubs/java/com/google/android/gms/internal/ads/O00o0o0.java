// Stand-in shape of an ad SDK internal class.
package com.google.android.gms.internal.ads;

import android.os.Parcelable;

public abstract class O00o0o0 implements Parcelable {
    public static Parcelable.Creator<O00o0o0> CREATOR;
}
