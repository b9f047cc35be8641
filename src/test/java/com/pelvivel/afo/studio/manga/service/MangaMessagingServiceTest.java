/*
 * Feeds a push message into MangaMessagingService and checks the notification it posts. The
 * notification's saved content intent is then used to build the activity a tap would open. Action
 * 3 carries a comic and opens its detail. Action 2 carries a url and opens a web page whose
 * downloads go to DownloadManager.
 */
package com.pelvivel.afo.studio.manga.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import com.pelvivel.afo.studio.manga.ui.activity.DetailActivity;
import com.pelvivel.afo.studio.manga.ui.activity.WebViewActivity;

import net.manga.geek.mangamaster.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.LocalApi;

/** A push message's notification and the screen it opens. */
@RunWith(RobolectricTestRunner.class)
public class MangaMessagingServiceTest {

    /** Delivers a push message with this data payload and gives the notification it shows. */
    private static Notification push(String data) {
        // The intent mimics the messaging event, carrying "from" and the "data" payload as extras.
        // startCommand delivers it to the service.
        Intent message = new Intent("com.google.firebase.MESSAGING_EVENT").putExtra("from", "push").putExtra("data", data);
        Robolectric.buildService(MangaMessagingService.class, message).create().startCommand(0, 1);
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // Robolectric gives each test a fresh application, so index 0 is this push's notification.
        return shadowOf(manager).getAllNotifications().get(0);
    }

    @Test
    public void comicActionNotificationOpensThatComicsDetail() throws Exception {
        // The detail screen is fully set up in this test, so the API server is started first.
        LocalApi.start();
        Notification notification = push("{\"action\":3,\"title\":\"New chapter\",\"msg\":\"Ember Knight goes on\","
                + "\"comic\":{\"comicId\":9,\"name\":\"Ember Knight\"}}");
        assertEquals("New chapter", notification.extras.getString(Notification.EXTRA_TITLE));
        // The PendingIntent's saved intent is the one a tap would send.
        Intent tapped = shadowOf(notification.contentIntent).getSavedIntent();
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, tapped).setup().get();
        // The detail screen's title must come from the payload's comic name.
        assertEquals("Ember Knight", detail.getTitle().toString());
    }

    @Test
    public void webActionOpensThePageWhoseApkGoesToTheDownloadManager() {
        Notification notification = push("{\"action\":2,\"title\":\"Try this\",\"url\":\"https://example.org/app\"}");
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class,
                shadowOf(notification.contentIntent).getSavedIntent()).setup().get();
        WebView web = page.findViewById(R.id.webview);
        // Action 2's url is the first page the WebView loads.
        assertEquals("https://example.org/app", shadowOf(web).getLastLoadedUrl());

        // This simulates the page starting a 10-byte download. It must turn into exactly one
        // DownloadManager request.
        shadowOf(web).getDownloadListener().onDownloadStart("https://example.org/app.apk", "agent", "", "application/octet-stream", 10);
        DownloadManager downloads = (DownloadManager) page.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(downloads).getRequestCount());
    }
}
