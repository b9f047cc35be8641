// Stand-in for the Drive Android API's OpenFileActivityOptions: the SDK fragment's options under the public names.
package com.google.android.gms.drive;

import unnamed.Filter;

public final class OpenFileActivityOptions {
    public static final String EXTRA_RESPONSE_DRIVE_ID = "response_drive_id";
    final O0000o0O options;

    private OpenFileActivityOptions(O0000o0O options) {
        this.options = options;
    }

    /**
     * No setMimeType or setActivityStartFolder, unlike the Drive API builder.
     */
    public static class Builder {
        private final O0000o0O.O000000o builder = new O0000o0O.O000000o();

        public Builder setSelectionFilter(Filter filter) {
            builder.O000000o(filter);
            return this;
        }

        public Builder setActivityTitle(String title) {
            builder.O000000o(title);
            return this;
        }

        public OpenFileActivityOptions build() {
            return new OpenFileActivityOptions(builder.O000000o());
        }
    }
}
