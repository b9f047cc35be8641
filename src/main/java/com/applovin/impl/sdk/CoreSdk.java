/*
 * Holds the SDK's shared state and owns its internal services, most of which receive this object
 * in their constructors and reach each other through its getters. initSdk builds the services in
 * order (logger, preference store and settings first, since later steps read settings), checks the
 * SDK key and launch flags, then starts initialization now or once connectivity returns.
 * initializeSdk marks initialization as in progress and queues an InitializationTask;
 * completeInitialization clears that flag, records success in enabled, and either notifies the
 * init listener at once or waits for required mediation adapters with a timeout. The initialized
 * and enabled flags are written under lock.
 */
package com.applovin.impl.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.StrictMode;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.impl.sdk.network.PostbackServiceImpl;
import com.applovin.sdk.AppLovinEventService;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.applovin.sdk.AppLovinSdkSettings;
import com.applovin.sdk.AppLovinSdkUtils;
import com.applovin.sdk.AppLovinUserService;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.ActivityTracker;
import unnamed.AdDefaultsKey;
import unnamed.AdWaterfallManager;
import unnamed.AdapterInitInfo;
import unnamed.AppStateManager;
import unnamed.CallbackTask;
import unnamed.InitializationTask;
import unnamed.LaunchStat;
import unnamed.LaunchStatsManager;
import unnamed.PrefKey;
import unnamed.PrefsStore;
import unnamed.SettingKeys;
import unnamed.SettingsManager;
import unnamed.TaskManager;

/**
 * Core SDK state and services.
 */

public class CoreSdk  {

    /**
     * Static, so it is shared by every instance; set by initSdk and returned by both getAppContext
     * and getContext, so it is null until initSdk runs.
     */
    protected static Context appContext;
    SdkLogger logger;
    com.applovin.impl.sdk.network.NetworkStatusMonitor networkStatusMonitor;
    TaskManager taskManager;
    protected SettingsManager settingsService;
    AppLovinSdkConfiguration sdkConfiguration;
    /**
     * Monitor guarding initialized and enabled; initializeSdk, completeInitialization,
     * checkAndInitialize and ConnectivityListener all synchronize on it, and Java monitors are
     * reentrant, so the nested isInitialized and isEnabled calls inside those blocks do not block.
     */
    final Object lock = new Object();
    private AppLovinSdk sdk;
    /**
     * Last listener notified while the SDK was not enabled; notifyInitListener compares against it
     * so the same pending listener is not notified twice after a failed initialization.
     */
    private AppLovinSdk.SdkInitializationListener initListener;
    /**
     * Listener waiting for initialization to finish; set by setInitializationListener only while
     * the SDK is not enabled, and cleared by notifyInitListener once it needs no further
     * notification.
     */
    private AppLovinSdk.SdkInitializationListener pendingInitListener;
    private AppLovinSdkSettings settings;
    private String sdkKey;

    /**
     * Starts true, so the first onAppForeground call runs initializeSdk and clears it.
     */
    private final AtomicBoolean launchFlag = new AtomicBoolean(true);
    /**
     * True while initialization is in progress: set by initializeSdk and cleared by
     * completeInitialization.
     */
    boolean initialized = false;
    /**
     * Outcome of the last completed initialization; stays false until completeInitialization(true)
     * runs.
     */
    private boolean enabled = false;
    private boolean hasInvalidSdkKey = false;
    /**
     * True only when the FIRST_SESSION preference was empty during initSdk.
     */
    private boolean firstSession = false;
    /**
     * True when the HAS_LAUNCHED preference was already set during initSdk.
     */
    private boolean nonMaidenLaunch = false;
    private boolean testMode = false;
    private String userId = "";
    private long initTimeMillis;

    /**
     * Held weakly so it does not keep the Activity from being garbage collected; only set when
     * initSdk receives an Activity as its context.
     */
    private WeakReference<Activity> activityReference;

    private CacheManager cacheManager;
    private PrefsStore preferenceManager;
    private UtilsManager utilsManager;
    private AppStateManager appStateManager;
    private AppStateChecker appStateChecker;
    private ActivityTracker activityTracker;
    private ConnectionManager connectionManager;
    private com.applovin.impl.sdk.ad.AdLoader adLoader;
    private TrackingManager trackingManager;
    private AudioSessionManager userManager;
    private com.applovin.impl.sdk.utils.AppStateTracker appStateTracker;
    private LocaleManager localeManager;
    private SessionManager sessionManager;
    private ConsentDialogManager adManager;
    private DataManager dataManager;
    private AdWaterfallManager adWaterfallManager;
    private com.applovin.impl.mediation.MediationAdapterManager mediationAdapterManager;
    private com.applovin.impl.sdk.network.HttpService httpService;
    private PostbackServiceImpl postbackService;
    private com.applovin.impl.sdk.network.NetworkService networkService;
    private com.applovin.impl.mediation.MediationManager mediationManager;
    private com.applovin.impl.mediation.MediationAdManager mediationAdManager;
    private com.applovin.impl.mediation.MediationAdLoader mediationAdLoader;
    private MediationServiceImpl mediationService;
    private LaunchStatsManager launchStatsManager;
    private ConfigService configService;
    private EventServiceImpl eventService;
    private UserServiceImpl userService;
    private VariableServiceImpl variableService;
    private AppLovinAdServiceImpl adService;
    private NativeAdServiceImpl nativeAdService;
    private DeviceInfoManager deviceInfo;
    private com.applovin.impl.sdk.utils.UserIdentifierManager userIdentifierManager;

    public static Context getAppContext() {
        return appContext;
    }

    private void waitForConnection() {
        networkStatusMonitor.addListener(new ConnectivityListener(this));
    }

    public <ST> AdDefaultsKey<ST> getSetting(final String key, AdDefaultsKey<ST> defaultValue) {
        return this.settingsService.resolveKey(key, defaultValue);
    }

    public com.applovin.impl.mediation.MediationAdManager getMediationAdManager() {
        return mediationAdManager;
    }

    public <ST> ST getSetting(AdDefaultsKey<ST> adSetting) {
        return settingsService.get(adSetting);
    }

    /**
     * Same as getPreferenceOrDefault with a null default passed through.
     */
    public <T> T getPreference(PrefKey<T> key) {
        return getPreferenceOrDefault(key, null);
    }

    public <T> T loadPreference(String key, T defaultValue, Class clazz, SharedPreferences preferences) {
        return PrefsStore.readValue(key, defaultValue, clazz, preferences);
    }

    public void setAdLoadDelay(long timeMillis) {
        adManager.schedule(timeMillis);
    }

    /**
     * Called as adapters finish initializing; completes mediation setup the first time every
     * adapter named in REQUIRED_ADAPTERS is among the initialized ones. For example, with required
     * [a, b] and initialized [a] it returns, while initialized [a, b, c] marks mediation ready and
     * notifies the init listener.
     */
    public void onAdaptersInitialized(AdapterInitInfo derp) {
        // Already ready, either from an earlier call or from completeInitialization with no
        // required adapters, so the listener is not notified again here.
        if (taskManager.isMediationReady()) {
            return;
        }

        final List<String> requiredAdapters = getSettingList(SettingKeys.REQUIRED_ADAPTERS);
        // An empty required list returns here because completeInitialization already handles that
        // case directly.
        if (requiredAdapters.size() <= 0 || !mediationAdapterManager.getInitializedAdapters().containsAll(requiredAdapters))
        {
            return;
        }

        logger.debug("AppLovinSdk", "All required adapters initialized");

        taskManager.onMediationReady();

        notifyInitListener();
    }

    public <T> void putPreference(PrefKey<T> key, T object) {
        preferenceManager.put(key, object);
    }

    public <T> void savePreference(PrefKey<T> key, T object, SharedPreferences preferences) {
        preferenceManager.put(key, object, preferences);
    }

    public void syncPreferences(SharedPreferences preferences) {
        preferenceManager.sync(preferences);
    }

    /**
     * When the SDK is already enabled the listener is called at once, on the calling thread, with
     * the current configuration; otherwise it replaces any earlier pending listener (a null clears
     * it) and waits for notifyInitListener.
     */
    public void setInitializationListener(AppLovinSdk.SdkInitializationListener listener) {
        if (isEnabled()) {
            if (listener != null) {
                listener.onSdkInitialized(sdkConfiguration);
            }
        } else {
            pendingInitListener = listener;
        }
    }

    public void setSdk(AppLovinSdk sdk) {
        this.sdk = sdk;
    }

    public void setPluginVersion(String pluginVersion) {
        SdkLogger.userInfo("AppLovinSdk", "Setting plugin version: " + pluginVersion);
        // Stored in settings and persisted immediately by the save call that follows.
        settingsService.put(AdDefaultsKey.PLUGIN_VERSION, pluginVersion);
        settingsService.save();
    }

    /**
     * Creates the logger, settings and every service field, so getters and helpers return null
     * until this has run; calling it again rebuilds all of them.
     */
    public void initSdk(final String sdkKey, final AppLovinSdkSettings settings, Context context) {
        this.sdkKey = sdkKey;
        // Taken before any service is built, so getInitTimeMillis marks the start of initSdk.
        this.initTimeMillis = System.currentTimeMillis();
        this.settings = settings;
        this.sdkConfiguration = new SdkConfigurationImpl(this);
        // The application context outlives any single Activity; an Activity passed in is
        // additionally kept weakly below.
        appContext = context.getApplicationContext();

        if (context instanceof Activity) {
            activityReference = new WeakReference<>((Activity) context);
        }

        // Permits disk reads on this thread for the rest of initSdk, where settings and shared
        // preferences are loaded; the returned previous policy is restored at the end.
        StrictMode.ThreadPolicy threadPolicy = StrictMode.allowThreadDiskReads();
        // Logger, preference store and settings are created first because later steps in this
        // method call getSetting and the logger.
        logger = new SdkLogger(this);
        preferenceManager = new PrefsStore(this);
        settingsService = new SettingsManager(this);
        settingsService.initialize();
        settingsService.load();
        appStateManager = new AppStateManager(this);
        appStateManager.start();

        utilsManager = new UtilsManager(this);
        connectionManager = new ConnectionManager(this);
        cacheManager = new CacheManager(this);
        adLoader = new com.applovin.impl.sdk.ad.AdLoader(this);
        eventService = new EventServiceImpl(this);
        userService = new UserServiceImpl(this);
        variableService = new VariableServiceImpl(this);
        activityTracker = new ActivityTracker(this);
        taskManager = new TaskManager(this);
        httpService = new com.applovin.impl.sdk.network.HttpService(this);
        launchStatsManager = new LaunchStatsManager(this);
        configService = new ConfigService(this);
        deviceInfo = new DeviceInfoManager(context);
        adService = new AppLovinAdServiceImpl(this);
        nativeAdService = new NativeAdServiceImpl(this);
        appStateChecker = new AppStateChecker(this);
        dataManager = new DataManager(this);
        postbackService = new PostbackServiceImpl(this);
        networkService = new com.applovin.impl.sdk.network.NetworkService(this);
        mediationManager = new com.applovin.impl.mediation.MediationManager(this);
        mediationAdapterManager = new com.applovin.impl.mediation.MediationAdapterManager(this);
        mediationService = new MediationServiceImpl(this);
        adWaterfallManager = new AdWaterfallManager(this);
        mediationAdManager = new com.applovin.impl.mediation.MediationAdManager();
        mediationAdLoader = new com.applovin.impl.mediation.MediationAdLoader(this);
        adManager = new ConsentDialogManager(this);
        userIdentifierManager = new com.applovin.impl.sdk.utils.UserIdentifierManager(this);
        trackingManager = new TrackingManager(this);
        appStateTracker = new com.applovin.impl.sdk.utils.AppStateTracker(this);
        userManager = new AudioSessionManager(this);
        localeManager = new LocaleManager(this);
        sessionManager = new SessionManager(this);

        // The network monitor is created only when this setting is on; waitForConnection is
        // guarded by the same setting, so it never runs with a null monitor.
        if (getSetting(AdDefaultsKey.LISTEN_FOR_CONNECTIVITY)) {
            networkStatusMonitor = new com.applovin.impl.sdk.network.NetworkStatusMonitor(context);
        }

        final AppLovinSdkSettings sdkSettings = settings;

        // A null or empty key marks the SDK as having an invalid key, which sends initSdk down the
        // completeInitialization(false) branch below.
        if (TextUtils.isEmpty(sdkKey)) {
            this.hasInvalidSdkKey = true;
            SdkLogger.userError("AppLovinSdk", "Unable to find AppLovin SDK key. Please add  meta-data android:name=\"applovin.sdk.key\" android:value=\"YOUR_SDK_KEY_HERE\" into AndroidManifest.xml.");

            StringWriter sw = new StringWriter();
            // The throwable is never thrown; its stack trace is only printed so the log shows
            // where initSdk was called from.
            Throwable throwable = new Throwable("");
            throwable.printStackTrace(new PrintWriter(sw));
            SdkLogger.userError("AppLovinSdk", "Called with an invalid SDK key from: " + sw.toString());
        }

        if (!this.isInvalidKey())
        {
            // Verbose logging is read from the context, mirrored into settings and saved.
            sdkSettings.setVerboseLogging(com.applovin.impl.sdk.utils.TrackingUrlUtils.isVerboseLoggingEnabled(context));
            getSettingsService().put(AdDefaultsKey.VERBOSE_LOGGING, sdkSettings.isVerboseLoggingEnabled());
            getSettingsService().save();

            // Touch the class so that it is loaded
            com.applovin.impl.adview.AdView.class.getName();

            // The launch flags below are read and written in the app's default shared preferences.
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
            // FIRST_SESSION holds true after the first run and false afterwards, so only a
            // never-written value makes this the first session. First run: empty, firstSession
            // becomes true and true is stored; second run: true is found and false is stored.
            if (TextUtils.isEmpty((String) preferenceManager.get(PrefKey.FIRST_SESSION, null, preferences)))
            {
                this.firstSession = true;
                preferenceManager.put(PrefKey.FIRST_SESSION, Boolean.toString(true), preferences);
            }
            else
            {
                preferenceManager.put(PrefKey.FIRST_SESSION, Boolean.toString(false), preferences);
            }

            // HAS_LAUNCHED defaults to false, so a fresh install is a maiden launch and sets the
            // flag for every later launch.
            boolean isMaiden = !(boolean) preferenceManager.get(PrefKey.HAS_LAUNCHED, false);
            if (!isMaiden)
            {
                logger.debug("AppLovinSdk", "Initializing SDK for non-maiden launch");

                this.nonMaidenLaunch = true;
            }
            else
            {
                logger.debug("AppLovinSdk", "Initializing SDK for maiden launch");

                preferenceManager.put(PrefKey.HAS_LAUNCHED, true);
            }

            com.applovin.impl.sdk.utils.TrackingUrlUtils.trim(PrefKey.EVENT_HISTORY, 100, this);

            // INITIALIZE SDK

            // Initialize now if connectivity is not required or already available
            final boolean hasConnectivity = com.applovin.impl.sdk.utils.NetworkUtils.isConnected(getContext());
            // Initialization starts now unless connectivity is both required and missing.
            if (!getSetting(AdDefaultsKey.REQUIRE_CONNECTIVITY) || hasConnectivity) {
                initializeSdk();
            }

            // With connectivity missing and listening enabled, a ConnectivityListener retries when
            // the device reconnects; if REQUIRE_CONNECTIVITY is off, initialization has already
            // started above and the listener skips it while it is still in progress.
            if (getSetting(AdDefaultsKey.LISTEN_FOR_CONNECTIVITY) && !hasConnectivity) {
                logger.info("AppLovinSdk", "SDK initialized with no internet connection - listening for connection");
                waitForConnection();
            }
        }
        else
        {
            // Invalid key: no initialization task runs and the SDK is recorded as not enabled, but
            // completeInitialization still runs its adapter and listener handling.
            completeInitialization(false);
        }

        // Revert to original thread policy
        StrictMode.setThreadPolicy(threadPolicy);
    }

    public <T> void putPreferenceInEditor(String key, T object, SharedPreferences.Editor editor) {
        preferenceManager.put(key, object, editor);
    }

    /**
     * Test mode turns on when the advertising id appears in the config's test_mode_idfas array (an
     * empty array when absent) or the app settings enable it; otherwise it turns off.
     */
    public void applyTestModeSettings(JSONObject testMode) {
        JSONArray initializedPublisherIDs = com.applovin.impl.sdk.utils.JsonUtils.getJSONArray(testMode, "test_mode_idfas", new JSONArray(), this);
        this.testMode = com.applovin.impl.sdk.utils.JsonUtils.contains(configService.getAdvertisingIdInfo().advertisingId, initializedPublisherIDs) || configService.getAppSettings().testModeEnabled;
    }

    /**
     * Records the outcome of initialization, ending the in-progress state and setting enabled to
     * succeeded, then finishes mediation readiness.
     */
    public void completeInitialization(final boolean succeeded) {
        // Record the initialization result
        synchronized (lock) {
            this.initialized = false;
            this.enabled = succeeded;
        }

        // These guards skip listener handling if called before initSdk has created the settings
        // and task managers.
        if (settingsService == null) return;

        if (this.taskManager == null) return;

        // Gather adapters to wait to initialize
        final List<String> requiredAdapters = getSettingList(SettingKeys.REQUIRED_ADAPTERS);

        // If there are no required adapters to wait on, then init is complete.
        if (requiredAdapters.isEmpty()) {
            taskManager.onMediationReady();
            notifyInitListener();
        } else {
            // Required adapters exist, so notification waits: onAdaptersInitialized completes it
            // once all of them report in, while a timeout task with a MediationTimeoutListener is
            // scheduled on the MEDIATION_TIMEOUT queue to run after this many milliseconds.
            long adapterTimeoutMillis = getSetting(SettingKeys.ADAPTER_INIT_TIMEOUT_MS).longValue();
            final CallbackTask timeoutTask = new CallbackTask(this, true, new MediationTimeoutListener(this));

            // Schedule the timeout task
            logger.debug("AppLovinSdk", "Waiting for required adapters to init: " + requiredAdapters + " - timing out in " + adapterTimeoutMillis + "ms...");
            taskManager.schedule(timeoutTask, TaskManager.QueueType.MEDIATION_TIMEOUT, adapterTimeoutMillis, true);
        }
    }

    public com.applovin.impl.mediation.MediationAdLoader getMediationAdLoader() {
        return mediationAdLoader;
    }

    public <T> T getPreferenceOrDefault(PrefKey<T> key, T defaultValue) {
        return preferenceManager.get(key, defaultValue);
    }

    public <T> T getPreferenceFrom(PrefKey<T> key, T defaultValue, SharedPreferences preferences) {
        return preferenceManager.get(key, defaultValue, preferences);
    }

    public List<String> getSettingList(AdDefaultsKey adSetting) {
        return settingsService.getList(adSetting);
    }

    public <T> void removePreference(PrefKey<T> key) {
        preferenceManager.remove(key);
    }

    public void setUserId(String userId) {
        logger.debug("AppLovinSdk", "Setting user id: " + userId);
        userIdentifierManager.setUserIdentifier(userId);
    }

    public Context getContext() {
        return appContext;
    }

    public SettingsManager getSettingsService() {
        return settingsService;
    }

    /**
     * Writes the identifier straight to the USER_IDENTIFIER preference, which getStoredUserId
     * reads back.
     */
    public void setUserIdentifier(String identifier) {
        putPreference(PrefKey.USER_IDENTIFIER, identifier);
    }

    public Activity getActivity() {
        final WeakReference<Activity> weakReference = activityReference;
        // Null when initSdk got a non-Activity context or the Activity has been garbage collected.
        return weakReference != null ? weakReference.get() : null;
    }

    public long getInitTimeMillis() {
        return initTimeMillis;
    }

    public boolean isFirstSession() {
        return firstSession;
    }

    public com.applovin.impl.sdk.network.HttpService getHttpService() {
        return httpService;
    }

    public boolean isNonMaidenLaunch() {
        return nonMaidenLaunch;
    }

    public TaskManager getTaskManager() {
        return taskManager;
    }

    public LaunchStatsManager getLaunchStatsManager() {
        return launchStatsManager;
    }

    public PostbackServiceImpl getPostbackService() {
        return postbackService;
    }

    public ConfigService getConfigService() {
        return configService;
    }

    public com.applovin.impl.sdk.network.NetworkService getNetworkService() {
        return networkService;
    }

    public AppStateManager getAppStateManager() {
        return appStateManager;
    }

    public ConsentDialogManager getAdManager() {
        return adManager;
    }

    public ConnectionManager getConnectionManager() {
        return connectionManager;
    }

    public AppLovinSdk getSdk() {
        return sdk;
    }

    public CacheManager getCacheManager() {
        return cacheManager;
    }

    public UtilsManager getUtilsManager() {
        return utilsManager;
    }

    public ActivityTracker getActivityTracker() {
        return activityTracker;
    }

    public com.applovin.impl.sdk.ad.AdLoader getAdLoader() {
        return adLoader;
    }

    public AppStateChecker getAppStateChecker() {
        return appStateChecker;
    }

    public DataManager getDataManager() {
        return dataManager;
    }

    public TrackingManager getTrackingManager() {
        return trackingManager;
    }

    public SessionManager getSessionManager() {
        return sessionManager;
    }

    public com.applovin.impl.sdk.utils.AppStateTracker getAppStateTracker() {
        return appStateTracker;
    }

    public LocaleManager getLocaleManager() {
        return localeManager;
    }

    public AppLovinBroadcastManager getBroadcastManager() {
        return AppLovinBroadcastManager.getInstance(appContext);
    }

    /**
     * Prefers the Activity passed to initSdk, then the device info manager's current activity, and
     * returns null when neither is available.
     */
    public Activity getTopActivity() {
        final Activity activity = getActivity();

        if (activity != null) {
            return activity;
        } else {
            // Fall back to the device info manager's current activity
            final Activity topActivity = getDeviceInfo().getCurrentActivity();
            if (topActivity != null) {
                return topActivity;
            } else {
                return null;
            }
        }
    }

    public boolean isTestMode() {
        return testMode;
    }

    public boolean isEnabled() {
        // Read under the same lock that completeInitialization takes when writing it.
        synchronized (lock) {
            return enabled;
        }
    }

    /**
     * Encapsulates logic required to initialize AppLovin SDK internals.
     */
    public void initializeSdk() {
        // Holding the lock makes setting the flag, resetting the task manager and queueing the
        // InitializationTask one step, so a concurrent checkAndInitialize or ConnectivityListener
        // sees the flag already set.
        synchronized (lock) {
            this.initialized = true;

            getTaskManager().reset();

            final InitializationTask completionCallback = new InitializationTask(this);
            getTaskManager().execute(completionCallback, TaskManager.QueueType.MAIN);
        }
    }

    /**
     * Whether {@link #initializeSdk} has started and initialization has not yet completed.
     */
    public boolean isInitialized() {
        synchronized (lock) {
            return initialized;
        }
    }

    /**
     * Case-insensitive match against the placeholder key; a null key gives false.
     */
    public boolean hasDefaultSdkKey() { return "YOUR_SDK_KEY".equalsIgnoreCase(getSdkKey()); }

    public void onAppForeground() {
        // The background count is read before the launch stats are cleared and written back
        // incremented by one afterwards, so it survives the clear (for example 3 becomes 4).
        final long appBackgroundCount = launchStatsManager.get(LaunchStat.BACKGROUND_COUNT);
        settingsService.refresh();
        settingsService.save();

        launchStatsManager.clear();

        activityTracker.reset();

        launchStatsManager.set(LaunchStat.BACKGROUND_COUNT, appBackgroundCount + 1);

        // A true flag starts initialization and becomes false; a false flag only goes back to true
        // without initializing.
        if (launchFlag.compareAndSet(true, false)) {
            // Initialize AppLovin SDK
            initializeSdk();
        } else {
            launchFlag.set(true);
        }
    }

    /**
     * Notifies the pending init listener unless it has already been notified.
     */
    public void notifyInitListener() {
        // A local copy keeps the listener handed to InitCompletionCallback fixed even after the
        // fields are cleared below.
        final AppLovinSdk.SdkInitializationListener listener = pendingInitListener;
        if (listener != null) {
            // Initialization succeeded, so this is the final notification and both fields are
            // cleared.
            if (isEnabled()) {
                pendingInitListener = null;
                initListener = null;
            } else if (initListener != listener) {
                if (getSetting(AdDefaultsKey.NOTIFY_INIT_LISTENER_ONCE)) {
                    pendingInitListener = null;
                } else {
                    initListener = listener;
                }
            } else {
                // We've already notified this init listener before, so don't notify again.
                return;
            }

            // Negative delays are clamped to zero, for example -200 becomes 0; the callback is
            // then posted to the UI thread instead of running here.
            final long delayMillis = Math.max(0L, getSetting(AdDefaultsKey.INIT_CALLBACK_DELAY_MS).longValue());
            AppLovinSdkUtils.runOnUiThreadDelayed(new InitCompletionCallback(this, listener), delayMillis);
        }
    }

    public void refreshAdWaterfall() {
        adWaterfallManager.refresh();
    }

    public String getUserIdentifier() {
        return userIdentifierManager.getUserIdentifier();
    }

    public String getUserAgent() {
        return userIdentifierManager.getUserAgent();
    }

    public String getUserId() {
        return userIdentifierManager.getUserId();
    }

    public AppLovinSdkSettings getSettingsObject() {
        return this.settings;
    }

    public AppLovinSdkConfiguration getConfiguration() {
        return sdkConfiguration;
    }

    public NativeAdServiceImpl getNativeAdService() {
        return nativeAdService;
    }

    public String getStoredUserId() {
        return getPreference(PrefKey.USER_IDENTIFIER);
    }

    public AppLovinEventService getEventService() {
        return eventService;
    }

    public AppLovinUserService getUserService() {
        return userService;
    }

    public String getSdkKey() {
        return sdkKey;
    }

    public VariableServiceImpl getVariableService() {
        return variableService;
    }

    public boolean isInvalidKey() {
        return hasInvalidSdkKey;
    }

    public SdkLogger getLogger() {
        return logger;
    }

    public com.applovin.impl.mediation.MediationAdapterManager getMediationAdapterManager() {
        return mediationAdapterManager;
    }

    public com.applovin.impl.mediation.MediationManager getMediationManager() {
        return mediationManager;
    }

    public MediationServiceImpl getMediationService() {
        return mediationService;
    }

    public AdWaterfallManager getAdWaterfallManager() {
        return adWaterfallManager;
    }

    public AppLovinAdServiceImpl getAdService() {
        return adService;
    }

    public AudioSessionManager getUserManager() {
        return userManager;
    }

    public DeviceInfoManager getDeviceInfo() {
        return deviceInfo;
    }

    /**
     * Initialization starts only when it is neither in progress nor already succeeded, with the
     * checks and the start done under one lock.
     */
    public void checkAndInitialize() {
        synchronized (lock) {
            if (!isInitialized() && !isEnabled()) {
                this.initializeSdk();
            }
        }
    }

    @Override
    public String toString() {
        return "CoreSdk{" +
                "sdkKey='" + this.sdkKey + '\'' +
                ", enabled=" + this.enabled +
                ", isFirstSession=" + this.firstSession +
                "}";
    }
}
