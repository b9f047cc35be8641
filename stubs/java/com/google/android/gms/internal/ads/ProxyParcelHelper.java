// Stand-in shape of the ad SDK's binder parcel helper.
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class ProxyParcelHelper {
    public static void putParcelable(Parcel parcel, Parcelable value) { }

    public static void putInterface(Parcel parcel, IInterface value) { }

    public static void write(Parcel parcel, Parcelable value) { }
}
