/*
 * Copies the injected set of ad type names into a new ArrayList, in the set's iteration order. It
 * returns an already-completed future holding a writer that puts the list into a bundle. Each
 * provide call makes its own list.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

final class AdTypesBundleProvider implements FutureProvider<Writer<Bundle>> {
    private final Set<String> adTypes;

    AdTypesBundleProvider(Set<String> adTypes) {
        this.adTypes = adTypes;
    }

    @Override
    public final ListenableFuture<Writer<Bundle>> provide() {
        ArrayList<String> list = new ArrayList<>();
        Iterator<String> iterator = adTypes.iterator();
        while (iterator.hasNext())
            list.add(iterator.next());
        return Futures.immediateFuture(new AdTypesBundleWriter(list));
    }
}
