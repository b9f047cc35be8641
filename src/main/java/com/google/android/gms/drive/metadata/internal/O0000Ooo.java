/*
 * Abstract metadata field for a single ReflectedParcelable value. It is stored with putParcelable
 * under the field name and read back with getParcelable, which gives null when the key is absent.
 */
package com.google.android.gms.drive.metadata.internal;

import android.os.Bundle;

import com.google.android.gms.common.internal.ReflectedParcelable;

import java.util.Collection;

import unnamed.MetadataField;

public abstract class O0000Ooo<T extends ReflectedParcelable> extends MetadataField {
    public O0000Ooo(String str, Collection collection, Collection collection2, int i) {
        super(str, collection, collection2, i);
    }

    @Override
    protected final void O000000o(Bundle bundle, Object value) {
        bundle.putParcelable(getName(), (ReflectedParcelable) value);
    }

    @Override
    protected final Object O00000Oo(Bundle bundle) {
        return (ReflectedParcelable) bundle.getParcelable(getName());
    }
}
