/*
 * Builds the download folder layout, download/comic id/source id/sanitized chapter name under the
 * application root, and reads or writes the "cdif" index in a chapter folder. writeIndex records
 * one content URI per page file in reading order. loadChapterPages reads those lines back on an IO
 * thread and turns each into a Page on the chapter.
 */
package unnamed;

import com.pelvivel.afo.studio.manga.MangaApplication;
import com.pelvivel.afo.studio.manga.dao.Task;
import com.pelvivel.afo.studio.manga.model.Chapter;
import com.pelvivel.afo.studio.manga.model.Comic;
import com.pelvivel.afo.studio.manga.model.Page;

import androidx.documentfile.provider.DocumentFile;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.schedulers.Schedulers;

public class DownloadPaths {
    public static DownloadFile getComicDir(int comicId) {
        return FileUtils.child(FileUtils.child(MangaApplication.instance.getComponent(), "download"), String.valueOf(comicId));
    }

    public static DownloadFile getChapterDir(int comicId, int sourceId, int chapterIndex) {
        return FileUtils.child(FileUtils.child(FileUtils.child(FileUtils.child(MangaApplication.instance.getComponent(), "download"), String.valueOf(comicId)), String.valueOf(sourceId)), FileNameSanitizer.sanitize(String.valueOf(chapterIndex).replaceAll("/|\\?", "-")));
    }

    /**
     * Builds the same layout under a caller-given root, and returns null if building the path
     * throws or the final folder is null.
     */
    public static DownloadFile getTaskDir(DownloadFile downloadFile, Task task) {
        try {
            DownloadFile file = FileUtils.child(downloadFile, "download");
            file = FileUtils.child(file, String.valueOf(task.getComicId()));
            file = FileUtils.child(file, String.valueOf(task.getSourceId()));
            // Slashes and question marks in the task path become dashes first, so "vol/1?" becomes
            // "vol-1-" before sanitizing and stays a single folder level.
            file = FileUtils.child(file, FileNameSanitizer.sanitize(task.getPath().replaceAll("/|\\?", "-")));

            if (file != null) {
                return file;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    public static DownloadFile getChapterDir(Comic comic, Chapter chapter) {
        return FileUtils.child(FileUtils.child(FileUtils.child(FileUtils.child(MangaApplication.instance.getComponent(), "download"), String.valueOf(comic.comicId)), String.valueOf(chapter.comicId)), FileNameSanitizer.sanitize(String.valueOf(chapter.index).replaceAll("/|\\?", "-")));
    }

    /**
     * Writes the index file "cdif" into a chapter's folder: the URI of each named page file there,
     * one a line, in the given order.
     */
    public static void writeIndex(DownloadFile dir, List<String> names) throws IOException {
        Map<String, String> uris = new HashMap<>();
        // Maps each file name in the folder to its URI; if two files share a name, the one listed
        // later wins.
        for (DocumentFile file : dir.document.listFiles()) {
            uris.put(file.getName(), file.getUri().toString());
        }
        StringBuilder lines = new StringBuilder();
        for (String name : names) {
            // A requested name absent from the folder aborts before the index file is created, so
            // no partial index is written.
            if (!uris.containsKey(name)) {
                throw new IOException("missing " + name);
            }
            lines.append(uris.get(name)).append('\n');
        }
        FileUtils.write(dir.context.getContentResolver(), FileUtils.createFile(dir, "cdif"),
            new ByteArrayInputStream(lines.toString().getBytes(StandardCharsets.UTF_8)));
    }

    public static Observable<Chapter> loadChapterPages(Comic comic, Chapter chapter) {
        return Observable.create((ObservableOnSubscribe<Chapter>) emitter -> {
            DownloadFile downloadFile = DownloadPaths.getChapterDir(comic, chapter);

            List<String> lines = FileUtils.readLines(downloadFile, "cdif");

            // With no lines the chapter is left untouched and the stream fails with a plain
            // Exception.
            if (lines.size() != 0) {
                List<Page> pages = new ArrayList<>(lines.size());

                for (int i = 0, len = lines.size(); i < len; i++) {
                    String s = lines.get(i);

                    // Lines beginning with "file" are sanitized; other lines, such as content
                    // URIs, pass through unchanged.
                    if (s.startsWith("file")) {
                        s = FileNameSanitizer.sanitize(s);
                    }

                    pages.add(new Page(s));
                }

                // Replaces the passed chapter's page list in place, so the emitted object is the
                // same instance the caller gave.
                chapter.pages = pages;

                emitter.onNext(chapter);
                emitter.onComplete();
                return;
            }

            emitter.onError(new Exception());
        })
            .subscribeOn(Schedulers.io());
    }
}
