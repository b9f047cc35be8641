// Stand-in for the Drive Android API's CreateFileActivityOptions: the SDK fragment's options under the public names.
package com.google.android.gms.drive;

public final class CreateFileActivityOptions {
    final O00000o0 options;

    private CreateFileActivityOptions(O00000o0 options) {
        this.options = options;
    }

    /**
     * Has no setActivityTitle or setActivityStartFolder, unlike the Drive API builder.
     */
    public static class Builder {
        private final O00000o0.O000000o builder = new O00000o0.O000000o();

        public Builder setInitialDriveContents(DriveContents contents) {
            builder.O000000o(contents);
            return this;
        }

        public Builder setInitialMetadata(MetadataChangeSet metadata) {
            builder.O000000o(metadata.changes);
            return this;
        }

        public CreateFileActivityOptions build() {
            return new CreateFileActivityOptions(builder.O000000o());
        }
    }
}
