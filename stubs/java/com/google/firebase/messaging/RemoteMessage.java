// Stand-in for Firebase Messaging's RemoteMessage, read from the delivering intent's extras: "from", the
// notification body under "gcm.notification.body", and every other string extra as the data payload.
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/**
 * Puts every non-null string extra except "from" and keys starting with "gcm." or "google." into
 * the data map. That means "message_type" and "collapse_key" end up in the data here, unlike
 * Firebase, which leaves them out.
 */
public class RemoteMessage {
    private static final String NOTIFICATION_BODY = "gcm.notification.body";

    private final String from;
    private final Map<String, String> data = new HashMap<>();
    private final Notification notification;

    RemoteMessage(Bundle extras) {
        from = extras.getString("from");
        String body = extras.getString(NOTIFICATION_BODY);
        notification = body == null ? null : new Notification(body);
        for (String key : extras.keySet()) {
            String value = extras.getString(key);
            if (value != null && !key.equals("from") && !key.startsWith("gcm.") && !key.startsWith("google.")) {
                data.put(key, value);
            }
        }
    }

    public String getFrom() {
        return from;
    }

    public Map<String, String> getData() {
        return data;
    }

    public Notification getNotification() {
        return notification;
    }

    public static class Notification {
        private final String body;

        Notification(String body) {
            this.body = body;
        }

        public String getBody() {
            return body;
        }
    }
}
