// Stand-in for the Drive Android API's DriveClient: its create-file and open-file screens are DriveStandinActivity
// over the Drive replacement's files.
package com.google.android.gms.drive;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Map;
import java.util.Properties;

import unnamed.MetadataKeys;

public class DriveClient extends O00000oo {
    DriveClient(Context context) {
        super(context.getApplicationContext(), new O00000o.O000000o());
    }

    public Task<IntentSender> newCreateFileActivityIntentSender(CreateFileActivityOptions options) {
        return O000000o(options.options);
    }

    public Task<IntentSender> newOpenFileActivityIntentSender(OpenFileActivityOptions options) {
        return O000000o(options.options);
    }

    @Override
    public Task<IntentSender> O000000o(O00000o0 createOptions) {
        // This opens DriveStandinActivity instead of Drive's save-to-folder picker, and the new
        // file stays in the app's own storage rather than in the account's Drive.
        Intent intent = new Intent(DriveStandinActivity.ACTION_CREATE)
                .putExtra(DriveStandinActivity.EXTRA_SESSION, createOptions.getRequestCode())
                .putExtra(DriveStandinActivity.EXTRA_TITLE, createOptions.getMetadata().O000000o(MetadataKeys.TITLE))
                .putExtra(DriveStandinActivity.EXTRA_MIME_TYPE, createOptions.getMetadata().O000000o(MetadataKeys.MIME_TYPE));
        return Tasks.forResult(sender(intent));
    }

    @Override
    public Task<IntentSender> O000000o(O0000o0O openOptions) {
        ArrayList<String> ids = new ArrayList<>();
        ArrayList<String> titles = new ArrayList<>();
        // The choices are listed from local storage when the sender is built, where Drive's picker
        // browses the account's Drive.
        for (Map.Entry<String, Properties> file : new LocalDrive(getApplicationContext())
                .find(openOptions.O00000o0 == null ? null : openOptions.O00000o0.O00oOooO()).entrySet()) {
            ids.add(file.getKey());
            titles.add(file.getValue().getProperty(MetadataKeys.TITLE.getName()));
        }
        Intent intent = new Intent(DriveStandinActivity.ACTION_OPEN)
                .putExtra(DriveStandinActivity.EXTRA_TITLE, openOptions.O000000o)
                .putStringArrayListExtra(DriveStandinActivity.EXTRA_IDS, ids)
                .putStringArrayListExtra(DriveStandinActivity.EXTRA_TITLES, titles);
        return Tasks.forResult(sender(intent));
    }

    private IntentSender sender(Intent intent) {
        intent.setClass(getApplicationContext(), DriveStandinActivity.class);
        return PendingIntent.getActivity(getApplicationContext(), 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE).getIntentSender();
    }
}
