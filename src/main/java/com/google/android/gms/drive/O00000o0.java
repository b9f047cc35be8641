/*
 * Immutable create options, made by the nested builder. The builder forwards contents and metadata
 * to an O00000Oo. On build it validates that object, then passes its metadata bundle, request
 * code, app id, DriveId and an int to the base class.
 */
package com.google.android.gms.drive;

import com.google.android.gms.drive.metadata.internal.MetadataBundle;

import unnamed.DriveMetadataBase;

public final class O00000o0 extends DriveMetadataBase {
    private O00000o0(MetadataBundle metadataBundle, Integer requestCode, String appId, DriveId driveId, int priority) {
        super(metadataBundle, requestCode, appId, driveId, priority);
    }

    public static class O000000o {
        protected final O00000Oo O000000o = new O00000Oo();

        public O000000o O000000o(DriveContents driveContents) {
            O000000o.O000000o(driveContents);
            return this;
        }

        public O000000o O000000o(O0000o00 metadataChangeSet) {
            O000000o.O000000o(metadataChangeSet);
            return this;
        }

        public O00000o0 O000000o() {
            // This call must come first: it throws if contents were never set, and it finishes the
            // contents before any value is read.
            O000000o.O00000oo();
            return new O00000o0(O000000o.O00000Oo().O000000o(), Integer.valueOf(O000000o.O000000o()), O000000o.O00000o(), O000000o.O00000o0(), O000000o.O00000oO());
        }
    }
}
