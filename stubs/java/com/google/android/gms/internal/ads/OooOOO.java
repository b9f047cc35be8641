// Stand-in shape of an ad SDK internal class.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public class OooOOO {
    public Bundle O000OO00() { return null; }
}
