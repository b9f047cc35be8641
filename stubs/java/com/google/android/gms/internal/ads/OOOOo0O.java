// Stand-in shape of an ad SDK internal class.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class OOOOo0O {
    public static void O00000o(String a) { }
    public static void O00000o0(String a, RemoteException b) { }
    public static void O00000Oo(String a) { }
}
