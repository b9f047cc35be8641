/*
 * Metadata field named parents that stores DriveIds as a parcelable list and reads them back as a
 * HashSet. The static O00000oO exposes, through O0000o0, one of the three names passed to the
 * superclass.
 */
package com.google.android.gms.drive.metadata.internal;

import android.os.Bundle;

import com.google.android.gms.drive.DriveId;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;

import unnamed.CollectionField;

public final class O0000o00 extends O0000OoO implements CollectionField<DriveId> {
    public static final O0000O0o O00000oO = new O0000o0();

    public O0000o00(int i) {
        super("parents", Collections.<String>emptySet(),
                Arrays.asList(new String[]{"parentsExtra", "dbInstanceId", "parentsExtraHolder"}), 4100000);
    }

    @Override
    protected final Object O00000Oo(Bundle bundle) {
        return O00000o0(bundle);
    }

    // Returns the parents as a set, or null when none are stored.
    @Override
    protected final Collection<DriveId> O00000o0(Bundle bundle) {
        Collection parcelableCollection = super.O00000o0(bundle);
        // Copying into a HashSet collapses entries that are equal under DriveId.equals, so a
        // stored list holding the same DriveId twice reads back with only one.
        return parcelableCollection == null ? null : new HashSet(parcelableCollection);
    }
}
