/*
 * Rebuilds O0oO00 objects from parcels laid out by O0oO00.writeToParcel. createFromParcel reads
 * the object header to learn where the object ends, then loops over tagged fields, dispatching on
 * each field id to the matching typed reader and keeping the value in a local. Fields that never
 * appear keep their null, zero or false defaults. After the loop it checks that reading stopped
 * exactly at the object's end, then passes all locals positionally to the constructor. newArray
 * supplies typed arrays when Parcel needs them.
 */
package com.google.android.gms.internal.ads;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * A raw Parcelable.Creator, so createFromParcel returns Object; it is reached through
 * O0oO00.CREATOR, whose static type supplies the element type.
 */
public final class O0oO000 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel source) {
        // validateObjectHeader checks the header written by beginObjectHeader and returns the
        // absolute parcel position where this object ends, that is the start plus the stored
        // length, not a byte count. That is why the loop compares it with dataPosition.
        int size = SafeParcelReader.validateObjectHeader(source);
        // Defaults for absent ids: references stay null, numbers 0 and booleans false. For
        // example, a parcel without id 43 produces retryCount 0.
        Bundle extras = null;
        oOoOoo00 adConfig = null;
        oOooo0O0 adSize = null;
        String adUnitId = null;
        ApplicationInfo applicationInfo = null;
        PackageInfo packageInfo = null;
        String contentUrl = null;
        String referrer = null;
        String hostName = null;
        OOOOooo adSlot = null;
        Bundle slotExtras = null;
        int versionCode = 0;
        int screenOrientation = 0;
        ArrayList<String> testDevices = null;
        Bundle targetingBundle = null;
        boolean testMode = false;
        int viewWidth = 0;
        int viewHeight = 0;
        float density = 0.0f;
        String userAgent = null;
        long timestamp = 0;
        String cookie = null;
        // categoryIds and keywords may stay null here, but the constructor turns null into an
        // empty list; the other lists reach the object as null.
        ArrayList<String> categoryIds = null;
        String regionCode = null;
        O000Ooo locationInfo = null;
        ArrayList<String> keywords = null;
        long deadlineMillis = 0;
        String mediationTag = null;
        float scaleFactor = 0.0f;
        int adWidth = 0;
        int adHeight = 0;
        boolean nativeAdsEnabled = false;
        boolean forceSecure = false;
        boolean interstitial = false;
        String sessionId = null;
        String mediaType = null;
        boolean useHttps = false;
        int retryCount = 0;
        Bundle debugExtras = null;
        String nonce = null;
        oOooOOO consentInfo = null;
        boolean consentRequired = false;
        Bundle partnerExtras = null;
        String publisherId = null;
        String appVersion = null;
        String sdkVersion = null;
        boolean cacheable = false;
        ArrayList<Integer> excludedIds = null;
        String loadId = null;
        ArrayList<String> tags = null;
        int sequence = 0;
        boolean verbose = false;
        boolean allowLocation = false;
        boolean preferTestMode = false;
        ArrayList<String> blockedCategories = null;
        String landingPage = null;
        O00o0o0 mediationConfig = null;
        String accountName = null;
        Bundle customParams = null;
        // Fields may arrive in any order. readHeader consumes each field's id-and-size header and
        // the typed reader consumes exactly that field's payload, keeping the position aligned on
        // the next header.
        while (source.dataPosition() < size) {
            // The header packs the field id together with size information; getFieldId extracts
            // only the id for the switch, and the full header is still passed to the reader so it
            // knows the payload size.
            int header = SafeParcelReader.readHeader(source);
            switch (SafeParcelReader.getFieldId(header)) {
                // Each case must use the same type the writer used for that id. The fixed-size
                // readers such as readInt check the recorded size and throw on a mismatch rather
                // than reading a wrong value.
                case 1:
                    versionCode = SafeParcelReader.readInt(source, header);
                    // continue returns to the while test; nothing follows the switch, so it acts
                    // as a break.
                    continue;
                case 2:
                    extras = SafeParcelReader.createBundle(source, header);
                    continue;
                case 3:
                    adConfig = SafeParcelReader.createParcelable(source, header, oOoOoo00.CREATOR);
                    continue;
                case 4:
                    adSize = SafeParcelReader.createParcelable(source, header, oOooo0O0.CREATOR);
                    continue;
                case 5:
                    adUnitId = SafeParcelReader.createString(source, header);
                    continue;
                case 6:
                    applicationInfo = SafeParcelReader.createParcelable(source, header, ApplicationInfo.CREATOR);
                    continue;
                case 7:
                    packageInfo = SafeParcelReader.createParcelable(source, header, PackageInfo.CREATOR);
                    continue;
                case 8:
                    contentUrl = SafeParcelReader.createString(source, header);
                    continue;
                case 9:
                    referrer = SafeParcelReader.createString(source, header);
                    continue;
                case 10:
                    hostName = SafeParcelReader.createString(source, header);
                    continue;
                case 11:
                    adSlot = SafeParcelReader.createParcelable(source, header, OOOOooo.CREATOR);
                    continue;
                case 12:
                    slotExtras = SafeParcelReader.createBundle(source, header);
                    continue;
                case 13:
                    screenOrientation = SafeParcelReader.readInt(source, header);
                    continue;
                case 14:
                    testDevices = SafeParcelReader.createStringList(source, header);
                    continue;
                case 15:
                    targetingBundle = SafeParcelReader.createBundle(source, header);
                    continue;
                case 16:
                    testMode = SafeParcelReader.readBoolean(source, header);
                    continue;
                // No case 17, nor 22 to 24, 32 or 62, matching the ids writeToParcel never writes;
                // such ids would fall through to default and be skipped.
                case 18:
                    viewWidth = SafeParcelReader.readInt(source, header);
                    continue;
                case 19:
                    viewHeight = SafeParcelReader.readInt(source, header);
                    continue;
                case 20:
                    density = SafeParcelReader.readFloat(source, header);
                    continue;
                case 21:
                    userAgent = SafeParcelReader.createString(source, header);
                    continue;
                case 25:
                    timestamp = SafeParcelReader.readLong(source, header);
                    continue;
                case 26:
                    cookie = SafeParcelReader.createString(source, header);
                    continue;
                case 27:
                    // createStringList yields an ArrayList, which the constructor wraps for
                    // categoryIds and keywords and stores as-is for the other string lists.
                    categoryIds = SafeParcelReader.createStringList(source, header);
                    continue;
                case 28:
                    regionCode = SafeParcelReader.createString(source, header);
                    continue;
                case 29:
                    locationInfo = SafeParcelReader.createParcelable(source, header, O000Ooo.CREATOR);
                    continue;
                case 30:
                    keywords = SafeParcelReader.createStringList(source, header);
                    continue;
                case 31:
                    deadlineMillis = SafeParcelReader.readLong(source, header);
                    continue;
                case 33:
                    mediationTag = SafeParcelReader.createString(source, header);
                    continue;
                case 34:
                    scaleFactor = SafeParcelReader.readFloat(source, header);
                    continue;
                case 35:
                    adWidth = SafeParcelReader.readInt(source, header);
                    continue;
                case 36:
                    adHeight = SafeParcelReader.readInt(source, header);
                    continue;
                case 37:
                    nativeAdsEnabled = SafeParcelReader.readBoolean(source, header);
                    continue;
                case 38:
                    forceSecure = SafeParcelReader.readBoolean(source, header);
                    continue;
                case 39:
                    sessionId = SafeParcelReader.createString(source, header);
                    continue;
                case 40:
                    // Read for id 40, but passed to the constructor right after scaleFactor
                    // because that is where the parameter sits.
                    interstitial = SafeParcelReader.readBoolean(source, header);
                    continue;
                case 41:
                    mediaType = SafeParcelReader.createString(source, header);
                    continue;
                case 42:
                    useHttps = SafeParcelReader.readBoolean(source, header);
                    continue;
                case 43:
                    retryCount = SafeParcelReader.readInt(source, header);
                    continue;
                case 44:
                    debugExtras = SafeParcelReader.createBundle(source, header);
                    continue;
                case 45:
                    nonce = SafeParcelReader.createString(source, header);
                    continue;
                case 46:
                    consentInfo = SafeParcelReader.createParcelable(source, header, oOooOOO.CREATOR);
                    continue;
                case 47:
                    consentRequired = SafeParcelReader.readBoolean(source, header);
                    continue;
                case 48:
                    partnerExtras = SafeParcelReader.createBundle(source, header);
                    continue;
                case 49:
                    publisherId = SafeParcelReader.createString(source, header);
                    continue;
                case 50:
                    appVersion = SafeParcelReader.createString(source, header);
                    continue;
                case 51:
                    sdkVersion = SafeParcelReader.createString(source, header);
                    continue;
                case 52:
                    cacheable = SafeParcelReader.readBoolean(source, header);
                    continue;
                case 53:
                    // Integer-list payload for id 53, matching writeIntegerList in the writer.
                    excludedIds = SafeParcelReader.createIntegerList(source, header);
                    continue;
                case 54:
                    loadId = SafeParcelReader.createString(source, header);
                    continue;
                case 55:
                    tags = SafeParcelReader.createStringList(source, header);
                    continue;
                case 56:
                    sequence = SafeParcelReader.readInt(source, header);
                    continue;
                case 57:
                    verbose = SafeParcelReader.readBoolean(source, header);
                    continue;
                case 58:
                    allowLocation = SafeParcelReader.readBoolean(source, header);
                    continue;
                case 59:
                    preferTestMode = SafeParcelReader.readBoolean(source, header);
                    continue;
                case 60:
                    blockedCategories = SafeParcelReader.createStringList(source, header);
                    continue;
                case 61:
                    landingPage = SafeParcelReader.createString(source, header);
                    continue;
                // Jumps from 61 to 63, the same gap the writer leaves.
                case 63:
                    mediationConfig = SafeParcelReader.createParcelable(source, header, O00o0o0.CREATOR);
                    continue;
                case 64:
                    accountName = SafeParcelReader.createString(source, header);
                    continue;
                case 65:
                    customParams = SafeParcelReader.createBundle(source, header);
                    continue;
                // skipUnknownField uses the size carried in the header to jump past the payload. A
                // parcel that carries ids this reader lacks therefore still parses the remaining
                // fields.
                default:
                    // Unknown field ids are skipped.
                    SafeParcelReader.skipUnknownField(source, header);
                    continue;
            }
        }
        // ensureAtEnd throws if the position is not exactly at the object's end. This catches a
        // payload that ran past the object's recorded length.
        SafeParcelReader.ensureAtEnd(source, size);
        // Arguments are positional and must follow the constructor's order, not the id order:
        // interstitial (id 40) comes after scaleFactor (id 34) and before adWidth (id 35).
        // Swapping two same-typed arguments, such as viewWidth and viewHeight, would still compile
        // and silently assign the wrong values.
        return new O0oO00(versionCode, extras, adConfig, adSize, adUnitId, applicationInfo, packageInfo,
                contentUrl, referrer, hostName, adSlot, slotExtras, screenOrientation, testDevices, targetingBundle,
                testMode, viewWidth, viewHeight, density, userAgent, timestamp, cookie, categoryIds, regionCode,
                locationInfo, keywords, deadlineMillis, mediationTag, scaleFactor, interstitial, adWidth, adHeight,
                nativeAdsEnabled, forceSecure, sessionId, mediaType, useHttps, retryCount, debugExtras, nonce,
                consentInfo, consentRequired, partnerExtras, publisherId, appVersion, sdkVersion, cacheable,
                excludedIds, loadId, tags, sequence, verbose, allowLocation, preferTestMode, blockedCategories,
                landingPage, mediationConfig, accountName, customParams);
    }

    @Override
    public final Object[] newArray(int size) {
        // Returns an O0oO00 array of the requested length with every slot null; Parcel calls this
        // when creating typed arrays of this class.
        return new O0oO00[size];
    }
}
