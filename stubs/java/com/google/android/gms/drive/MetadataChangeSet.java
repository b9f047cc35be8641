// Stand-in for the Drive Android API's MetadataChangeSet: the SDK fragment's change set under the public names.
package com.google.android.gms.drive;

public final class MetadataChangeSet {
    final O0000o00 changes;

    private MetadataChangeSet(O0000o00 changes) {
        this.changes = changes;
    }

    /**
     * Sets only title, MIME type and starred, fewer than the Drive API builder.
     */
    public static class Builder {
        private final O0000o00.O000000o builder = new O0000o00.O000000o();

        public Builder setTitle(String title) {
            builder.O00000Oo(title);
            return this;
        }

        public Builder setMimeType(String mimeType) {
            builder.O000000o(mimeType);
            return this;
        }

        public Builder setStarred(boolean starred) {
            builder.O000000o(starred);
            return this;
        }

        public MetadataChangeSet build() {
            return new MetadataChangeSet(builder.O000000o());
        }
    }
}
