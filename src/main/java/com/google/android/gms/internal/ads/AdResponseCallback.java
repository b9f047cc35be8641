/*
 * Binder callback type taken by requestAd; it declares no methods of its own.
 */
package com.google.android.gms.internal.ads;

import android.os.IInterface;

public interface AdResponseCallback extends IInterface {
}
