// Stand-in shape of an ad SDK ad source.
package com.google.android.gms.internal.ads;

public class AdSource {
}
