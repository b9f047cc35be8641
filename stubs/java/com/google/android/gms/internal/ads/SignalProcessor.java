// Stand-in shape of an ad SDK signal processor base.
package com.google.android.gms.internal.ads;

public class SignalProcessor {
}
