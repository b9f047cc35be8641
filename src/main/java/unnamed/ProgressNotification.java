/*
 * Shows one notification titled with the app name, on a low-importance channel that is created on
 * Android 8 and later. Each update rebuilds it from the same builder and posts it under the same
 * id, so it replaces the previous one; dismiss cancels it.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import net.manga.geek.mangamaster.R;

/**
 * One status notification on its own channel: update shows a text, with an indeterminate progress
 * bar while working; dismiss removes it.
 */
public class ProgressNotification {

    private final NotificationManager manager;
    private final NotificationCompat.Builder builder;
    private final int id;
    private final boolean ongoing;

    public ProgressNotification(Context context, String channelId, int smallIcon, boolean ongoing) {
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The id comes from the channel name, so two instances on one channel share a
        // notification.
        this.id = channelId.hashCode();
        this.ongoing = ongoing;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_LOW));
        }
        builder = new NotificationCompat.Builder(context, channelId)
            .setSmallIcon(smallIcon)
            .setContentTitle(context.getString(R.string.app_name));
    }

    public void update(String text, boolean working) {
        // Can be swiped away only when not ongoing or not working; with max 0, working shows an
        // indeterminate bar and idle shows none.
        builder.setContentText(text).setOngoing(ongoing && working).setProgress(0, 0, working);
        manager.notify(id, builder.build());
    }

    public void dismiss() {
        manager.cancel(id);
    }
}
