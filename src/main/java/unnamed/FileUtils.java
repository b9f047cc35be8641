package unnamed;

import android.content.ContentResolver;
import android.net.Uri;

import androidx.documentfile.provider.DocumentFile;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Folder and file work in the download tree.
 */
public final class FileUtils {

    private FileUtils() {
    }

    /**
     * The named subfolder, created when missing; null when dir is null or it can't be made.
     */
    public static DownloadFile child(DownloadFile dir, String name) {
        // A null dir passes through, so a chain of child calls gives null from the first failure
        // on.
        if (dir == null) {
            return null;
        }
        DocumentFile child = dir.document.findFile(name);
        // A plain file with that name does not count; a folder is created instead.
        if (child == null || !child.isDirectory()) {
            child = dir.document.createDirectory(name);
        }
        if (child == null) {
            // another caller made it in the meantime
            DocumentFile made = dir.document.findFile(name);
            child = made != null && made.isDirectory() ? made : null;
        }
        return child != null ? new DownloadFile(dir.context, child) : null;
    }

    /**
     * A new empty file under that name, replacing one already there.
     */
    public static DownloadFile createFile(DownloadFile dir, String name) throws IOException {
        // Deleted first so the new file gets exactly this name; a document tree's provider may
        // otherwise give the new file a changed name.
        DocumentFile old = dir.document.findFile(name);
        if (old != null) {
            old.delete();
        }
        // A plain folder appends the MIME type's extension to the name, so it gets none.
        String mimeType = "file".equals(dir.getUri().getScheme()) ? null : "application/octet-stream";
        DocumentFile file = dir.document.createFile(mimeType, name);
        if (file == null) {
            throw new IOException("cannot create " + name);
        }
        return new DownloadFile(dir.context, file);
    }

    /**
     * The lines of the named file in dir; empty when there is no such file.
     */
    public static List<String> readLines(DownloadFile dir, String name) throws IOException {
        List<String> lines = new ArrayList<>();
        DocumentFile file = dir != null ? dir.document.findFile(name) : null;
        if (file == null || !file.isFile()) {
            return lines;
        }
        // Closing the reader closes this stream as well.
        InputStream in = dir.context.getContentResolver().openInputStream(file.getUri());
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            String line;
            // readLine drops line terminators, and a last line without a newline still counts.
            while ((line = reader.readLine()) != null) {
                lines.add(line);
            }
        }
        return lines;
    }

    /**
     * Copies the stream into the file; the stream is left open for its owner to close.
     */
    public static void write(ContentResolver resolver, DownloadFile file, InputStream in) throws IOException {
        // A plain folder's file is opened directly, as ContentResolver.openInputStream does.
        Uri uri = file.getUri();
        // try-with-resources skips close on a null resource, so the null check inside is reached.
        try (OutputStream out = "file".equals(uri.getScheme()) ? new FileOutputStream(uri.getPath()) : resolver.openOutputStream(uri)) {
            if (out == null) {
                throw new IOException("cannot write " + file.getUri());
            }
            // Copied in 8 KB chunks until read returns -1; a read of 0 bytes writes nothing.
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
        }
    }
}
