// Stand-in shape of an ad SDK internal class.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;
import unnamed.AdViewInfo;

public class O000oOO0 {
    public void O00000o(AdViewInfo a) { }
    public void O00000o0(AdViewInfo a) throws RemoteException { }
    public void O000o0OO() throws RemoteException { }
}
