// Stand-in shape of an ad SDK internal class.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;
import java.util.List;
import unnamed.AdViewInfo;

public class oOoo0ooO {
    public void O000000o(float a) throws RemoteException { }
    public void O000000o(O00o0Oo0 a) throws RemoteException { }
    public void O000000o(O0O0ooo a) throws RemoteException { }
    public void O000000o(oOoooo a) throws RemoteException { }
    public void O000000o(AdViewInfo a, String b) throws RemoteException { }
    public void O00000Oo(String a, AdViewInfo b) throws RemoteException { }
    public void O00000o0(boolean a) throws RemoteException { }
    public void O0000o0(String a) throws RemoteException { }
    public void O0000o00(String a) throws RemoteException { }
    public String O000OooO() { return null; }
    public List<O00o0O0O> O000o0O() throws RemoteException { return null; }
    public boolean O000o0o() throws RemoteException { return false; }
    public float O000oO0() throws RemoteException { return 0; }
    public void initialize() throws RemoteException { }
}
