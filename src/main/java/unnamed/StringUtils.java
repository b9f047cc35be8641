/*
 * Null-safe emptiness checks, and String.format fixed to the US locale so digits and decimal
 * points don't follow the device language.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Locale;

/**
 * String checks and locale-independent formatting.
 */
public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isEmpty(String text) {
        return TextUtils.isEmpty(text);
    }

    /**
     * True if any argument is null or ""; no arguments gives false.
     */
    public static boolean isAnyEmpty(String... texts) {
        for (String text : texts) {
            if (TextUtils.isEmpty(text)) {
                return true;
            }
        }
        return false;
    }

    public static String format(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }
}
