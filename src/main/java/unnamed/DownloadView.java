/*
 * View contract for the downloads screen: task lists grouped by source, per-comic progress, start
 * and read notices, and errors.
 */
package unnamed;

import com.pelvivel.afo.studio.manga.dao.Task;

import java.util.List;

public interface DownloadView extends BaseView{

    void showRead(long comicId);

    void updateProgress(long comicId,int completed,int total);

    void onDownloadStart(long comicId);
    void showError(Throwable throwable);
    void showTasks(List<Task> tasks);
}
