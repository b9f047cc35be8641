// Plain shape of the Drive Android API's MetadataBundle: metadata values kept in a Bundle under their fields' names.
package com.google.android.gms.drive.metadata.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ReflectedParcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.CollectionProperty;
import unnamed.FilterProperty;
import unnamed.MetadataField;
import unnamed.ParcelWriter;

public final class MetadataBundle extends AbstractSafeParcelable implements ReflectedParcelable {
    public static final Parcelable.Creator<MetadataBundle> CREATOR = new O0000Oo();
    private final Bundle values;
    private final Map<String, MetadataField<?>> fields = new LinkedHashMap<>();

    MetadataBundle(Bundle values) {
        this.values = values;
    }

    public static MetadataBundle O00oOooO() {
        return new MetadataBundle(new Bundle());
    }

    public static <T> MetadataBundle O000000o(MetadataField<T> field, T value) {
        MetadataBundle bundle = O00oOooO();
        bundle.O00000Oo(field, value);
        return bundle;
    }

    public final MetadataBundle O00oOooo() {
        MetadataBundle copy = new MetadataBundle(new Bundle(values));
        copy.fields.putAll(fields);
        return copy;
    }

    public final <T> void O00000Oo(MetadataField<T> field, T value) {
        fields.put(field.getName(), field);
        field.putIn(values, value);
    }

    @SuppressWarnings("unchecked")
    public final <T> T O000000o(FilterProperty<T> property) {
        return (T) value(property.getName());
    }

    @SuppressWarnings("unchecked")
    public final <T> Collection<T> O000000o(CollectionProperty<T> property) {
        return (Collection<T>) value(property.getName());
    }

    private Object value(String name) {
        MetadataField<?> field = fields.get(name);
        return field == null ? null : field.getFrom(values);
    }

    public final Collection<MetadataField<?>> fields() {
        return fields.values();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObjectHeader(out);
        ParcelWriter.writeBundle(out, 2, values, false);
        ParcelWriter.finishObjectHeader(out, start);
    }
}
