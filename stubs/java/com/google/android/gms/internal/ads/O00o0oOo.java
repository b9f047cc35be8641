// Stand-in shape of an ad SDK internal class.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class O00o0oOo {
    public void O00000oo(int a) throws RemoteException { }
    public void O000ooOo() throws RemoteException { }
}
