// Stand-in shape of an ad SDK internal class.
package com.google.android.gms.internal.ads;

import android.os.Parcelable;

public abstract class OOOOooo implements Parcelable {
    public static Parcelable.Creator<OOOOooo> CREATOR;
    public Object O000000o;
}
