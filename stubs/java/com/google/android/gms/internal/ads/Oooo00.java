// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public class Oooo00 {
    public static oOO0ooO<Bundle> O000000o(Ooo0O00 a) { return null; }
}
