/*
 * Immutable metadata change set that wraps a MetadataBundle. A shared instance is built from
 * MetadataBundle.O00oOooO(). The nested builder puts mime type, starred flag and title into its
 * own bundle, adds custom properties at build time if they are set, and wraps the result.
 */
package com.google.android.gms.drive;

import com.google.android.gms.drive.metadata.internal.AppVisibleCustomProperties;
import com.google.android.gms.drive.metadata.internal.MetadataBundle;

import unnamed.MetadataKeys;

public final class O0000o00 {
    public static final O0000o00 O000000o = new O0000o00(MetadataBundle.O00oOooO());
    private final MetadataBundle O00000Oo;

    public O0000o00(MetadataBundle bundle) {
        // Stores the value that bundle.O00oOooo() returns, not the argument itself.
        this.O00000Oo = bundle.O00oOooo();
    }

    public final MetadataBundle O000000o() {
        return O00000Oo;
    }

    public static class O000000o {
        private final MetadataBundle O000000o = MetadataBundle.O00oOooO();
        private AppVisibleCustomProperties.O000000o O00000Oo;

        public O000000o O000000o(String mimeType) {
            // A null mime type throws NullPointerException, and the bundle is left unchanged.
            com.google.android.gms.common.internal.Preconditions.checkNotNull(mimeType);
            O000000o.O00000Oo(MetadataKeys.MIME_TYPE, mimeType);
            return this;
        }

        public O000000o O000000o(boolean starred) {
            O000000o.O00000Oo(MetadataKeys.STARRED, starred);
            return this;
        }

        /**
         * Custom properties are added only here, after the other keys, and only when the field is
         * non-null.
         */
        public O0000o00 O000000o() {
            AppVisibleCustomProperties.O000000o customProperties = O00000Oo;
            if (customProperties != null) {
                O000000o.O00000Oo(MetadataKeys.CUSTOM_PROPERTIES, customProperties.O000000o());
            }
            return new O0000o00(O000000o);
        }

        public O000000o O00000Oo(String title) {
            // A null title throws NullPointerException with the given message.
            com.google.android.gms.common.internal.Preconditions.checkNotNull(title, "Title cannot be null.");
            O000000o.O00000Oo(MetadataKeys.TITLE, title);
            return this;
        }
    }
}
