/*
 * Exercises the DownloadFile helpers over the app's storage path. FileUtils.child finds or creates
 * nested folders, and createFile plus write replace a file's contents. readLines reads the file
 * back line by line. DownloadPaths.getTaskDir has to build a task's folder even when two chapters
 * of the same new comic ask for it at once from two threads.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.pelvivel.afo.studio.manga.MangaApplication;
import com.pelvivel.afo.studio.manga.dao.Task;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

@RunWith(RobolectricTestRunner.class)
public class FileUtilsTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void downloadTreeUnderTheStoragePath() throws Exception {
        // The root comes from the storage path in AppSettings, which defaults to the external
        // files dir, so download/12/3 maps to the real directory checked below.
        DownloadFile root = DownloadFileFactory.create(context, AppSettings.getInstance(context).getStoragePath());
        DownloadFile chapter = FileUtils.child(FileUtils.child(FileUtils.child(root, "download"), "12"), "3");
        // an existing folder is reused, not doubled
        assertEquals(chapter.getUri(), FileUtils.child(FileUtils.child(FileUtils.child(root, "download"), "12"), "3").getUri());

        FileUtils.write(context.getContentResolver(), FileUtils.createFile(chapter, "cdif"), stream("old"));
        // Writing the same name twice leaves one file holding the second content, as the directory
        // listing and readLines show.
        FileUtils.write(context.getContentResolver(), FileUtils.createFile(chapter, "cdif"), stream("001.jpg\n002.jpg\n"));

        File dir = new File(context.getExternalFilesDir(null), "download/12/3");
        assertEquals(Arrays.asList("cdif"), Arrays.asList(dir.list()));
        assertEquals(Arrays.asList("001.jpg", "002.jpg"), FileUtils.readLines(chapter, "cdif"));
        // A file that does not exist reads as an empty list rather than throwing.
        assertTrue(FileUtils.readLines(chapter, "missing").isEmpty());
    }

    @Test
    public void twoChaptersOfANewComicAtOnceBothGetTheirFolder() throws Exception {
        ExecutorService threads = Executors.newFixedThreadPool(2);
        try {
            // Runs 100 comic ids, each with two chapter folders requested on two pool threads at
            // once; both results must be non-null for every id.
            for (int comicId = 1000; comicId < 1100; comicId++) {
                Future<DownloadFile> first = threads.submit(taskDir(comicId, "1"));
                Future<DownloadFile> second = threads.submit(taskDir(comicId, "3"));
                // Future.get rethrows any exception from the task wrapped in ExecutionException,
                // which fails the test.
                assertNotNull(first.get());
                assertNotNull(second.get());
            }
        } finally {
            threads.shutdown();
        }
    }

    private static Callable<DownloadFile> taskDir(int comicId, String path) {
        Task task = new Task();
        task.setComicId(comicId);
        task.setSourceId(1);
        task.setPath(path);
        // The component is reached through the MangaApplication singleton because the lambda runs
        // on a pool thread.
        return () -> DownloadPaths.getTaskDir(MangaApplication.instance.getComponent(), task);
    }

    private static ByteArrayInputStream stream(String text) {
        return new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8));
    }
}
