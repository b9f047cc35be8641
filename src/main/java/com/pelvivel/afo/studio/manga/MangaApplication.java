/*
 * Application subclass that sets up remote config, the download service binding, the database, ads
 * and screen metrics, but only in the app's main process, then publishes itself through the static
 * instance field. Static getters such as getImageLoader and getHttpClient build shared objects
 * lazily from that instance, so they rely on onCreate having finished in the main process. The
 * shared OkHttp client adds app and device query parameters to requests sent to the API hosts.
 * Remote config values are fetched asynchronously and copied into AppConfig once the fetch
 * finishes.
 */
package com.pelvivel.afo.studio.manga;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDex;

import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.pelvivel.afo.studio.manga.dao.DatabaseMaster;
import com.pelvivel.afo.studio.manga.jni.Security;
import com.pelvivel.afo.studio.manga.service.DownloadService;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.umeng.commonsdk.UMConfigure;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HttpsURLConnection;

import net.manga.geek.mangamaster.R;

import unnamed.ApiHosts;
import unnamed.AppInitializer;
import unnamed.AppSettings;
import unnamed.ClientComponent;
import unnamed.DataManager;
import unnamed.DownloadFile;
import unnamed.DownloadFileFactory;
import unnamed.ImageLoader;
import unnamed.IncentivizedAd;
import unnamed.Logger;
import unnamed.ResultConsumer;
import unnamed.ScreenUtils;
import unnamed.StorageUtils;
import unnamed.StringUtils;
import okhttp3.OkHttpClient;
import okhttp3.Cache;
import okhttp3.Request;
import okhttp3.HttpUrl;

public class MangaApplication extends Application {

    /**
     * Assigned only at the end of main-process setup in onCreate and stays null in other
     * processes.
     */
    public static MangaApplication instance;

    public static int screenWidth;
    public static int screenHeight;
    public static int scaledHeight;
    public static int thirdWidth;
    public static int screenArea;
    public int launchCount;

    public IncentivizedAd analytics;
    public DataManager dataManager;
    public String youtubeApiKey;

    DownloadService.DownloadBinder downloadBinder;
    private ServiceConnection downloadConnection;
    private DownloadFile appComponent;

    private File storageDir;
    private ImageLoader imageLoader;
    private static OkHttpClient httpClient;
    private FirebaseRemoteConfig remoteConfig;


    public String userAgent;
    /**
     * Created at construction but registered only for the main process in onCreate.
     */
    private Application.ActivityLifecycleCallbacks activityLifecycleCallbacks =
        new ActivityLifecycleLogger(this);

    static {
        // Runs once when the class loads, before any onCreate, so AppCompat can inflate vector
        // drawables from resources.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * The cmdline file holds NUL-separated arguments, and String.trim removes every char at or
     * below a space, so trimming the first line strips the trailing NULs and leaves just the
     * process name. Any failure, including a missing file, yields null.
     */
    private static String getProcessNameByPid(final int pid) {
        BufferedReader reader = null;
        try {
            reader =
                new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = reader.readLine();
            if (!TextUtils.isEmpty(processName)) {
                processName = processName.trim();
            }
            return processName;
        } catch (final Throwable throwable) {
            throwable.printStackTrace();
            return null;
        } finally {
            try {
                if (null != reader) {
                    reader.close();
                }
            } catch (final IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On API 28 and above the static Application.getProcessName is called by reflection; on older
     * releases the code walks mLoadedApk, then mActivityThread, and asks the ActivityThread. Any
     * exception on either path falls back to reading /proc for this process's pid.
     */
    private static String getProcessName(final Application application) {
        try {

            // Android 9.0(API level 28)
            if (Build.VERSION.SDK_INT >= 28) {
                return (String) Application.class.getMethod("getProcessName").invoke(null);
            }

            final Field loadedApkField =
                application.getClass().getField("mLoadedApk");
            loadedApkField.setAccessible(true);
            final Object loadedApk = loadedApkField.get(application);
            final Field activityThread =
                loadedApk.getClass().getDeclaredField("mActivityThread");
            activityThread.setAccessible(true);
            final Object at = activityThread.get(loadedApk);
            final Method getProcessName =
                at.getClass().getDeclaredMethod("getProcessName");
            return (String) getProcessName.invoke(at);
        } catch (final Throwable throwable) {
            Log.e("MangaApplication", "Can't get process name.", throwable);
            return getProcessNameByPid(android.os.Process.myPid());
        }
    }

    public static final void startActivityChecked(final Context context, final Intent intent) {
        // A null context is logged as the word null, but the startActivity call that follows still
        // needs a non-null context.
        Logger.log("MangaApplication", "Context = %s", null == context ? "null" : context);
        context.startActivity(intent);
    }

    /**
     * Returns without ever calling the consumer when remote config was not set up. A successful
     * task passes its Boolean result, and a failed one passes false through the failure listener.
     */
    private void fetchRemoteFlag(final ResultConsumer<Boolean> consumer) {
        try {
            if (null == remoteConfig) {
                return;
            }
            final Task<Boolean> task =
                remoteConfig.fetchAndActivate();
            task.addOnCompleteListener((OnCompleteListener<Boolean>) result -> {
                if (result.isSuccessful()) {
                    consumer.accept(result.getResult());
                }
            });
            task.addOnFailureListener((OnFailureListener) error -> consumer.accept(false));
        } catch (final Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the empty string if the ApplicationInfo can't be read.
     */
    private static String getProcessNameFromInfo(final Application application) {
        String processName = "";
        try {
            processName = application.getApplicationInfo().processName;
        } catch (final Exception e) {
            e.printStackTrace();
        }
        return processName;
    }

    /**
     * Built on the first call and cached on the instance; needs instance to be set, and uses the
     * storage directory chosen in onCreate.
     */
    public static ImageLoader getImageLoader() {
        if (instance.imageLoader == null) {
            instance.imageLoader = instance.buildImageLoader();
        }
        return instance.imageLoader;
    }

    public static OkHttpClient getHttpClient() {
        // A new 20 MiB (20,971,520 bytes) Cache object is made on every call, but only the one
        // made when the client is first built is attached to it.
        final Cache cache =
            new Cache(instance.getCacheDir(), 20 * 1024 * 1024);
        if (httpClient == null) {
            // The null test is repeated under the class lock so that concurrent first callers
            // build just one client.
            synchronized (OkHttpClient.class) {
                if (null == httpClient) {
                    final OkHttpClient.Builder builder =
                        new OkHttpClient.Builder();
                    builder.addNetworkInterceptor(new ClientComponent());
                    builder.hostnameVerifier(HttpsURLConnection.getDefaultHostnameVerifier());
                    builder.connectTimeout(240, TimeUnit.SECONDS);
                    builder.readTimeout(240, TimeUnit.SECONDS);
                    // Appends app and device parameters to requests sent to the API hosts.
                    builder.addInterceptor(chain -> {
                        Request original = chain.request();

                        try {
                            // A nonzero AppConfig.lastRequestTime is reused as the timestamp, and
                            // zero means use the current clock. The same value feeds both the
                            // timestamp and encode parameters.
                            final long currentTime =
                                0 == AppConfig.lastRequestTime ? System.currentTimeMillis() : AppConfig.lastRequestTime;
                            final String url =
                                chain.request().url().toString();
                            // The empty check guards only the primary host test; a URL that
                            // contains the secondary host is rewritten either way.
                            if ((!TextUtils.isEmpty(url) && url.contains(ApiHosts.primaryHost))
                                || url.contains(ApiHosts.secondaryHost)) {

                                final HttpUrl.Builder newUrlBuilder =
                                    original.url().newBuilder();
                                newUrlBuilder.addQueryParameter("package_name", instance.getPackageName());
                                newUrlBuilder
                                    .addQueryParameter("version_code", String.valueOf(ScreenUtils.getVersionCode(instance)));
                                newUrlBuilder
                                    .addQueryParameter("version_name", String.valueOf(ScreenUtils.getVersionName(instance)));
                                newUrlBuilder
                                    .addQueryParameter("channel", String.valueOf(ScreenUtils.getChannel(instance)));
                                newUrlBuilder.addQueryParameter("sign", "YOUR_API_SIGN");
                                newUrlBuilder
                                    .addQueryParameter("timestamp", String.valueOf(currentTime));
                                newUrlBuilder.addQueryParameter("encode", Security.encode(String.valueOf(currentTime)));
                                newUrlBuilder.addQueryParameter("platform", "android");
                                newUrlBuilder.addQueryParameter("lang", ScreenUtils.getLanguage());
                                newUrlBuilder.addQueryParameter("country", ScreenUtils.getCountry());
                                newUrlBuilder.addQueryParameter("sim", ScreenUtils.getSimInfo(instance));
                                final HttpUrl httpUrl = newUrlBuilder.build();

                                final Request.Builder requestBuilder =
                                    original.newBuilder();
                                requestBuilder.url(httpUrl);
                                original = requestBuilder.build();
                                Logger
                                    .log("MangaApplication", "request url = %s", original.url().toString());
                            }
                        } catch (final Exception e) {
                            // Any failure while building the new URL is swallowed, and the request
                            // goes ahead with its original URL.
                            e.printStackTrace();
                        }

                        return chain.proceed(original);
                    });
                    builder.cache(cache);
                    httpClient = builder.build();
                }
            }
        }
        return httpClient;
    }

    /**
     * An empty or null process name counts as the main process, so a name that can't be read still
     * leads to full setup.
     */
    private static boolean isMainProcess(final Application application) {
        final String processName = getProcessName(application);
        final String applicationName = getProcessNameFromInfo(application);
        return TextUtils.isEmpty(processName) || processName.equals(applicationName);
    }

    /**
     * Integer pixel arithmetic: for a 1080x1920 display thirdWidth is 360, scaledHeight is
     * 1920*360/1080 = 640, and screenArea is 2*1080*1920 = 4,147,200. A zero width throws
     * ArithmeticException in the scaledHeight division.
     */
    private void initScreenMetrics() {
        final DisplayMetrics dm = new DisplayMetrics();
        final WindowManager wm =
            (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay()
            .getMetrics(dm);
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        thirdWidth = screenWidth / 3;
        scaledHeight = screenHeight * (screenWidth / 3) / screenWidth;
        screenArea = 2 * screenWidth * screenHeight;
    }

    /**
     * storageDir is read through instance and is set only during main-process onCreate.
     */
    private ImageLoader buildImageLoader() {
        final ImageLoader.Builder builder =
            new ImageLoader.Builder(this);
        builder.setDirectory(instance.storageDir);
        return builder.build();
    }

    /**
     * Created on first use; initComponent can also be called directly to rebuild it from the
     * current storage path in AppSettings.
     */
    public DownloadFile getComponent() {
        if (null == appComponent) {
            initComponent();
        }
        return appComponent;
    }

    /**
     * Returns the empty string when remote config is missing or the lookup throws.
     */
    public String getRemoteString(final String key) {
        try {
            if (null != remoteConfig) {
                return remoteConfig.getString(key);
            }
        } catch (final Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * An empty remote value is treated like a missing one and replaced by the default.
     */
    public String getRemoteStringOrDefault(final String key, final String defaultValue) {
        try {
            if (null != remoteConfig) {
                final String value =
                    remoteConfig.getString(key);
                return StringUtils.isEmpty(value) ? defaultValue : value;
            }
        } catch (final Exception e) {
            e.printStackTrace();
        }
        return defaultValue;
    }

    /**
     * The default is used only when remote config is missing or the lookup throws; otherwise the
     * value from remote config is returned, even for an unknown key.
     */
    public boolean getRemoteBoolean(final String key, final boolean defaultValue) {
        try {
            if (null != remoteConfig) {
                return remoteConfig.getBoolean(key);
            }
        } catch (final Exception e) {
            e.printStackTrace();
        }
        return defaultValue;
    }

    public DownloadService.DownloadBinder getDownloadBinder() {
        return downloadBinder;
    }

    public void initComponent() {
        // Replaces any earlier component each time it is called.
        appComponent = DownloadFileFactory.create(this, AppSettings.getInstance(this).getStoragePath());
    }

    @Override
    protected void attachBaseContext(final Context base) {
        super.attachBaseContext(base);
        // Installed right after the base context is attached, so classes in secondary dex files
        // can load before onCreate runs.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Read in every process, before the main-process check.
        youtubeApiKey = getString(R.string.youtube_api_key);
        Logger.enabled = false;
        // The setup below, up to the instance assignment, runs only in the main process; other
        // processes get just the API key and the final log call.
        if (isMainProcess(this)) {
            UMConfigure
                .init(this, 1, null);
            // Setup and get remote config
            try {
                remoteConfig =
                    FirebaseRemoteConfig.getInstance();

                final FirebaseRemoteConfigSettings.Builder remoteConfigSettings =
                    new FirebaseRemoteConfigSettings.Builder();
                // 43200 seconds is 12 hours, the shortest gap allowed between remote fetches.
                remoteConfigSettings.setMinimumFetchIntervalInSeconds(43200L);
                remoteConfig
                    .setConfigSettings(remoteConfigSettings.build());
                // Defaults from the XML resource answer lookups until a fetch is activated.
                remoteConfig.setDefaults(R.xml.remote_config_defaults);
            } catch (final Exception e) {
                e.printStackTrace();
            }


            // The Boolean result is ignored, and the values are read after either outcome. The hex
            // parse of facebook_native_click_mode comes first in the try, so an empty or non-hex
            // value throws and also skips updating the template and backup version, which keep
            // their earlier values.
            fetchRemoteFlag(result -> {
                try {
                    AppConfig.facebookNativeClickMode =
                        Integer.parseInt(getRemoteString("facebook_native_click_mode"), 16);
                    AppConfig.readerNativeTemplate = getRemoteString("reader_facebook_native_template");
                    AppConfig.backupVersion = getRemoteStringOrDefault("backup_version", "1");
                    Logger.log(
                        "MangaApplication", "facebook native mode = %s, master_native = %s",
                        AppConfig.facebookNativeClickMode, getRemoteString("master_native"));
                } catch (final NumberFormatException ex) {
                    ex.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });

            storageDir =
                StorageUtils.getStorageDir(this, false);
            downloadConnection =
                new DownloadServiceConnection(this);
            // BIND_AUTO_CREATE creates the download service if it is not already running.
            bindService(new Intent(this, DownloadService.class), downloadConnection, BIND_AUTO_CREATE);

            // init database.
            DatabaseMaster.instance()
                .init(this);

            AppInitializer.init(this);

            registerActivityLifecycleCallbacks(activityLifecycleCallbacks);

            initScreenMetrics();
            // The stored count is read, incremented and written back, so the field and the stored
            // value end up equal; a stored 4 becomes 5 in both.
            launchCount = AppSettings.getInstance(this).getLaunchCount();
            AppSettings.getInstance(this).setLaunchCount(++launchCount);

            // Audience Network
            AdSettings.setMultiprocessSupportMode(AdSettings.MultiprocessSupportMode.MULTIPROCESS_SUPPORT_MODE_AUTO);
            AudienceNetworkAds.initialize(this);
            // Published last, so the static getters that dereference instance run only after this
            // setup is done.
            instance = this;
        }
        Logger.log("MangaApplication", "MangaApplication hashcode = %s", hashCode());
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        // Releases the download service connection bound in onCreate.
        unbindService(downloadConnection);
    }
}
