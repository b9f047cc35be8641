/*
 * Logs every lifecycle transition of each activity it is registered for, under the tag
 * MangaApplication and naming the activity by its simple class name. It also feeds the Umeng
 * analytics agent from three of those callbacks. Creation records two events, and resume records
 * two events and then opens a page and a session. Pause closes the page and session in mirrored
 * order, while destroy, start, stop and save-state only log.
 */
package com.pelvivel.afo.studio.manga;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.umeng.analytics.MobclickAgent;

import unnamed.Logger;

class ActivityLifecycleLogger implements Application.ActivityLifecycleCallbacks {

    final MangaApplication application;

    ActivityLifecycleLogger(MangaApplication application) {
        this.application = application;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        Logger.log("MangaApplication", "onActivityCreated %S",
                activity.getClass().getSimpleName());

        // Event ids are built from the simple class name, so a class named ReaderActivity yields
        // IPV_ReaderActivity, followed by the fixed TIPV event on every creation.
        MobclickAgent.onEvent(activity, "IPV_" + activity.getClass().getSimpleName());
        MobclickAgent.onEvent(activity, "TIPV");
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        Logger.log("MangaApplication", "onActivityDestroyed %S",
                activity.getClass().getSimpleName());
    }

    @Override
    public void onActivityPaused(Activity activity) {
        Logger.log("MangaApplication", "onActivityPaused %S",
                activity.getClass().getSimpleName());

        // Page end comes before onPause, mirroring onActivityResumed where page start precedes
        // onResume, and uses the same simple class name so the two calls pair up.
        MobclickAgent.onPageEnd(activity.getClass().getSimpleName());
        MobclickAgent.onPause(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        Logger.log("MangaApplication", "onActivityResumed %S",
                activity.getClass().getSimpleName());

        // For ReaderActivity these ids are PV_ReaderActivity and TPVReaderActivity, and they fire
        // on every resume, not only the first.
        MobclickAgent.onEvent(activity, "PV_" + activity.getClass().getSimpleName());
        MobclickAgent.onEvent(activity, "TPV" + activity.getClass().getSimpleName());
        MobclickAgent.onPageStart(activity.getClass().getSimpleName());
        MobclickAgent.onResume(activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        Logger.log("MangaApplication", "onActivitySaveInstanceState %S",
                activity.getClass().getSimpleName());
    }

    @Override
    public void onActivityStarted(Activity activity) {
        Logger.log("MangaApplication", "onActivityStarted %S",
                activity.getClass().getSimpleName());
    }

    @Override
    public void onActivityStopped(Activity activity) {
        Logger.log("MangaApplication", "onActivityStopped %S",
                activity.getClass().getSimpleName());
    }

}
