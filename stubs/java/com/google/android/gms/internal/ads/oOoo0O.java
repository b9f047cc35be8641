// Stand-in shape of an ad SDK internal class.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;
import com.google.android.gms.ads.formats.PublisherAdViewOptions;

public class oOoo0O {
    public void O000000o(PublisherAdViewOptions a) throws RemoteException { }
    public void O000000o(O000Ooo a) throws RemoteException { }
    public void O000000o(O000ooo a) throws RemoteException { }
    public void O000000o(O000oooO a) throws RemoteException { }
    public void O000000o(O00O0OO a, oOooo0O0 b) throws RemoteException { }
    public void O000000o(O00O0OOo a) throws RemoteException { }
    public void O000000o(O00o0o0 a) throws RemoteException { }
    public void O000000o(O00o0oo a) throws RemoteException { }
    public void O000000o(oOoo00Oo a) throws RemoteException { }
    public void O000000o(oOoo0oo a) throws RemoteException { }
    public void O000000o(String a, O00O00o0 b, O00O00Oo c) throws RemoteException { }
    public oOoo0O00 O000Oo0o() throws RemoteException { return null; }
}
