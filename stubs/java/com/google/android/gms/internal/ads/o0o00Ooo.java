// Stand-in shape of an ad SDK provider factory.
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import java.util.Set;
import java.util.concurrent.Executor;

public class o0o00Ooo {
    public static oOO0ooO<o0o00OOO<Bundle>> O000000o(oOO0ooO<Executor> a, oOO0ooO<Set<o0o00OOo<? extends o0o00O<Bundle>>>> b) { return null; }
}
