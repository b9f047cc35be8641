// Stand-in shape of an ad SDK ad requester.
package com.google.android.gms.internal.ads;

public class AdRequester {
    public AdRequest getRequest() { return null; }
}
