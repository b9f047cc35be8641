// Stand-in shape of the ad SDK's parcelled ad target.
package com.google.android.gms.internal.ads;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class AdTargetParcel extends AbstractSafeParcelable {
}
