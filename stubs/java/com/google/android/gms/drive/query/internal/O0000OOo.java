// Plain shape of the Drive Android API's helper that takes the one field a filter's MetadataBundle holds.
package com.google.android.gms.drive.query.internal;

import com.google.android.gms.drive.metadata.internal.MetadataBundle;

import unnamed.FilterProperty;

final class O0000OOo {
    private O0000OOo() {
    }

    static FilterProperty<?> O000000o(MetadataBundle bundle) {
        return (FilterProperty<?>) bundle.fields().iterator().next();
    }
}
