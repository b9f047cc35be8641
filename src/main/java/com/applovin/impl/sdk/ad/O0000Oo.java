/*
 * Base for ads whose display and tracking settings are read from the ad JSON held in adObject,
 * mostly through the inherited getters with a fallback value for each key. Click, impression,
 * close, video-end and app-killed tracking events are built by O000Oo0O.O000000o while holding
 * adObjectLock, from a macro map and, for some, an extra single URL. The four event lists are
 * built on first request and then reused. A render callback is handed over at most once, and the
 * inner class O00000o0 turns button sizes from dp into pixels once, on first use.
 */
package com.applovin.impl.sdk.ad;

import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PointF;
import android.net.Uri;

import com.applovin.impl.adview.O000O0o;
import com.applovin.impl.adview.O00O00Oo;
import com.applovin.impl.adview.O00oOooO;
import com.applovin.impl.adview.oooOoO;
import com.applovin.impl.sdk.AppLovinAdBase;
import com.applovin.impl.sdk.O000OO;
import com.applovin.impl.sdk.utils.O000OOoO;
import com.applovin.impl.sdk.utils.O000Oo0O;
import com.applovin.sdk.AppLovinSdkUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

import unnamed.AdRenderCallback;
import unnamed.AdDefaultsKey;
import unnamed.TrackingEvent;

public abstract class O0000Oo
        extends AppLovinAdBase {
    /**
     * Filled by O000000o(Uri) and returned as the same instance by O000oo0, so callers see every
     * later addition.
     */
    private final List<Uri> O00000oO;

    /**
     * Exposed as-is by O000o00O so outside code can read and set it; this class never writes it.
     */
    private final AtomicBoolean O00000oo_2;

    /**
     * Set to true by O000OOo and read by O000OOo0; nothing here resets it.
     */
    private final AtomicBoolean O0000O0o;
    /**
     * Holds the callback from O000000o(AdRenderCallback) until O000OOoO takes it with
     * getAndSet(null), so only one caller receives a given callback.
     */
    private final AtomicReference<AdRenderCallback> O0000OOo_2;
    private boolean O0000Oo0;
    /**
     * Each of these four lists stays null until its getter first builds it; after that the stored
     * list is returned and later edits to adObject are not reflected.
     */
    private List<TrackingEvent> O0000o00;
    private List<TrackingEvent> O0000OoO;
    private List<TrackingEvent> O0000Oo_2;
    private List<TrackingEvent> O0000Ooo;
    /**
     * Created by O00O0Oo on first call.
     */
    private O00000o0 O0000o0;

    public O0000Oo(JSONObject adJson, JSONObject fullResponseJson, com.applovin.impl.sdk.ad.O00000o0 adEnvelope, O000OO coreSdk) {
        super(adJson, fullResponseJson, adEnvelope, coreSdk);
        this.O00000oo_2 = new AtomicBoolean();
        this.O0000O0o = new AtomicBoolean();
        this.O0000OOo_2 = new AtomicReference<>();
        this.O00000oO = com.applovin.impl.sdk.utils.O00000oo.O000000o();
    }

    /**
     * Used when close_style is absent: an ad with a video URL gets the transparent style, any
     * other ad gets the black one.
     */
    private O000O0o.O000000o O00000o0(boolean hasVideo) {
        if (hasVideo) {
            return O000O0o.O000000o.WHITE_ON_TRANSPARENT;
        }
        return O000O0o.O000000o.WHITE_ON_BLACK;
    }

    public abstract String O000oO00();

    /**
     * Builds the macro map and the expanded click_tracking_url inside one adObjectLock block so
     * that both, and the list built from them, come from the same state of adObject.
     */
    private List<TrackingEvent> O000000o(PointF pointF, boolean isVideoClick) {
        List<TrackingEvent> list;
        Map<String, String> map;
        String clickUrl;
        synchronized (this.adObjectLock) {
            map = this.O00000o0(pointF, isVideoClick);
            clickUrl = this.O00000Oo(pointF, isVideoClick);
            list = O000Oo0O.O000000o("click_tracking_urls", this.adObject, map, clickUrl, this.O000O00o(), this.sdk);
        }
        return list;
    }

    /**
     * Returns click_tracking_url with the macros from O00000o0 filled in, or null when the key is
     * missing.
     */
    private String O00000Oo(PointF pointF, boolean isVideoClick) {
        String value = this.getStringFromAdObject("click_tracking_url", null);
        Map<String, String> map = this.O00000o0(pointF, isVideoClick);
        if (value != null) {
            return O000OOoO.O000000o(value, map);
        }
        return null;
    }

    /**
     * Screen size comes from the SDK's context and click coordinates from the PointF; for example
     * a click at (10.5, 20) gives {CLICK_X}="10.5" and {CLICK_Y}="20.0", since floats are
     * formatted with String.valueOf.
     */
    private Map<String, String> O00000o0(PointF pointF, boolean isVideoClick) {
        Point point = com.applovin.impl.sdk.utils.O0000OOo.O000000o(this.sdk.O00000o());
        HashMap<String, String> hashMap = new HashMap<>(5);
        hashMap.put("{CLCODE}", this.getClCode());
        hashMap.put("{CLICK_X}", String.valueOf(pointF.x));
        hashMap.put("{CLICK_Y}", String.valueOf(pointF.y));
        hashMap.put("{SCREEN_WIDTH}", String.valueOf(point.x));
        hashMap.put("{SCREEN_HEIGHT}", String.valueOf(point.y));
        hashMap.put("{IS_VIDEO_CLICK}", String.valueOf(isVideoClick));
        return hashMap;
    }

    /**
     * Only {CLCODE} is filled in here; other macros in video_end_url are left as they are.
     */
    private String O000ooO0() {
        String value = this.getStringFromAdObject("video_end_url", null);
        if (value != null) {
            return value.replace("{CLCODE}", this.getClCode());
        }
        return null;
    }

    public abstract void O00oOooo();

    /**
     * Maps a style code: 1 gives WHITE_ON_TRANSPARENT, 2 gives INVISIBLE, and any other value,
     * such as 0 or 3, gives WHITE_ON_BLACK.
     */
    protected O000O0o.O000000o O000000o(int n) {
        if (n != 1) {
            if (n != 2) {
                return O000O0o.O000000o.WHITE_ON_BLACK;
            }
            return O000O0o.O000000o.INVISIBLE;
        }
        return O000O0o.O000000o.WHITE_ON_TRANSPARENT;
    }

    public Uri O000oO0O() {
        this.sdk.O000Oooo().O00000oO("DirectAd", "Attempting to invoke getVideoUri() from base ad class");
        return null;
    }

    public Uri O000oO0o() {
        this.sdk.O000Oooo().O00000oO("DirectAd", "Attempting to invoke getVideoClickDestinationUri() from base ad class");
        return null;
    }

    public boolean O000oO0() {
        this.sdk.O000Oooo().O00000oO("DirectAd", "Attempting to invoke isVideoStream() from base ad class");
        return false;
    }

    public long O000oOO() {
        return this.getLongFromAdObject("close_delay", 0L);
    }

    /**
     * The stored value is upper-cased and then compared ignoring case; any unknown or missing
     * value gives DEFAULT.
     */
    public O00000Oo O000oOO0() {
        String value = this.getStringFromAdObject("ad_target", O00000Oo.DEFAULT.toString()).toUpperCase(Locale.ENGLISH);
        if ("ACTIVITY_PORTRAIT".equalsIgnoreCase(value)) {
            return O00000Oo.ACTIVITY_PORTRAIT;
        }
        if ("ACTIVITY_LANDSCAPE".equalsIgnoreCase(value)) {
            return O00000Oo.ACTIVITY_LANDSCAPE;
        }
        return O00000Oo.DEFAULT;
    }

    /**
     * The value is in seconds and the default is 5, so a missing key gives 5000 ms.
     */
    public long O000oOOO() {
        return TimeUnit.SECONDS.toMillis(this.getLongFromAdObject("close_delay_max_buffering_time_seconds", 5L));
    }

    /**
     * Without fs_2 the stored value is returned unchanged, negative values included.
     */
    public long O000oOOo() {
        long l = this.getLongFromAdObject("close_delay_graphic", 0L);
        if (this.O000oO()) {
            // With fs_2 set, the values -1 and -2 mean no delay
            return l == -1L || l == -2L ? 0L : l;
        }
        return l;
    }

    /**
     * Falls back in steps: with no skip_style the close style is used, and with no close_style
     * either the choice depends on hasVideoUrl().
     */
    public O000O0o.O000000o O000oOo() {
        int n = this.getIntFromAdObject("skip_style", -1);
        if (n == -1) {
            return this.O000oOo0();
        }
        return this.O000000o(n);
    }

    public O000O0o.O000000o O000oOo0() {
        int n = this.getIntFromAdObject("close_style", -1);
        if (n == -1) {
            return this.O00000o0(this.hasVideoUrl());
        }
        return this.O000000o(n);
    }

    public boolean O000oOoO() {
        return this.getBooleanFromAdObject("dismiss_on_skip", false);
    }

    public boolean O000oOoo() {
        return this.getBooleanFromAdObject("html_resources_cached", false);
    }

    public boolean O000oo() {
        return this.getBooleanFromAdObject("video_clickable", false);
    }

    /**
     * Click tracking for a click that is not on the video.
     */
    public List<TrackingEvent> O000000o(PointF pointF) {
        return this.O000000o(pointF, false);
    }

    public List<Uri> O000oo0() {
        return this.O00000oO;
    }

    /**
     * An empty string is returned both when the properties object is missing and, through the
     * default passed in, when it lacks video_button_html.
     */
    public String O000oo0O() {
        JSONObject properties = this.getJsonObjectFromAdObject("video_button_properties", null);
        if (properties != null) {
            return com.applovin.impl.sdk.utils.O0000Oo.O00000Oo(properties, "video_button_html", "", this.sdk);
        }
        return "";
    }

    /**
     * The object is built even when video_button_properties is absent, in which case null is
     * passed in.
     */
    public oooOoO O000oo0o() {
        JSONObject properties = this.getJsonObjectFromAdObject("video_button_properties", null);
        return new oooOoO(properties, this.sdk);
    }

    /**
     * The sizes are computed once, on the first call; no lock is taken here.
     */
    public O00000o0 O00O0Oo() {
        if (this.O0000o0 == null) {
            this.O0000o0 = this.new O00000o0();
        }
        return this.O0000o0;
    }

    public boolean O000000o() {
        return this.getBooleanFromAdObject("accelerate_hardware", false);
    }

    public String O0000o0o() {
        return this.getStringFromFullResponse("event_id", null);
    }

    public boolean O0000ooO() {
        return this.getBooleanFromAdObject("clear_dismissible", false);
    }

    /**
     * Tries video_click_tracking_urls first, with no extra single URL; if that gives an empty
     * list, the general click tracking is used with {IS_VIDEO_CLICK} set to true.
     */
    public List<TrackingEvent> O00000Oo(PointF pointF) {
        List<TrackingEvent> list;
        synchronized (this.adObjectLock) {
            Map<String, String> map = this.O00000o0(pointF, true);
            List<TrackingEvent> urls = O000Oo0O.O000000o("video_click_tracking_urls", this.adObject, map, null, this.O000O00o(), this.sdk);
            list = urls;
        }
        if (list.isEmpty()) {
            return this.O000000o(pointF, true);
        }
        return list;
    }

    /**
     * Writes under adObjectLock; O000OO later reads the value back from the same key.
     */
    public void O00000Oo(Uri uri) {
        synchronized (this.adObjectLock) {
            com.applovin.impl.sdk.utils.O0000Oo.O000000o(this.adObject, "mute_image", uri, this.sdk);
            return;
        }
    }

    public void O000000o(AdRenderCallback adRenderCallback) {
        this.O0000OOo_2.set(adRenderCallback);
    }

    public void O000000o(Uri uri) {
        this.O00000oO.add(uri);
    }

    /**
     * Any exception from put is swallowed, so on failure the stored flag keeps its previous value;
     * O000oOoo reads it back.
     */
    public void O000000o(boolean cached) {
        try {
            synchronized (this.adObjectLock) {
                this.adObject.put("html_resources_cached", cached);
            }
            return;
        } catch (Throwable throwable) {
            return;
        }
    }

    /**
     * Plain field with no synchronization; its value fills the {SOC} macro in impression tracking.
     */
    public void O00000Oo(boolean flag) {
        this.O0000Oo0 = flag;
    }

    public boolean O00000Oo() {
        return this.getBooleanFromAdObject("keep_screen_on", false);
    }

    public boolean O00000o() {
        return this.getBooleanFromAdObject("hide_close_on_exit", false);
    }

    public void O00000o0(Uri uri) {
        synchronized (this.adObjectLock) {
            com.applovin.impl.sdk.utils.O0000Oo.O000000o(this.adObject, "unmute_image", uri, this.sdk);
            return;
        }
    }

    public boolean O00000o0() {
        return this.getBooleanFromAdObject("hide_close_on_exit_graphic", false);
    }

    public boolean O00000oO() {
        return this.getBooleanFromAdObject("lock_current_orientation", false);
    }

    public int O00000oo() {
        return this.getIntFromAdObject("countdown_length", 0);
    }

    /**
     * Color.parseColor throws IllegalArgumentException for a malformed string, so a value that
     * passes the O000OOoO.O00000Oo check must still be a valid color.
     */
    public int O0000O0o() {
        int n = Color.parseColor("#C8FFFFFF");
        String value = this.getStringFromAdObject("countdown_color", null);
        if (O000OOoO.O00000Oo(value)) {
            return Color.parseColor(value);
        }
        return n;
    }

    public int O0000OOo() {
        String value = this.getStringFromAdObject("video_background_color", null);
        if (O000OOoO.O00000Oo(value)) {
            return Color.parseColor(value);
        }
        return Color.BLACK;
    }

    /**
     * Matching ignores case; a missing key or any other text gives UNSPECIFIED.
     */
    public O000000o O0000Oo() {
        String value = this.getStringFromAdObject("poststitial_dismiss_type", null);
        if (O000OOoO.O00000Oo(value) && ("dismiss".equalsIgnoreCase(value))) {
            return O000000o.DISMISS;
        }
        if (O000OOoO.O00000Oo(value) && ("no_dismiss".equalsIgnoreCase(value))) {
            return O000000o.DO_NOT_DISMISS;
        }
        return O000000o.UNSPECIFIED;
    }

    /**
     * The fallback colour depends on whether the ad has a video URL; a valid
     * graphic_background_color overrides both.
     */
    public int O0000Oo0() {
        int n;
        if (this.hasVideoUrl()) {
            n = -16777216;
        } else {
            n = -1157627904;
        }
        String value = this.getStringFromAdObject("graphic_background_color", null);
        if (O000OOoO.O00000Oo(value)) {
            return Color.parseColor(value);
        }
        return n;
    }

    /**
     * A per-ad prefix string is turned into a list by the utility; without one the SDK-wide
     * default list is used.
     */
    public List<String> O0000OoO() {
        String value = this.getStringFromAdObject("resource_cache_prefix", null);
        if (value != null) {
            return com.applovin.impl.sdk.utils.O00000oo.O000000o(value);
        }
        return this.sdk.O00000Oo(AdDefaultsKey.RESOURCE_CACHE_PREFIX);
    }

    public String O0000Ooo() {
        return this.getStringFromAdObject("cache_prefix", null);
    }

    public boolean O0000o() {
        return this.getBooleanFromAdObject("progress_bar_enabled", false);
    }

    public boolean O0000o0() {
        return this.getBooleanFromAdObject("utpfc", false);
    }

    public boolean O0000o00() {
        return this.getBooleanFromAdObject("daome", true);
    }

    public boolean O0000o0O() {
        return this.getBooleanFromAdObject("sscomt", false);
    }

    public boolean O0000oO() {
        return this.getBooleanFromAdObject("vs_buffer_indicator_enabled", false);
    }

    /**
     * The default string is used only when the key is missing; a value that fails the check gives
     * 0.
     */
    public int O0000oO0() {
        String value = this.getStringFromAdObject("progress_bar_color", "#C8FFFFFF");
        if (O000OOoO.O00000Oo(value)) {
            return Color.parseColor(value);
        }
        return 0;
    }

    public boolean O0000oOO() {
        return this.getBooleanFromAdObject("vs_buffer_indicator_initial_load_enabled", false);
    }

    public int O0000oOo() {
        return this.getIntFromAdObject("vs_buffer_indicator_style", 16843399);
    }

    public int O0000oo() {
        int n = Color.parseColor("#66000000");
        String value = this.getStringFromAdObject("vs_buffer_indicator_bg_color", null);
        if (O000OOoO.O00000Oo(value)) {
            return Color.parseColor(value);
        }
        return n;
    }

    public int O0000oo0() {
        String value = this.getStringFromAdObject("vs_buffer_indicator_color", null);
        if (O000OOoO.O00000Oo(value)) {
            return Color.parseColor(value);
        }
        return Color.WHITE;
    }

    /**
     * Read under adObjectLock, like every other direct use of adObject.
     */
    public int O0000ooo() {
        synchronized (this.adObjectLock) {
            return O000Oo0O.O000000o(this.adObject);
        }
    }

    /**
     * A new map is built on each call; since User-Agent is put after putAll, it replaces any
     * User-Agent taken from the web view headers.
     */
    public Map<String, String> O000O00o() {
        HashMap<String, String> hashMap = new HashMap<>();
        if (this.getBooleanFromAdObject("send_webview_http_headers", false)) {
            hashMap.putAll(O00oOooO.getHttpHeaders());
        }
        if (this.getBooleanFromAdObject("use_webview_ua_for_postbacks", false)) {
            hashMap.put("User-Agent", O00oOooO.O000000o(0L));
        }
        return hashMap;
    }

    public boolean O000O0OO() {
        return this.getBooleanFromAdObject("playback_requires_user_action", true);
    }

    public boolean O000O0Oo() {
        return this.getBooleanFromAdObject("sanitize_webview", false);
    }

    public O00O00Oo O000O0o() {
        JSONObject settings = this.getJsonObjectFromAdObject("web_view_settings", null);
        if (settings != null) {
            return new O00O00Oo(settings, this.sdk);
        }
        return null;
    }

    public boolean O000O0o0() {
        return this.getBooleanFromAdObject("web_contents_debugging_enabled", false);
    }

    /**
     * Unlike O000O0oo, a missing key passes an empty string rather than null to the list utility.
     */
    public List<String> O000O0oO() {
        return com.applovin.impl.sdk.utils.O00000oo.O000000o(this.getStringFromAdObject("wls", ""));
    }

    public List<String> O000O0oo() {
        return com.applovin.impl.sdk.utils.O00000oo.O000000o(this.getStringFromAdObject("wlh", null));
    }

    /**
     * A missing key gives "/", while the literal text "null" in any case gives null.
     */
    public String O00oOoOo() {
        String value = this.getStringFromAdObject("base_url", "/");
        if (!"null".equalsIgnoreCase(value)) {
            return value;
        }
        return null;
    }

    /**
     * Returns null when mute_image is missing or fails the string check.
     */
    public Uri O000OO() {
        String value = this.getStringFromAdObject("mute_image", null);
        if (O000OOoO.O00000Oo(value)) {
            return Uri.parse(value);
        }
        return null;
    }

    public boolean O000OO00() {
        return this.getBooleanFromAdObject("ibbdfs", false);
    }

    public boolean O000OO0o() {
        return this.getBooleanFromAdObject("ibbdfc", false);
    }

    /**
     * Same as O000OO, but the missing-key default here is an empty string.
     */
    public Uri O000OOOo() {
        String value = this.getStringFromAdObject("unmute_image", "");
        if (O000OOoO.O00000Oo(value)) {
            return Uri.parse(value);
        }
        return null;
    }

    public void O000OOo() {
        this.O0000O0o.set(true);
    }

    public boolean O000OOo0() {
        return this.O0000O0o.get();
    }

    public AdRenderCallback O000OOoO() {
        return this.O0000OOo_2.getAndSet(null);
    }

    /**
     * Exact, case-sensitive match, unlike the ad_target parsing; anything else gives
     * RESIZE_ASPECT.
     */
    public O00000o O000OOoo() {
        String value = this.getStringFromAdObject("video_gravity", null);
        if ("resize".equals(value)) {
            return O00000o.RESIZE;
        }
        if ("resize_aspect_fill".equals(value)) {
            return O00000o.RESIZE_ASPECT_FILL;
        }
        return O00000o.RESIZE_ASPECT;
    }

    public boolean O000Oo0() {
        return this.getBooleanFromAdObject("should_apply_mute_setting_to_poststitial", false);
    }

    public int O000Oo00() {
        return this.getIntFromAdObject("poststitial_dismiss_forward_delay_millis", -1);
    }

    public int O00oOooO() {
        return this.getIntFromAdObject("poststitial_shown_forward_delay_millis", -1);
    }

    public boolean O000Oo0O() {
        return this.getBooleanFromAdObject("should_forward_close_button_tapped_to_poststitial", false);
    }

    public boolean O000Oo0o() {
        return this.getBooleanFromAdObject("vkuv", false);
    }

    public int O000OoO() {
        return this.getIntFromAdObject("close_button_size", this.sdk.O000000o(AdDefaultsKey.CLOSE_BUTTON_SIZE).intValue());
    }

    public boolean O000OoO0() {
        return this.getBooleanFromAdObject("forward_lifecycle_events_to_webview", false);
    }

    public int O000OoOO() {
        return this.getIntFromAdObject("close_button_top_margin", this.sdk.O000000o(AdDefaultsKey.CLOSE_BUTTON_TOP_MARGIN).intValue());
    }

    public int O000OoOo() {
        return this.getIntFromAdObject("close_button_horizontal_margin", this.sdk.O000000o(AdDefaultsKey.CLOSE_BUTTON_HORIZONTAL_MARGIN).intValue());
    }

    public boolean O000Ooo() {
        return this.getBooleanFromAdObject("lhs_skip_button", this.sdk.O000000o(AdDefaultsKey.LHS_SKIP_BUTTON));
    }

    public boolean O000Ooo0() {
        return this.getBooleanFromAdObject("lhs_close_button", this.sdk.O000000o(AdDefaultsKey.LHS_CLOSE_BUTTON));
    }

    public boolean O000OooO() {
        return this.getBooleanFromAdObject("unhide_adview_on_render", false);
    }

    public boolean O000oO() {
        return this.getBooleanFromAdObject("fs_2", false);
    }

    /**
     * Seconds become milliseconds, so 30 gives 30000; any negative value gives -1.
     */
    public long O000Oooo() {
        long l = this.getLongFromAdObject("report_reward_duration", -1L);
        if (l >= 0L) {
            return TimeUnit.SECONDS.toMillis(l);
        }
        return -1L;
    }

    /**
     * The null check comes before the lock is taken, so the list is built on the first call; {SOC}
     * is filled with the current O000o0Oo() flag as "true" or "false", and flipping that flag
     * later does not change the stored list.
     */
    public List<TrackingEvent> O000o() {
        if (this.O0000o00 != null) {
            return this.O0000o00;
        }
        synchronized (this.adObjectLock) {
            this.O0000o00 = O000Oo0O.O000000o("imp_urls", this.adObject, this.getClCode(), com.applovin.impl.sdk.utils.O00000oo.O000000o("{SOC}",
                    String.valueOf(this.O000o0Oo())), null, this.O000O00o(), this.sdk);
        }
        return this.O0000o00;
    }

    public String O000o0() {
        return this.getStringFromAdObject("nia_title", "");
    }

    public boolean O000o00() {
        return this.getBooleanFromAdObject("report_reward_percent_include_close_delay", true);
    }

    public int O000o000() {
        return this.getIntFromAdObject("report_reward_percent", -1);
    }

    public AtomicBoolean O000o00O() {
        return this.O00000oo_2;
    }

    public boolean O000o00o() {
        return this.getBooleanFromAdObject("show_nia", false);
    }

    public String O000o0O() {
        return this.getStringFromAdObject("nia_button_title", "");
    }

    public String O000o0O0() {
        return this.getStringFromAdObject("nia_message", "");
    }

    public boolean O000o0OO() {
        return this.getBooleanFromAdObject("avoms", false);
    }

    public boolean O000o0Oo() {
        return this.O0000Oo0;
    }

    /**
     * Built on first call from ad_closed_urls with {CLCODE} only.
     */
    public List<TrackingEvent> O000o0o() {
        if (this.O0000OoO != null) {
            return this.O0000OoO;
        }
        synchronized (this.adObjectLock) {
            this.O0000OoO = O000Oo0O.O000000o("ad_closed_urls", this.adObject, this.getClCode(), null, this.sdk);
        }
        return this.O0000OoO;
    }

    /**
     * Passes the expanded video_end_url from O000ooO0, which may be null.
     */
    public List<TrackingEvent> O000o0o0() {
        if (this.O0000Oo_2 != null) {
            return this.O0000Oo_2;
        }
        synchronized (this.adObjectLock) {
            this.O0000Oo_2 = O000Oo0O.O000000o("video_end_urls", this.adObject, this.getClCode(), this.O000ooO0(), this.sdk);
        }
        return this.O0000Oo_2;
    }

    /**
     * Built on first call from app_killed_urls, with no extra single URL.
     */
    public List<TrackingEvent> O000o0oo() {
        if (this.O0000Ooo != null) {
            return this.O0000Ooo;
        }
        synchronized (this.adObjectLock) {
            this.O0000Ooo = O000Oo0O.O000000o("app_killed_urls", this.adObject, this.getClCode(), null, this.sdk);
        }
        return this.O0000Ooo;
    }

    /**
     * Returned by O0000Oo from poststitial_dismiss_type.
     */
    public static enum O000000o {
        UNSPECIFIED,
        DISMISS,
        DO_NOT_DISMISS;


    }

    /**
     * Returned by O000oOO0 from ad_target.
     */
    public static enum O00000Oo {
        DEFAULT,
        ACTIVITY_PORTRAIT,
        ACTIVITY_LANDSCAPE;


    }

    /**
     * Returned by O000OOoo from video_gravity.
     */
    public static enum O00000o {
        RESIZE_ASPECT,
        RESIZE_ASPECT_FILL,
        RESIZE;


    }

    /**
     * Button sizes in pixels, fixed when O00O0Oo first builds this object.
     */
    public class O00000o0 {
        public final int O000000o;
        public final int O00000Oo;
        public final int O00000o0;
        public final int O00000o;
        public final int O00000oO;

        /**
         * The close button size and margins come from per-ad keys with SDK defaults; the skip and
         * secondary sizes come from SDK defaults only.
         */
        private O00000o0() {
            this.O000000o = AppLovinSdkUtils.dpToPx(O0000Oo.this.sdk.O00000o(), O0000Oo.this.O000OoO());
            this.O00000Oo = AppLovinSdkUtils.dpToPx(O0000Oo.this.sdk.O00000o(), O0000Oo.this.O000OoOO());
            this.O00000o0 = AppLovinSdkUtils.dpToPx(O0000Oo.this.sdk.O00000o(), O0000Oo.this.O000OoOo());
            this.O00000o = AppLovinSdkUtils.dpToPx(O0000Oo.this.sdk.O00000o(), O0000Oo.this.sdk.O000000o(AdDefaultsKey.SKIP_BUTTON_SIZE));
            this.O00000oO = AppLovinSdkUtils.dpToPx(O0000Oo.this.sdk.O00000o(), O0000Oo.this.sdk.O000000o(AdDefaultsKey.SECONDARY_BUTTON_SIZE));
        }

    }

}
