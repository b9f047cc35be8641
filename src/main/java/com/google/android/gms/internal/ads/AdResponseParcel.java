/*
 * Holds an ad response that crosses process boundaries as a SafeParcelable. The constructor
 * receives every value in one call, wraps some lists in read-only views and, when no HTML content
 * is given, takes it from the mediation data. writeToParcel writes each field under its own
 * numeric ID between a begin and a finish header, and the CREATOR reads those IDs back. A field's
 * ID, not its position in the write sequence, is what links writer and reader, so an ID must never
 * change once data has been written with it.
 */
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.Collections;
import java.util.List;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class AdResponseParcel extends AbstractSafeParcelable {
    /**
     * Android looks up this public static field, which must be named CREATOR, to rebuild instances
     * from a Parcel; the creator has to read the same IDs that writeToParcel writes.
     */
    public static final Parcelable.Creator<AdResponseParcel> CREATOR = new AdResponseParcelCreator();
    private final int versionCode;
    private final String stringField2;
    /**
     * Not final because the constructor may assign it twice: first from the argument, then from
     * the mediation data fallback.
     */
    private String htmlContent;
    /**
     * Holds an unmodifiable view of the caller's list, or null; fields 6, 10 and 52 are handled
     * the same way. The view does not copy, so later changes to the original list still show
     * through here.
     */
    private final List<String> stringListField4;
    private final int intField5;
    private final List<String> stringListField6;
    private final long longField7;
    private final boolean booleanField8;
    private final long longField9;
    private final List<String> stringListField10;
    private final long longField11;
    private final int intField12;
    private final String stringField13;
    private final long longField14;
    private final String stringField15;
    private final boolean booleanField18;
    private final String stringField19;
    private final String stringField21;
    private final boolean booleanField22;
    private final boolean booleanField23;
    private final boolean booleanField24;
    private final boolean booleanField25;
    private final boolean booleanField46;
    private final boolean booleanField26;
    private MediationDataParcel mediationData;
    private String stringField29;
    private final String stringField30;
    private final boolean booleanField31;
    private final boolean booleanField32;
    private final ViewabilityParcel viewability;
    /**
     * Unlike fields 4, 6, 10 and 52, this list and those of fields 35 and 40 are stored as passed,
     * without a read-only wrapper.
     */
    private final List<String> stringListField34;
    private final List<String> stringListField35;
    private final boolean booleanField36;
    private final FlagListParcel flagList;
    private final boolean booleanField38;
    private String stringField39;
    private final List<String> stringListField40;
    private final boolean booleanField42;
    private final String stringField43;
    private final TrackingInfoParcel trackingInfo;
    private final String stringField45;
    private final boolean booleanField47;
    private Bundle bundle;
    private final boolean booleanField49;
    private final int intField50;
    private final boolean booleanField51;
    private final List<String> stringListField52;
    private final boolean booleanField53;
    private final String stringField54;
    private String stringField55;
    private boolean booleanField56;
    private boolean booleanField57;
    
    /**
     * Package-private constructor. Parameters follow the field IDs except booleanField46, which
     * comes after stringField45. Callers must pass arguments in exactly this order: many
     * neighbouring parameters share a type, so a swap still compiles and silently puts values in
     * the wrong fields.
     */
    AdResponseParcel( 
        final int versionCode, 
        final String stringField2, 
        final String htmlContent, 
        final List<String> stringListField4, 
        final int intField5, 
        final List<String> stringListField6, 
        final long longField7, 
        final boolean booleanField8, 
        final long longField9, 
        final List<String> stringListField10, 
        final long longField11, 
        final int intField12, 
        final String stringField13, 
        final long longField14, 
        final String stringField15, 
        final boolean booleanField18, 
        final String stringField19, 
        final String stringField21, 
        final boolean booleanField22, 
        final boolean booleanField23, 
        final boolean booleanField24, 
        final boolean booleanField25, 
        final boolean booleanField26, 
        final MediationDataParcel mediationData, 
        final String stringField29, 
        final String stringField30, 
        final boolean booleanField31, 
        final boolean booleanField32, 
        final ViewabilityParcel viewability, 
        final List<String> stringListField34, 
        final List<String> stringListField35, 
        final boolean booleanField36, 
        final FlagListParcel flagList, 
        final boolean booleanField38, 
        final String stringField39, 
        final List<String> stringListField40, 
        final boolean booleanField42, 
        final String stringField43, 
        final TrackingInfoParcel trackingInfo, 
        final String stringField45, 
        final boolean booleanField46, 
        final boolean booleanField47, 
        final Bundle bundle, 
        final boolean booleanField49, 
        final int intField50, 
        final boolean booleanField51, 
        final List<String> stringListField52, 
        final boolean booleanField53, 
        final String stringField54, 
        final String stringField55, 
        final boolean booleanField56, 
        final boolean booleanField57) {
        super();
        this.versionCode = versionCode;
        this.stringField2 = stringField2;
        this.htmlContent = htmlContent;
        // A null list stays null rather than becoming an empty list, which keeps "absent" distinct
        // from "empty"; fields 6, 10 and 52 repeat this pattern.
        List<String> unmodifiableList;
        if (stringListField4 != null) {
            unmodifiableList = Collections.unmodifiableList(stringListField4);
        }
        else {
            unmodifiableList = null;
        }
        this.stringListField4 = unmodifiableList;
        this.intField5 = intField5;
        List<String> unmodifiableList2;
        if (stringListField6 != null) {
            unmodifiableList2 = Collections.unmodifiableList(stringListField6);
        }
        else {
            unmodifiableList2 = null;
        }
        this.stringListField6 = unmodifiableList2;
        this.longField7 = longField7;
        this.booleanField8 = booleanField8;
        this.longField9 = longField9;
        List<String> unmodifiableList3;
        if (stringListField10 != null) {
            unmodifiableList3 = Collections.unmodifiableList(stringListField10);
        }
        else {
            unmodifiableList3 = null;
        }
        this.stringListField10 = unmodifiableList3;
        this.longField11 = longField11;
        this.intField12 = intField12;
        this.stringField13 = stringField13;
        this.longField14 = longField14;
        this.stringField15 = stringField15;
        this.booleanField18 = booleanField18;
        this.stringField19 = stringField19;
        this.stringField21 = stringField21;
        this.booleanField22 = booleanField22;
        this.booleanField23 = booleanField23;
        this.booleanField24 = booleanField24;
        this.booleanField25 = booleanField25;
        // booleanField46 is assigned here, out of ID order. Only the value matters, because
        // writeToParcel still writes it under ID 46.
        this.booleanField46 = booleanField46;
        this.booleanField26 = booleanField26;
        this.mediationData = mediationData;
        this.stringField29 = stringField29;
        this.stringField30 = stringField30;
        // Fall back to the HTML content carried by the mediation data.
        if (this.htmlContent == null && this.mediationData != null) {
            // This must run after mediationData is assigned, since it reads that field. Only a
            // null htmlContent triggers the lookup, so an explicit argument wins even when it is
            // an empty string. The item is unpacked from the mediation data through
            // MediationDataItem.CREATOR.
            final MediationDataItem mediationDataItem = this.mediationData.getParcelable(MediationDataItem.CREATOR);
            // A null item or an empty item string leaves htmlContent null; a non-empty string such
            // as "<p>ad</p>" replaces the null.
            if (mediationDataItem != null && !TextUtils.isEmpty(mediationDataItem.htmlContent)) {
                this.htmlContent = mediationDataItem.htmlContent;
            }
        }
        this.booleanField31 = booleanField31;
        this.booleanField32 = booleanField32;
        this.viewability = viewability;
        // The same list object the caller passed is kept, so the caller and this parcel share it.
        this.stringListField34 = stringListField34;
        this.stringListField35 = stringListField35;
        this.booleanField36 = booleanField36;
        this.flagList = flagList;
        this.booleanField38 = booleanField38;
        this.stringField39 = stringField39;
        this.stringListField40 = stringListField40;
        this.booleanField42 = booleanField42;
        this.stringField43 = stringField43;
        this.trackingInfo = trackingInfo;
        this.stringField45 = stringField45;
        this.booleanField47 = booleanField47;
        // The bundle is stored by reference, so changes the caller makes afterwards are seen when
        // the parcel is written.
        this.bundle = bundle;
        this.booleanField49 = booleanField49;
        this.intField50 = intField50;
        this.booleanField51 = booleanField51;
        List<String> unmodifiableList4;
        if (stringListField52 != null) {
            unmodifiableList4 = Collections.unmodifiableList(stringListField52);
        }
        else {
            unmodifiableList4 = null;
        }
        this.stringListField52 = unmodifiableList4;
        this.booleanField53 = booleanField53;
        this.stringField54 = stringField54;
        this.stringField55 = stringField55;
        this.booleanField56 = booleanField56;
        this.booleanField57 = booleanField57;
    }
    
    @Override
    public final void writeToParcel(final Parcel parcel, final int flags) {
        // beginObjectHeader reserves room for the object's size and returns the start position.
        // finishObjectHeader fills that size in, which lets a reader find the object's end and
        // skip fields it does not know.
        final int start = SafeParcelWriter.beginObjectHeader(parcel);
        // The version code is always written, as field 1.
        SafeParcelWriter.writeInt(parcel, 1, this.versionCode);
        // The trailing false means a null value is left out of the parcel rather than written as
        // an empty placeholder.
        SafeParcelWriter.writeString(parcel, 2, this.stringField2, false);
        SafeParcelWriter.writeString(parcel, 3, this.htmlContent, false);
        SafeParcelWriter.writeStringList(parcel, 4, this.stringListField4, false);
        SafeParcelWriter.writeInt(parcel, 5, this.intField5);
        SafeParcelWriter.writeStringList(parcel, 6, this.stringListField6, false);
        SafeParcelWriter.writeLong(parcel, 7, this.longField7);
        SafeParcelWriter.writeBoolean(parcel, 8, this.booleanField8);
        SafeParcelWriter.writeLong(parcel, 9, this.longField9);
        SafeParcelWriter.writeStringList(parcel, 10, this.stringListField10, false);
        SafeParcelWriter.writeLong(parcel, 11, this.longField11);
        SafeParcelWriter.writeInt(parcel, 12, this.intField12);
        SafeParcelWriter.writeString(parcel, 13, this.stringField13, false);
        SafeParcelWriter.writeLong(parcel, 14, this.longField14);
        SafeParcelWriter.writeString(parcel, 15, this.stringField15, false);
        // IDs 16, 17, 20, 27 and 41 are never written here. The gaps are harmless because readers
        // match by ID, but giving one of them to a new field would need a reader that agrees on
        // its type.
        SafeParcelWriter.writeBoolean(parcel, 18, this.booleanField18);
        SafeParcelWriter.writeString(parcel, 19, this.stringField19, false);
        SafeParcelWriter.writeString(parcel, 21, this.stringField21, false);
        SafeParcelWriter.writeBoolean(parcel, 22, this.booleanField22);
        SafeParcelWriter.writeBoolean(parcel, 23, this.booleanField23);
        SafeParcelWriter.writeBoolean(parcel, 24, this.booleanField24);
        SafeParcelWriter.writeBoolean(parcel, 25, this.booleanField25);
        SafeParcelWriter.writeBoolean(parcel, 26, this.booleanField26);
        // Nested parcelables are written with the same flags passed into this call, and a null
        // value is omitted.
        SafeParcelWriter.writeParcelable(parcel, 28, this.mediationData, flags, false);
        SafeParcelWriter.writeString(parcel, 29, this.stringField29, false);
        SafeParcelWriter.writeString(parcel, 30, this.stringField30, false);
        SafeParcelWriter.writeBoolean(parcel, 31, this.booleanField31);
        SafeParcelWriter.writeBoolean(parcel, 32, this.booleanField32);
        SafeParcelWriter.writeParcelable(parcel, 33, this.viewability, flags, false);
        SafeParcelWriter.writeStringList(parcel, 34, this.stringListField34, false);
        SafeParcelWriter.writeStringList(parcel, 35, this.stringListField35, false);
        SafeParcelWriter.writeBoolean(parcel, 36, this.booleanField36);
        SafeParcelWriter.writeParcelable(parcel, 37, this.flagList, flags, false);
        SafeParcelWriter.writeBoolean(parcel, 38, this.booleanField38);
        SafeParcelWriter.writeString(parcel, 39, this.stringField39, false);
        SafeParcelWriter.writeStringList(parcel, 40, this.stringListField40, false);
        SafeParcelWriter.writeBoolean(parcel, 42, this.booleanField42);
        SafeParcelWriter.writeString(parcel, 43, this.stringField43, false);
        SafeParcelWriter.writeParcelable(parcel, 44, this.trackingInfo, flags, false);
        SafeParcelWriter.writeString(parcel, 45, this.stringField45, false);
        // Field 46 is written in ID order here, even though the constructor assigns it earlier.
        SafeParcelWriter.writeBoolean(parcel, 46, this.booleanField46);
        SafeParcelWriter.writeBoolean(parcel, 47, this.booleanField47);
        // The bundle is written as field 48, and a null bundle is omitted.
        SafeParcelWriter.writeBundle(parcel, 48, this.bundle, false);
        SafeParcelWriter.writeBoolean(parcel, 49, this.booleanField49);
        SafeParcelWriter.writeInt(parcel, 50, this.intField50);
        SafeParcelWriter.writeBoolean(parcel, 51, this.booleanField51);
        SafeParcelWriter.writeStringList(parcel, 52, this.stringListField52, false);
        SafeParcelWriter.writeBoolean(parcel, 53, this.booleanField53);
        SafeParcelWriter.writeString(parcel, 54, this.stringField54, false);
        SafeParcelWriter.writeString(parcel, 55, this.stringField55, false);
        SafeParcelWriter.writeBoolean(parcel, 56, this.booleanField56);
        SafeParcelWriter.writeBoolean(parcel, 57, this.booleanField57);
        // This must come last: it patches the size reserved at start so that it covers everything
        // written since.
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
