// The Drive replacement's create-file and open-file screens. Create keeps the pending contents as a new file with
// the given title and MIME type and answers RESULT_OK with its DriveId; open lists the files the query matched, and
// the one tapped is answered as RESULT_OK with its DriveId (back answers RESULT_CANCELED).
package com.google.android.gms.drive;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.io.IOException;
import java.util.ArrayList;

public class DriveStandinActivity extends Activity {
    static final String ACTION_CREATE = "com.google.android.gms.drive.standin.CREATE";
    static final String ACTION_OPEN = "com.google.android.gms.drive.standin.OPEN";
    static final String EXTRA_SESSION = "session";
    static final String EXTRA_TITLE = "title";
    static final String EXTRA_MIME_TYPE = "mimeType";
    static final String EXTRA_IDS = "ids";
    static final String EXTRA_TITLES = "titles";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (ACTION_CREATE.equals(intent.getAction())) {
            try {
                String id = new LocalDrive(this).create(intent.getIntExtra(EXTRA_SESSION, 0),
                        intent.getStringExtra(EXTRA_TITLE), intent.getStringExtra(EXTRA_MIME_TYPE));
                answer(id);
            } catch (IOException e) {
                setResult(RESULT_CANCELED);
            }
            finish();
            return;
        }
        setTitle(intent.getStringExtra(EXTRA_TITLE));
        ArrayList<String> ids = intent.getStringArrayListExtra(EXTRA_IDS);
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                intent.getStringArrayListExtra(EXTRA_TITLES)));
        list.setOnItemClickListener((parent, view, position, itemId) -> {
            answer(ids.get(position));
            finish();
        });
        setContentView(list);
    }

    private void answer(String id) {
        setResult(RESULT_OK, new Intent().putExtra(OpenFileActivityOptions.EXTRA_RESPONSE_DRIVE_ID,
                new DriveId(id, 0, 0, 0)));
    }
}
