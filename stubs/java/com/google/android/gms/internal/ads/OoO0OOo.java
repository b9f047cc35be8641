// Stand-in shape of an ad SDK internal class.
package com.google.android.gms.internal.ads;

import android.view.ViewGroup;

public class OoO0OOo extends o000OOO {
    public OoO0OOo(ViewGroup a) { }
}
