/*
 * Receives Firebase Cloud Messaging pushes and turns a message's data entry, a JSON CustomAction,
 * into a notification on its own channel. onCreate gets the NotificationManager and, from Android
 * O up, creates the channel that showCustomNotification posts to. The action code picks what a tap
 * opens: 2 opens WebViewActivity with the URL, 1 sends a view intent for the URL, and 3 opens
 * DetailActivity with the comic. Any other code posts nothing.
 */
package com.pelvivel.afo.studio.manga.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

import com.pelvivel.afo.studio.manga.model.CustomAction;
import com.pelvivel.afo.studio.manga.ui.activity.DetailActivity;
import com.pelvivel.afo.studio.manga.ui.activity.WebViewActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;

import net.manga.geek.mangamaster.R;

import unnamed.Logger;

public class MangaMessagingService extends FirebaseMessagingService {

    private NotificationManager notificationManager;
    /**
     * Serves both as the channel id and as its visible name.
     */
    private String channelId = "Manga Geek";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Logger.log("MangaMessagingService", "onMessageReceived");
        Logger.log("MangaMessagingService", "From: %S", remoteMessage.getFrom());
        // Only messages with a data payload show a notification; a notification payload is just
        // logged.
        if (remoteMessage.getData().size() > 0){
            Logger.log("MangaMessagingService","Message data payload: %s", remoteMessage.getData());
            // With no data key, data is null and Gson yields null. The exception from reading its
            // fields is then caught and logged below.
            String data = remoteMessage.getData().get("data");
            showCustomNotification(getApplication(), data);
        }

        if (remoteMessage.getNotification() != null){
            Logger.log("MangaMessagingService","Message Notification Body: %s", remoteMessage.getNotification().getBody());
        }
    }


    @Override
    public void onNewToken(String s) {
        storeToken(s);
    }

    private void storeToken(String token){
    }

    @Override
    public void onCreate() {
        super.onCreate();
        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O){
            NotificationChannel channel = new NotificationChannel(
                    channelId,
                    channelId,
                    NotificationManager.IMPORTANCE_DEFAULT
            );

            notificationManager.createNotificationChannel(channel);
        }
    }

    private void showCustomNotification(Context context, String data){
        try {
            Gson gson = new Gson();
            CustomAction customAction = gson.fromJson(data, CustomAction.class);

            NotificationCompat.Builder notificationBuilder =
                    new NotificationCompat.Builder(context, channelId)
                            .setWhen(System.currentTimeMillis())
                            .setContentTitle(customAction.title)
                            .setContentText(customAction.msg)
                            .setAutoCancel(true)
                            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
                            .setSmallIcon(R.mipmap.ic_launcher_foreground);

            if (customAction.action == 2){
                Intent intent = new Intent(context, WebViewActivity.class);
                intent.putExtra("Url",customAction.url);
                intent.setAction("android.intent.callToAction.VIEW");
                // PendingIntents with request code 0 and the same action and target are reused,
                // and FLAG_UPDATE_CURRENT replaces their extras. So for type 2, an older unopened
                // notification opens the newest URL.
                PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent,
                        PendingIntent.FLAG_UPDATE_CURRENT);
                notificationBuilder.setContentIntent(pendingIntent);
            } else if (customAction.action == 1){
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Uri uri = Uri.parse(customAction.url);
                intent.setData(uri);
                PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent,
                        PendingIntent.FLAG_UPDATE_CURRENT);

                notificationBuilder.setContentIntent(pendingIntent);
            } else if (customAction.action == 3){
                // A type-3 message without a comic still posts, but with no tap target.
                if (customAction.comic != null){
                    Intent intent = new Intent(context, DetailActivity.class);
                    intent.putExtra("Comic",customAction.comic);

                    PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent,
                            PendingIntent.FLAG_UPDATE_CURRENT);
                    notificationBuilder.setContentIntent(pendingIntent);
                }
            }else {
                // Unknown action codes post nothing.
                return;
            }

            Notification notification = notificationBuilder.build();
            // The id is fixed at 12345, so each new notification replaces the previous one.
            notificationManager.notify(12345, notification);

        }
        catch (Exception e) {
            // Parse errors and any other exception here are only logged.
            Logger.error("MangaMessagingService", "custom message parse error = %s",e.getMessage());
        }
    }
}
