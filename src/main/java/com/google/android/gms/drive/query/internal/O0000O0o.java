/*
 * Parcelable creator for FilterHolder, which has one slot per filter kind under field ids 1 to 9.
 * Each loop pass reads one field header and decodes the matching filter type with that type's
 * CREATOR. It copies every other slot forward unchanged through the per-pass temporaries, which
 * are written back at the end of the pass. Unknown ids are skipped, slots that never appear stay
 * null, and a repeated id overwrites the earlier value. All nine slots, null or not, are then
 * passed to the FilterHolder constructor.
 */
package com.google.android.gms.drive.query.internal;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelReader;

public final class O0000O0o implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel input) {
        // Every slot starts null, so a filter kind missing from the parcel reaches the
        // FilterHolder constructor as null.
        O0000oO matchAllFilter = null;
        int end = ParcelReader.validateObjectHeader(input);
        O00000o0<?> comparisonFilter = null;
        O00000oO metadataFilter = null;
        O0000o compositeFilter = null;
        O0000oOo notFilter = null;
        O0000o0O<?> collectionFilter = null;
        O0000o00<?> propertyFilter = null;
        O0000OoO stringFilter = null;
        O0000ooo emptyFilter = null;
        // Reads one field per pass until the data position reaches the end offset returned by the
        // header check.
        while (input.dataPosition() < end) {
            // Per-pass temporaries. Every case assigns all nine, so each one is definitely
            // assigned after the switch, and only the slot named by the field id takes a new
            // value.
            O0000oO matchAllFilter2;
            O0000o compositeFilter2;
            O00000oO metadataFilter2;
            O00000o0<?> comparisonFilter2;
            O0000ooo emptyFilter2;
            O0000OoO stringFilter2;
            O0000oOo notFilter2;
            O0000o0O<?> collectionFilter2;
            O0000o00<?> propertyFilter2;
            int header = ParcelReader.readHeader(input);
            switch (ParcelReader.getFieldId(header)) {
                // Id 1 holds the comparison filter O00000o0, decoded by O00000o; the raw cast
                // drops its type parameter.
                case 1:
                    matchAllFilter2 = matchAllFilter;
                    compositeFilter2 = compositeFilter;
                    metadataFilter2 = metadataFilter;
                    comparisonFilter2 = (O00000o0) ParcelReader.readParcelable(input, header, O00000o0.CREATOR);
                    emptyFilter2 = emptyFilter;
                    stringFilter2 = stringFilter;
                    notFilter2 = notFilter;
                    collectionFilter2 = collectionFilter;
                    propertyFilter2 = propertyFilter;
                    break;
                // Id 2 holds O00000oO, the filter built from a MetadataBundle alone.
                case 2:
                    matchAllFilter2 = matchAllFilter;
                    compositeFilter2 = compositeFilter;
                    metadataFilter2 = ParcelReader.readParcelable(input, header, O00000oO.CREATOR);
                    comparisonFilter2 = comparisonFilter;
                    emptyFilter2 = emptyFilter;
                    stringFilter2 = stringFilter;
                    notFilter2 = notFilter;
                    collectionFilter2 = collectionFilter;
                    propertyFilter2 = propertyFilter;
                    break;
                // Id 3 holds the composite O0000o; its creator reads nested FilterHolders through
                // FilterHolder.CREATOR.
                case 3:
                    matchAllFilter2 = matchAllFilter;
                    compositeFilter2 = ParcelReader.readParcelable(input, header, O0000o.CREATOR);
                    metadataFilter2 = metadataFilter;
                    comparisonFilter2 = comparisonFilter;
                    emptyFilter2 = emptyFilter;
                    stringFilter2 = stringFilter;
                    notFilter2 = notFilter;
                    collectionFilter2 = collectionFilter;
                    propertyFilter2 = propertyFilter;
                    break;
                // Id 4 holds O0000oOo, which wraps one FilterHolder.
                case 4:
                    matchAllFilter2 = matchAllFilter;
                    compositeFilter2 = compositeFilter;
                    metadataFilter2 = metadataFilter;
                    comparisonFilter2 = comparisonFilter;
                    emptyFilter2 = emptyFilter;
                    stringFilter2 = stringFilter;
                    notFilter2 = ParcelReader.readParcelable(input, header, O0000oOo.CREATOR);
                    collectionFilter2 = collectionFilter;
                    propertyFilter2 = propertyFilter;
                    break;
                // Id 5 holds the collection filter O0000o0O; the raw cast drops its type
                // parameter.
                case 5:
                    matchAllFilter2 = matchAllFilter;
                    compositeFilter2 = compositeFilter;
                    metadataFilter2 = metadataFilter;
                    comparisonFilter2 = comparisonFilter;
                    emptyFilter2 = emptyFilter;
                    stringFilter2 = stringFilter;
                    notFilter2 = notFilter;
                    collectionFilter2 = (O0000o0O) ParcelReader.readParcelable(input, header, O0000o0O.CREATOR);
                    propertyFilter2 = propertyFilter;
                    break;
                // Id 6 holds O0000oO, which carries no fields.
                case 6:
                    matchAllFilter2 = ParcelReader.readParcelable(input, header, O0000oO.CREATOR);
                    compositeFilter2 = compositeFilter;
                    metadataFilter2 = metadataFilter;
                    comparisonFilter2 = comparisonFilter;
                    emptyFilter2 = emptyFilter;
                    stringFilter2 = stringFilter;
                    notFilter2 = notFilter;
                    collectionFilter2 = collectionFilter;
                    propertyFilter2 = propertyFilter;
                    break;
                // Id 7 holds O0000o00, whose visit passes a property and its value from the
                // bundle.
                case 7:
                    matchAllFilter2 = matchAllFilter;
                    compositeFilter2 = compositeFilter;
                    metadataFilter2 = metadataFilter;
                    comparisonFilter2 = comparisonFilter;
                    emptyFilter2 = emptyFilter;
                    stringFilter2 = stringFilter;
                    notFilter2 = notFilter;
                    collectionFilter2 = collectionFilter;
                    propertyFilter2 = (O0000o00) ParcelReader.readParcelable(input, header, O0000o00.CREATOR);
                    break;
                // Id 8 holds O0000OoO, which carries one string.
                case 8:
                    matchAllFilter2 = matchAllFilter;
                    compositeFilter2 = compositeFilter;
                    metadataFilter2 = metadataFilter;
                    comparisonFilter2 = comparisonFilter;
                    emptyFilter2 = emptyFilter;
                    stringFilter2 = ParcelReader.readParcelable(input, header, O0000OoO.CREATOR);
                    notFilter2 = notFilter;
                    collectionFilter2 = collectionFilter;
                    propertyFilter2 = propertyFilter;
                    break;
                // Id 9 holds O0000ooo, whose creator skips every field.
                case 9:
                    matchAllFilter2 = matchAllFilter;
                    compositeFilter2 = compositeFilter;
                    metadataFilter2 = metadataFilter;
                    comparisonFilter2 = comparisonFilter;
                    emptyFilter2 = ParcelReader.readParcelable(input, header, O0000ooo.CREATOR);
                    stringFilter2 = stringFilter;
                    notFilter2 = notFilter;
                    collectionFilter2 = collectionFilter;
                    propertyFilter2 = propertyFilter;
                    break;
                // An unknown id is skipped using its header so the next pass starts at the next
                // field header, and all slots keep their previous values.
                default:
                    ParcelReader.skipUnknownField(input, header);
                    matchAllFilter2 = matchAllFilter;
                    compositeFilter2 = compositeFilter;
                    metadataFilter2 = metadataFilter;
                    comparisonFilter2 = comparisonFilter;
                    emptyFilter2 = emptyFilter;
                    stringFilter2 = stringFilter;
                    notFilter2 = notFilter;
                    collectionFilter2 = collectionFilter;
                    propertyFilter2 = propertyFilter;
                    break;
            }
            // Write-back of this pass's temporaries; each slot is independent, so the order of
            // these assignments does not matter.
            emptyFilter = emptyFilter2;
            compositeFilter = compositeFilter2;
            matchAllFilter = matchAllFilter2;
            stringFilter = stringFilter2;
            collectionFilter = collectionFilter2;
            notFilter = notFilter2;
            metadataFilter = metadataFilter2;
            comparisonFilter = comparisonFilter2;
            propertyFilter = propertyFilter2;
        }
        // Checks that reading stopped exactly at the end offset from the header.
        ParcelReader.ensureAtEnd(input, end);
        // Arguments follow field ids 1 through 9 in order, so a new slot needs a new case, a new
        // temporary, a write-back and a new argument here.
        return new FilterHolder(comparisonFilter, metadataFilter, compositeFilter, notFilter, collectionFilter, matchAllFilter, propertyFilter, stringFilter, emptyFilter);
    }

    @Override
    public final Object[] newArray(int size) {
        return new FilterHolder[size];
    }
}
