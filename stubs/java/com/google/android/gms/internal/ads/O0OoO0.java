// Stand-in shape of an ad SDK real-time-bidding adapter.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class O0OoO0 {
    public void O0000o0o(Object a) throws RemoteException { }
    public void O000000o(Object a, String b, oOoOoo00 c, Object d, O0Oo0Oo e, O0Oo0o0 f) throws RemoteException { }
}
