/*
 * Stores the DownloadService binder in the application when binding succeeds, so other code
 * reaches the service through application.downloadBinder.
 */
package com.pelvivel.afo.studio.manga;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.pelvivel.afo.studio.manga.service.DownloadService;

class DownloadServiceConnection implements ServiceConnection {

    final MangaApplication application;

    DownloadServiceConnection(MangaApplication application) {
        this.application = application;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        // Throws ClassCastException unless the service hands back a DownloadBinder.
        application.downloadBinder = (DownloadService.DownloadBinder) service;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {

    }

}
