// Stand-in shape of an ad SDK internal class.
package com.google.android.gms.internal.ads;

import android.os.Parcelable;

public abstract class oOooOOO implements Parcelable {
    public static Parcelable.Creator<oOooOOO> CREATOR;
}
