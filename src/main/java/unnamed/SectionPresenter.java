/*
 * Relays bus events to a SectionView once attached: types 123 to 128 and 130 each map to one view
 * call, with argument 0 cast to the type that call needs. The log lines record which presenter
 * instance handled each event, by its hash code.
 */
package unnamed;

import com.pelvivel.afo.studio.manga.dao.Task;
import com.pelvivel.afo.studio.manga.model.Comic;

import java.util.ArrayList;

public class SectionPresenter extends BasePresenter<SectionView>{


    public SectionPresenter() {
        Logger.log("SectionPresenter","SectionPresenter init instance =%s",this.hashCode());

    }

    @Override
    protected void onAttach() {
        super.onAttach();

        Logger.log("SectionPresenter","SectionPresenter attach instance =%s",this.hashCode());

        // The handlers call view without a null check, so these events must only arrive while a
        // view is attached.
        subscribe(123,event -> {
            Logger.log("SectionPresenter","data preLoad type = %d,instance = %s",event.getType(),this.hashCode());
            Comic comic = (Comic) event.getData();
            view.showComic(comic);
        });
        subscribe(124,event -> {
            Throwable error = (Throwable) event.getData();
            view.showError(error);
        });
        subscribe(125,event -> {

            Logger.log("SectionPresenter","type = %d,instance = %s,Thread = %s",event.getType(),this.hashCode(),Thread.currentThread());
            view.read();
        });
        subscribe(128,event -> {
            view.showEmpty();
        });
        subscribe(126,event -> {
            Logger.log("SectionPresenter","Reverse type = %d,instance = %s",event.getType(),this.hashCode());
            view.reverseOrder();
        });

        subscribe(127,event -> {
            Logger.log("SectionPresenter","Set Color type = %d,instance = %s",event.getType(),this.hashCode());

            // The payload must be a boxed Integer; it is unboxed for setColor, so a null would
            // throw.
            Integer color = (Integer) event.getData();
            view.setColor(color);
        });
        subscribe(130,event -> {
            // Unchecked cast: the payload must be an ArrayList of Task.
            ArrayList<Task> tasks = (ArrayList<Task>) event.getData();
            view.showTasks(tasks);
        });

    }



}
