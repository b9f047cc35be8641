// Stand-in shape of an ad SDK internal class.
package com.google.android.gms.internal.ads;

public class oO0Oo0Oo<T> {
}
