/*
 * Continuation that starts the Drive open-file intent sender on the activity with request code 1
 * once it is ready, so the pick result arrives in onActivityResult. If the sender task failed,
 * getResult throws here.
 */
package com.pelvivel.afo.studio.manga.backup;

import android.content.IntentSender;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Continuation;

class IntentSenderStarter implements Continuation<IntentSender, Void> {
    final Backup2Activity activity;
    IntentSenderStarter(Backup2Activity activity) {
        this.activity = activity;
    }
    @Override
    public Void then(@NonNull Task<IntentSender> task) throws Exception {
        activity.startIntentSenderForResult(
                task.getResult(), 1, null, 0, 0, 0);
        return null;
    }
}
