// Stand-in shape of an ad SDK internal class.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class O0Oo0Oo {
    public void O000000o(O0OOO0O a) throws RemoteException { }
    public void O00000o0(String a) throws RemoteException { }
}
