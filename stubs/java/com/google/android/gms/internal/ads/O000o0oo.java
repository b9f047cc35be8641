// Stand-in shape of an ad SDK internal class.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;
import unnamed.AdViewInfo;

/**
 * Every method here does nothing, and O0000oO0 with a String always returns null.
 */
public class O000o0oo {
    public void O000000o(O000o00o a) { }
    public void O000000o(String a, AdViewInfo b) throws RemoteException { }
    public void O000000o(AdViewInfo a, int b) { }
    public void O00000o(AdViewInfo a) { }
    public void O00000o0(AdViewInfo a) throws RemoteException { }
    public AdViewInfo O0000oO0(String a) throws RemoteException { return null; }
    public void O0000oO0(AdViewInfo a) { }
    public void O00oOooO(AdViewInfo a) { }
    public void destroy() throws RemoteException { }
}
