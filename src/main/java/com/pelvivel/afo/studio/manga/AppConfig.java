/*
 * Process-wide mutable settings held in static fields that other classes read and overwrite at
 * runtime; MangaApplication, for example, replaces the native click mode, reader template and
 * backup version from remote config.
 */
package com.pelvivel.afo.studio.manga;

import com.pelvivel.afo.studio.manga.model.Tag;

import java.util.ArrayList;
import java.util.List;

public final class AppConfig {

    public static boolean showAds = true;
    public static boolean debugMode;
    public static String backupVersion = "1";

    public static List<Tag> tags;
    public static ArrayList<Tag> hotTags;

    /**
     * Zero tells the request interceptor to use the current clock time instead.
     */
    public static long lastRequestTime = 0;

    public static boolean enableReward;
    public static boolean isCacheData = true;
    public static boolean isBlocked;
    public static boolean searchDisabled;


    public static int facebookNativeClickMode = 0x22222222;
    public static String readerNativeTemplate = "A";

    public static int maskByte2 = 0x0F << 24;
    public static int maskByte3 = 0xF0 << 24;
    public static int maskByte1 = 0x0F << 20;
    public static int maskByte0Hi = 0X0F << 8;
    public static int maskByte0Lo = 0xF0;
}
