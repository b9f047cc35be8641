/*
 * Metadata field for a ReflectedParcelable whose companion names are the field name joined to five
 * suffixes with a dot.
 */
package com.google.android.gms.drive.metadata.internal;

import java.util.Arrays;
import java.util.Collections;

public final class O0000o extends O0000Ooo {
    public O0000o(String fieldName, int i) {
        super(fieldName, Arrays
                .asList(new String[]{O000000o(fieldName, "permissionId"), O000000o(fieldName, "displayName"),
                        O000000o(fieldName, "picture"), O000000o(fieldName, "isAuthenticatedUser"),
                        O000000o(fieldName, "emailAddress")}), Collections.emptyList(), 6000000);
    }

    private static String O000000o(String str, String str2) {
        // The capacity is exactly the joined length; for example, "owner" and "picture" give 5 + 1
        // + 7 = 13 characters, producing owner.picture.
        StringBuilder sb = new StringBuilder((String.valueOf(str).length() + 1) + String.valueOf(str2).length());
        sb.append(str).append(".").append(str2);
        return sb.toString();
    }
}
