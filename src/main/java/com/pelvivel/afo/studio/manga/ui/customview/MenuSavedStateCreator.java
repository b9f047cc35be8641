/*
 * Parcelable creator for ReaderMenu.MenuSavedState: createFromParcel hands the parcel to the
 * state's Parcel constructor, and newArray returns a typed array of the requested size.
 */
package com.pelvivel.afo.studio.manga.ui.customview;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads ReaderMenu's saved state back from a parcel.
 */
class MenuSavedStateCreator implements Parcelable.Creator<ReaderMenu.MenuSavedState> {

    @Override
    public ReaderMenu.MenuSavedState createFromParcel(Parcel in) {
        return new ReaderMenu.MenuSavedState(in);
    }

    @Override
    public ReaderMenu.MenuSavedState[] newArray(int size) {
        return new ReaderMenu.MenuSavedState[size];
    }
}
