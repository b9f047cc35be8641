// Stand-in shape of an ad SDK exception.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class o0oOOo0 extends Exception {
    public o0oOOo0(RemoteException a) { }
}
