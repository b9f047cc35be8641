// Plain shape of GMS's GoogleApiClient callback interfaces, as the Drive SDK fragments name them.
package com.google.android.gms.common.api;

public abstract class O00000oo {
    // connection callbacks
    public interface O00000Oo {
    }

    // connection failure listener
    public interface O00000o0 {
    }
}
