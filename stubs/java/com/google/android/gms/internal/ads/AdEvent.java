// Stand-in shape of an ad SDK ad event.
package com.google.android.gms.internal.ads;

public class AdEvent {
}
