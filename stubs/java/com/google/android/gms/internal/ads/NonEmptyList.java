// Stand-in shape of an ad SDK list that holds at least one item.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;

public class NonEmptyList {
    public NonEmptyList(ArrayList items) { }
}
