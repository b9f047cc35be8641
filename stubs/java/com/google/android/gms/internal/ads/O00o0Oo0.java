// Stand-in shape of an ad SDK initialization callback (binder interface).
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import java.util.List;

public interface O00o0Oo0 {
    void O000000o(List<Object> statuses) throws RemoteException;
}
