// Stand-in shape of the ad SDK's parcelled tracking data.
package com.google.android.gms.internal.ads;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class TrackingInfoParcel extends AbstractSafeParcelable {
}
