// Stand-in shape of the ad SDK's parcelled viewability data.
package com.google.android.gms.internal.ads;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class ViewabilityParcel extends AbstractSafeParcelable {
}
