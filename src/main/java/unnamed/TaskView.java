/*
 * View contract for a comic's tasks, with separate callbacks for general errors and download
 * errors.
 */
package unnamed;

import com.pelvivel.afo.studio.manga.dao.Task;
import com.pelvivel.afo.studio.manga.model.Comic;

import java.util.ArrayList;

public interface TaskView extends BaseView {

    void showComic(Comic comic);
    void showTasks(ArrayList<Task> tasks);
    void showError(Throwable throwable);
    void showDownloadError(Throwable throwable);
}
