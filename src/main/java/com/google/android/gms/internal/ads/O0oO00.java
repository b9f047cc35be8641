/*
 * Holds one immutable set of request values (ids, sizes, flags, bundles, string and integer lists,
 * and nested parcelable objects) and flattens them into an Android Parcel in the SafeParcelable
 * tagged-field format. O0oO000, reached through CREATOR, reads that format back and calls the
 * package-private constructor. The numeric ids passed in writeToParcel and the case labels in
 * O0oO000 must therefore stay paired one to one. Every field is final and set once in the
 * constructor. Only categoryIds and keywords are normalised on entry; every other reference is
 * stored exactly as passed.
 */
package com.google.android.gms.internal.ads;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * Extends AbstractSafeParcelable, so describeContents comes from the base class and only
 * writeToParcel is defined here.
 */
public final class O0oO00 extends AbstractSafeParcelable {
    /**
     * Android looks up this public static CREATOR when unparcelling; it must rebuild instances
     * from exactly the layout that writeToParcel emits.
     */
    public static final Parcelable.Creator<O0oO00> CREATOR = new O0oO000();

    /**
     * Fields of parcelable types are written with writeParcelable under their own ids and rebuilt
     * through each type's CREATOR, so a null one is simply absent from the parcel.
     */
    private final oOoOoo00 adConfig;
    private final oOooo0O0 adSize;
    private final ApplicationInfo applicationInfo;
    private final boolean interstitial;
    /**
     * Written first under id 1 and read back unchanged; nothing in this class checks or acts on
     * its value.
     */
    private final int versionCode;
    private final PackageInfo packageInfo;
    private final String contentUrl;
    private final String referrer;
    private final String hostName;
    private final String adUnitId;
    private final OOOOooo adSlot;
    private final Bundle slotExtras;
    private final int viewWidth;
    private final int viewHeight;
    private final String accountName;
    private final String mediationTag;
    private final String nonce;
    private final Bundle extras;
    private final Bundle customParams;
    private final Bundle targetingBundle;
    private final Bundle partnerExtras;
    /**
     * Unlike categoryIds and keywords, this list and testDevices, excludedIds and
     * blockedCategories are kept as passed, so they are null after unparcelling a parcel that
     * omitted their ids.
     */
    private final List<String> tags;
    private final List<String> testDevices;
    private final List<String> categoryIds;
    private final boolean testMode;
    private final int screenOrientation;
    private final float density;
    private final String userAgent;
    private final long timestamp;
    private final String cookie;
    private final String regionCode;
    private final O000Ooo locationInfo;
    private final long deadlineMillis;
    private final oOooOOO consentInfo;
    private final boolean consentRequired;
    private final String loadId;
    private final ArrayList<String> blockedCategories;
    private final String landingPage;
    private final boolean preferTestMode;
    private final boolean verbose;
    private final boolean allowLocation;
    private final O00o0o0 mediationConfig;
    private final List<Integer> excludedIds;
    private final int sequence;
    private final int adWidth;
    private final int adHeight;
    private final boolean nativeAdsEnabled;
    private final boolean forceSecure;
    private final String sessionId;
    private final boolean cacheable;
    private final boolean useHttps;
    private final List<String> keywords;
    private final float scaleFactor;
    private final String mediaType;
    private final Bundle debugExtras;
    private final String publisherId;
    private final String appVersion;
    private final String sdkVersion;
    private final int retryCount;

    /**
     * Package-private, so outside the package instances come from the creator. Parameters are
     * positional and follow neither the field declarations nor the parcel ids exactly:
     * interstitial, id 40, sits between scaleFactor and adWidth. Any reordering here must be
     * mirrored in O0oO000's call, or same-typed values silently land in the wrong fields.
     */
    O0oO00(int versionCode, Bundle extras, oOoOoo00 adConfig, oOooo0O0 adSize,
                    String adUnitId, ApplicationInfo applicationInfo, PackageInfo packageInfo, String contentUrl,
                    String referrer, String hostName, OOOOooo adSlot, Bundle slotExtras, int screenOrientation,
                    List<String> testDevices, Bundle targetingBundle, boolean testMode, int viewWidth, int viewHeight,
                    float density, String userAgent, long timestamp, String cookie, List<String> categoryIds, String regionCode,
                    O000Ooo locationInfo, List<String> keywords, long deadlineMillis, String mediationTag,
                    float scaleFactor, boolean interstitial, int adWidth, int adHeight, boolean nativeAdsEnabled,
                    boolean forceSecure, String sessionId, String mediaType, boolean useHttps, int retryCount,
                    Bundle debugExtras, String nonce, oOooOOO consentInfo, boolean consentRequired,
                    Bundle partnerExtras, String publisherId, String appVersion, String sdkVersion, boolean cacheable,
                    List<Integer> excludedIds, String loadId, List<String> tags, int sequence, boolean verbose,
                    boolean allowLocation, boolean preferTestMode, ArrayList<String> blockedCategories, String landingPage,
                    O00o0o0 mediationConfig, String accountName, Bundle customParams) {
        this.versionCode = versionCode;
        this.extras = extras;
        this.adConfig = adConfig;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        this.applicationInfo = applicationInfo;
        this.packageInfo = packageInfo;
        this.contentUrl = contentUrl;
        this.referrer = referrer;
        this.hostName = hostName;
        this.adSlot = adSlot;
        this.slotExtras = slotExtras;
        this.screenOrientation = screenOrientation;
        this.testDevices = testDevices;
        this.targetingBundle = targetingBundle;
        this.testMode = testMode;
        this.viewWidth = viewWidth;
        this.viewHeight = viewHeight;
        this.density = density;
        this.userAgent = userAgent;
        this.timestamp = timestamp;
        this.cookie = cookie;
        // A null list becomes the shared empty list and a non-null one is wrapped in a read-only
        // view. This means writeToParcel always has a list to write for id 27 and nothing can
        // modify it through this object, though the view still reflects later changes made to the
        // caller's list.
        this.categoryIds = categoryIds == null ? Collections.emptyList() : Collections.unmodifiableList(categoryIds);
        this.regionCode = regionCode;
        this.locationInfo = locationInfo;
        // Same treatment as categoryIds for id 30: a parcel that omitted id 30 yields an empty
        // keywords list rather than null.
        this.keywords = keywords == null ? Collections.emptyList() : Collections.unmodifiableList(keywords);
        this.deadlineMillis = deadlineMillis;
        this.mediationTag = mediationTag;
        this.scaleFactor = scaleFactor;
        this.interstitial = interstitial;
        this.adWidth = adWidth;
        this.adHeight = adHeight;
        this.nativeAdsEnabled = nativeAdsEnabled;
        this.forceSecure = forceSecure;
        this.sessionId = sessionId;
        this.mediaType = mediaType;
        this.useHttps = useHttps;
        this.retryCount = retryCount;
        this.debugExtras = debugExtras;
        this.nonce = nonce;
        this.consentInfo = consentInfo;
        this.consentRequired = consentRequired;
        this.partnerExtras = partnerExtras;
        this.publisherId = publisherId;
        this.appVersion = appVersion;
        this.sdkVersion = sdkVersion;
        this.cacheable = cacheable;
        this.excludedIds = excludedIds;
        this.loadId = loadId;
        this.tags = tags;
        this.sequence = sequence;
        this.verbose = verbose;
        this.allowLocation = allowLocation;
        this.preferTestMode = preferTestMode;
        this.blockedCategories = blockedCategories;
        this.landingPage = landingPage;
        this.mediationConfig = mediationConfig;
        this.accountName = accountName;
        this.customParams = customParams;
    }

    /**
     * Each field goes under a fixed id that O0oO000 switches on. Ids 17, 22 to 24, 32 and 62 are
     * not written and have no case in the reader, so the gaps in the numbering are expected.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // beginObjectHeader reserves an object header and returns its start position.
        // finishObjectHeader later goes back and fills in the total length, which the reader uses
        // as its loop bound, so every field write must sit between the two calls.
        int begin = SafeParcelWriter.beginObjectHeader(dest);
        // Primitive writes always emit their field. A reader therefore sees 0 or false only when
        // that value was written or when the field is absent from the parcel altogether.
        SafeParcelWriter.writeInt(dest, 1, this.versionCode);
        // The false argument on reference writes means a null value is left out of the parcel
        // entirely rather than written as a null marker; the reader then keeps its null default
        // for that id.
        SafeParcelWriter.writeBundle(dest, 2, this.extras, false);
        // flags is handed to each nested parcelable so its own writeToParcel sees the same
        // context, for example PARCELABLE_WRITE_RETURN_VALUE.
        SafeParcelWriter.writeParcelable(dest, 3, this.adConfig, flags, false);
        SafeParcelWriter.writeParcelable(dest, 4, this.adSize, flags, false);
        SafeParcelWriter.writeString(dest, 5, this.adUnitId, false);
        SafeParcelWriter.writeParcelable(dest, 6, this.applicationInfo, flags, false);
        SafeParcelWriter.writeParcelable(dest, 7, this.packageInfo, flags, false);
        SafeParcelWriter.writeString(dest, 8, this.contentUrl, false);
        SafeParcelWriter.writeString(dest, 9, this.referrer, false);
        SafeParcelWriter.writeString(dest, 10, this.hostName, false);
        SafeParcelWriter.writeParcelable(dest, 11, this.adSlot, flags, false);
        SafeParcelWriter.writeBundle(dest, 12, this.slotExtras, false);
        SafeParcelWriter.writeInt(dest, 13, this.screenOrientation);
        SafeParcelWriter.writeStringList(dest, 14, this.testDevices, false);
        SafeParcelWriter.writeBundle(dest, 15, this.targetingBundle, false);
        SafeParcelWriter.writeBoolean(dest, 16, this.testMode);
        // Id 17 is skipped: the writer jumps from 16 straight to 18, and the reader has no case
        // 17.
        SafeParcelWriter.writeInt(dest, 18, this.viewWidth);
        SafeParcelWriter.writeInt(dest, 19, this.viewHeight);
        SafeParcelWriter.writeFloat(dest, 20, this.density);
        SafeParcelWriter.writeString(dest, 21, this.userAgent, false);
        SafeParcelWriter.writeLong(dest, 25, this.timestamp);
        SafeParcelWriter.writeString(dest, 26, this.cookie, false);
        SafeParcelWriter.writeStringList(dest, 27, this.categoryIds, false);
        SafeParcelWriter.writeString(dest, 28, this.regionCode, false);
        SafeParcelWriter.writeParcelable(dest, 29, this.locationInfo, flags, false);
        SafeParcelWriter.writeStringList(dest, 30, this.keywords, false);
        SafeParcelWriter.writeLong(dest, 31, this.deadlineMillis);
        SafeParcelWriter.writeString(dest, 33, this.mediationTag, false);
        SafeParcelWriter.writeFloat(dest, 34, this.scaleFactor);
        SafeParcelWriter.writeInt(dest, 35, this.adWidth);
        SafeParcelWriter.writeInt(dest, 36, this.adHeight);
        SafeParcelWriter.writeBoolean(dest, 37, this.nativeAdsEnabled);
        SafeParcelWriter.writeBoolean(dest, 38, this.forceSecure);
        SafeParcelWriter.writeString(dest, 39, this.sessionId, false);
        SafeParcelWriter.writeBoolean(dest, 40, this.interstitial);
        SafeParcelWriter.writeString(dest, 41, this.mediaType, false);
        SafeParcelWriter.writeBoolean(dest, 42, this.useHttps);
        SafeParcelWriter.writeInt(dest, 43, this.retryCount);
        SafeParcelWriter.writeBundle(dest, 44, this.debugExtras, false);
        SafeParcelWriter.writeString(dest, 45, this.nonce, false);
        SafeParcelWriter.writeParcelable(dest, 46, this.consentInfo, flags, false);
        SafeParcelWriter.writeBoolean(dest, 47, this.consentRequired);
        SafeParcelWriter.writeBundle(dest, 48, this.partnerExtras, false);
        SafeParcelWriter.writeString(dest, 49, this.publisherId, false);
        SafeParcelWriter.writeString(dest, 50, this.appVersion, false);
        SafeParcelWriter.writeString(dest, 51, this.sdkVersion, false);
        SafeParcelWriter.writeBoolean(dest, 52, this.cacheable);
        // excludedIds uses the integer-list encoding, which createIntegerList at case 53 expects.
        // Reading it with a string-list reader would misinterpret the elements.
        SafeParcelWriter.writeIntegerList(dest, 53, this.excludedIds, false);
        SafeParcelWriter.writeString(dest, 54, this.loadId, false);
        SafeParcelWriter.writeStringList(dest, 55, this.tags, false);
        SafeParcelWriter.writeInt(dest, 56, this.sequence);
        SafeParcelWriter.writeBoolean(dest, 57, this.verbose);
        SafeParcelWriter.writeBoolean(dest, 58, this.allowLocation);
        SafeParcelWriter.writeBoolean(dest, 59, this.preferTestMode);
        SafeParcelWriter.writeStringList(dest, 60, this.blockedCategories, false);
        SafeParcelWriter.writeString(dest, 61, this.landingPage, false);
        // Ids jump from 61 to 63; the reader has the same gap.
        SafeParcelWriter.writeParcelable(dest, 63, this.mediationConfig, flags, false);
        SafeParcelWriter.writeString(dest, 64, this.accountName, false);
        SafeParcelWriter.writeBundle(dest, 65, this.customParams, false);
        // Must be the last call, because it patches the object's length into the header reserved
        // by beginObjectHeader; fields written after it would lie outside the recorded length.
        SafeParcelWriter.finishObjectHeader(dest, begin);
    }
}
