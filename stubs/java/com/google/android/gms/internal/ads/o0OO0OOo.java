// Stand-in shape of an ad SDK internal class.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public class o0OO0OOo<T> {
    protected oO0Oo0Oo<T> O000000o(o0oOOO a, Bundle b) { return null; }
}
