/*
 * Reads package, locale, SIM and display facts, falling back to "" or 0 when the platform has
 * none, and hashes device and signing data with SHA-1 into hex. Intents go through start, which
 * adds a new-task flag outside an activity and reports false when no app handles them; openMarket
 * uses that result to fall back from the store app to its web page.
 */
package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.TypedValue;

import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

/**
 * App, device and screen facts, and the intents that leave the app (links, store, share).
 */
public final class ScreenUtils {

    /**
     * The page openFacebook hands to whatever app handles the link.
     */
    private static final String FACEBOOK_PAGE = "https://www.facebook.com/";

    private ScreenUtils() {
    }

    public static int getVersionCode(Context context) {
        // Flags 0 are enough for the version fields; a missing package gives 0 here and "" in
        // getVersionName.
        PackageInfo info = packageInfo(context, 0);
        return info != null ? info.versionCode : 0;
    }

    public static String getVersionName(Context context) {
        PackageInfo info = packageInfo(context, 0);
        return info != null ? info.versionName : "";
    }

    /**
     * The distribution channel from the manifest's UMENG_CHANNEL meta-data, or "" without one.
     */
    public static String getChannel(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            // meta-data can hold a number as well as a string; toString covers both.
            Object channel = meta != null ? meta.get("UMENG_CHANNEL") : null;
            return channel != null ? channel.toString() : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getLanguage() {
        return Locale.getDefault().getLanguage();
    }

    public static String getCountry() {
        return Locale.getDefault().getCountry();
    }

    /**
     * The SIM's country code, or "" without a SIM.
     */
    public static String getSimInfo(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String iso = manager != null ? manager.getSimCountryIso() : null;
        return iso != null ? iso : "";
    }

    public static int getWidth(Context context) {
        // In pixels, from the resources' current display metrics.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * The resource id a theme attribute points at.
     */
    public static int getAttrResourceId(Context context, int attr) {
        TypedValue value = new TypedValue();
        // true follows references through to the final value; resourceId is 0 when the attribute
        // does not resolve to a resource.
        context.getTheme().resolveAttribute(attr, value, true);
        return value.resourceId;
    }

    public static String join(String separator, String[] parts) {
        // A null array gives "" instead of failing.
        return parts == null ? "" : TextUtils.join(separator, parts);
    }

    public static void close(Closeable closeable) {
        if (closeable != null) {
            try {
                // A failing close is ignored, so callers can close in finally blocks without a
                // second try.
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }

    public static void openUrl(Context context, String url) {
        start(context, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /**
     * Opens a market:// link in the store app, else its web page.
     */
    public static void openMarket(Context context, String marketUrl) {
        Uri uri = Uri.parse(marketUrl);
        if (!start(context, new Intent(Intent.ACTION_VIEW, uri))) {
            // Reuses the market link's encoded query, so id=app.pkg carries over to the web
            // details page.
            openUrl(context, "https://play.google.com/store/apps/details?" + uri.getEncodedQuery());
        }
    }

    public static void openStore(Context context, String packageName) {
        openMarket(context, "market://details?id=" + packageName);
    }

    /**
     * Feedback is a rating on this app's store page.
     */
    public static void openFeedback(Context context) {
        openStore(context, context.getPackageName());
    }

    public static void openFacebook(Context context) {
        openUrl(context, FACEBOOK_PAGE);
    }

    public static void share(Activity activity, String title, String subject, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // The chooser lets the user pick the target app each time, with title as its heading.
        start(activity, Intent.createChooser(intent, title));
    }

    /**
     * This install's purchase token: a hash of the device id and package name, so a token copied
     * from another device does not match.
     */
    public static String getPurchaseToken(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // A null device id hashes as an empty one, i.e. ":" plus the package name, so the token is
        // still 40 hex characters.
        return sha1((androidId != null ? androidId : "") + ":" + context.getPackageName());
    }

    /**
     * SHA-1 of the app's signing certificate in upper-case hex, or null when it can't be read.
     */
    public static String getSignatureSha1(Context context) {
        PackageInfo info = packageInfo(context, PackageManager.GET_SIGNATURES);
        if (info == null || info.signatures == null || info.signatures.length == 0) {
            return null;
        }
        // Only the first signing certificate counts; its SHA-1 gives 40 upper-case hex digits.
        Signature signature = info.signatures[0];
        return hex(digest(signature.toByteArray())).toUpperCase(Locale.US);
    }

    private static PackageInfo packageInfo(Context context, int flags) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), flags);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    private static boolean start(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            // An activity started from a non-activity context, such as the application, needs a
            // new task to open in.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            // false lets openMarket try its fallback; other callers ignore the result.
            return false;
        }
    }

    private static String sha1(String text) {
        return hex(digest(text.getBytes(StandardCharsets.UTF_8)));
    }

    private static byte[] digest(byte[] bytes) {
        try {
            return MessageDigest.getInstance("SHA-1").digest(bytes);
        } catch (NoSuchAlgorithmException e) {
            // SHA-1 is required on every Java platform, so the checked exception is rethrown
            // unchecked.
            throw new IllegalStateException(e);
        }
    }

    private static String hex(byte[] bytes) {
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            // %02x keeps two digits per byte and prints negatives unsigned: 10 gives 0a, -1 gives
            // ff.
            builder.append(String.format(Locale.US, "%02x", b));
        }
        return builder.toString();
    }
}
