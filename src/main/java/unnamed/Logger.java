/*
 * Sends debug, warning and error lines to the Android log, formatted with the US locale, only
 * while the shared enabled flag is true.
 */
package unnamed;

import android.util.Log;

import java.util.Locale;

/**
 * Debug log with String.format arguments; silent while enabled is false.
 */
public final class Logger {

    public static boolean enabled = true;

    private Logger() {
    }

    public static void log(String tag, String format, Object... args) {
        if (enabled) {
            Log.d(tag, format(format, args));
        }
    }

    public static void w(String tag, String format, Object... args) {
        if (enabled) {
            Log.w(tag, format(format, args));
        }
    }

    public static void error(String tag, String format, Object... args) {
        if (enabled) {
            Log.e(tag, format(format, args));
        }
    }

    private static String format(String format, Object... args) {
        // With no arguments the text is logged as is, so a literal '%' is not read as a format
        // specifier; a null text becomes "null".
        return args.length == 0 ? String.valueOf(format) : String.format(Locale.US, format, args);
    }
}
