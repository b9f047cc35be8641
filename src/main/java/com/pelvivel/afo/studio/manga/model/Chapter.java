package com.pelvivel.afo.studio.manga.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A chapter of a comic. It travels as a Parcelable in chapter lists ("CHAPTERS") and serialized
 * inside its Comic.
 */
public class Chapter implements Parcelable, Serializable {
    /** The id of the source comic this chapter belongs to. */
    public int comicId;
    public int index;
    public String name;
    public List<Page> pages;
    public Ad ad;
    /** All its pages are stored on this device. */
    public boolean isComplete;
    /** A download task exists for it. */
    public boolean isDownload;

    public Chapter() {
    }

    public String getFullName() {
        return name;
    }

    /**
     * The name without the comic name it starts with, e.g. "Ch. 12" for "One Piece - Ch. 12" and
     * "One Piece"; the whole name when it does not start with it or nothing would be left.
     */
    public String getShortName(String comicName) {
        if (name == null || comicName == null || comicName.isEmpty()
                || !name.regionMatches(true, 0, comicName, 0, comicName.length())) {
            return name;
        }
        String rest = name.substring(comicName.length()).replaceFirst("^[\\s:\\-]+", "");
        return rest.isEmpty() ? name : rest;
    }

    protected Chapter(Parcel in) {
        comicId = in.readInt();
        index = in.readInt();
        name = in.readString();
        pages = (ArrayList<Page>) in.readSerializable();
        ad = (Ad) in.readSerializable();
        isComplete = in.readByte() != 0;
        isDownload = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(comicId);
        dest.writeInt(index);
        dest.writeString(name);
        dest.writeSerializable(pages == null ? null : new ArrayList<>(pages));
        dest.writeSerializable(ad);
        dest.writeByte((byte) (isComplete ? 1 : 0));
        dest.writeByte((byte) (isDownload ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Chapter> CREATOR = new Creator<Chapter>() {
        @Override
        public Chapter createFromParcel(Parcel in) {
            return new Chapter(in);
        }

        @Override
        public Chapter[] newArray(int size) {
            return new Chapter[size];
        }
    };
}
