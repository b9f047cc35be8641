// Stand-in shape of the ad SDK's shared executors.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class OOo000 {
    public static Executor O00000oO;
    public static Executor O00000oo;
}
