/*
 * View contract driven by SectionPresenter's bus handlers: show a comic or its tasks, change
 * color, reverse the order, start reading, or show the empty and error states.
 */
package unnamed;

import com.pelvivel.afo.studio.manga.dao.Task;
import com.pelvivel.afo.studio.manga.model.Comic;

import java.util.ArrayList;

public interface SectionView extends BaseView {

    void showComic(Comic comic);
    void  showTasks(ArrayList<Task> tasks);
    void setColor(int color);
    void showError(Throwable throwable);
    void showEmpty();
    void reverseOrder();
    void read();
}
