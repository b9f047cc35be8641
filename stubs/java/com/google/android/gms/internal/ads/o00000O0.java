// Stand-in shape of an ad SDK internal class.
package com.google.android.gms.internal.ads;

public class o00000O0 {
}
