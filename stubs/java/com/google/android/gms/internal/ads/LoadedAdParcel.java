// Stand-in shape of the ad SDK's parcelled loaded ad.
package com.google.android.gms.internal.ads;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class LoadedAdParcel extends AbstractSafeParcelable {
}
