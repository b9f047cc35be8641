package unnamed;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.api.client.http.ByteArrayContent;
import com.google.api.services.drive.Drive;
import com.google.api.services.drive.model.File;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import net.manga.geek.mangamaster.R;

/**
 * The backup screen's Drive session (Drive REST v3): writes a backup file, lists the backup
 * files newest first, reads one back. Each call runs on a background thread; its task's
 * listeners run on the main thread.
 */
public class DriveService {
    static final String BACKUP_NAME = "MangaGeek-Backup.json";
    static final String MIME_TYPE = "text/plain";

    /**
     * Shared by all instances: calls run one at a time, in the order they are made.
     */
    private static final Executor EXECUTOR = Executors.newSingleThreadExecutor();
    private final Drive drive;

    public DriveService(Drive drive) {
        this.drive = drive;
    }

    /**
     * Where the Drive API is: the string resource drive_root_url, overridden by the system
     * property drive.root_url.
     */
    public static String rootUrl(Context context) {
        // The system property wins whenever it is set.
        return System.getProperty("drive.root_url", context.getString(R.string.drive_root_url));
    }

    public Task<File> createFile(String content) {
        return Tasks.call(EXECUTOR, () -> {
            // Each backup is a new file under the same name; nothing is overwritten, so queryFiles
            // may return several, newest first.
            File metadata = new File().setName(BACKUP_NAME).setMimeType(MIME_TYPE);
            // Only id, name and modifiedTime are filled in the returned File.
            Drive.Files.Create create = drive.files()
                    .create(metadata, ByteArrayContent.fromString(MIME_TYPE, content))
                    .setFields("id, name, modifiedTime");
            // Direct upload sends the content in a single request rather than a resumable upload.
            create.getMediaHttpUploader().setDirectUploadEnabled(true);
            return create.execute();
        });
    }

    public Task<List<File>> queryFiles() {
        // Matches the exact name and leaves out trashed files; the "drive" space is the user's
        // Drive, not the app data folder.
        return Tasks.call(EXECUTOR, () -> drive.files().list()
                .setQ("name = '" + BACKUP_NAME + "' and trashed = false")
                .setSpaces("drive")
                .setFields("files(id, name, modifiedTime)")
                .setOrderBy("modifiedTime desc")
                .execute()
                .getFiles());
    }

    public Task<String> readFile(String fileId) {
        return Tasks.call(EXECUTOR, () -> {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Downloads the file's content, not its metadata.
            drive.files().get(fileId).executeMediaAndDownloadTo(out);
            // Decoded as UTF-8, matching ByteArrayContent.fromString in createFile, which encodes
            // as UTF-8.
            return out.toString("UTF-8");
        });
    }
}
