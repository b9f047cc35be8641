/*
 * Feeds download tasks to a DownloadView and relays download events to it. loadTasks sorts a
 * comic's tasks by source name and then index, refreshes each task's state against the running
 * download service, and sends one list per source to the view on the main thread. loadChapters
 * turns each emission of observed tasks into a copied Comic whose chapters mirror those tasks.
 * onCreate must run before either load, because it fetches the repository and the download binder.
 * onAttach subscribes to bus types 21 and 22 for status and progress updates.
 */
package unnamed;

import com.pelvivel.afo.studio.manga.MangaApplication;
import com.pelvivel.afo.studio.manga.dao.Task;
import com.pelvivel.afo.studio.manga.model.Chapter;
import com.pelvivel.afo.studio.manga.model.Comic;
import com.pelvivel.afo.studio.manga.service.DownloadService;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class DownloadPresenter extends BasePresenter<DownloadView>{


    DownloadService.DownloadBinder downloader;

    TaskRepository taskRepo;


    /**
     * True only when a previous task exists and its source name differs, so the first task never
     * starts a new group.
     */
    private boolean isNewSource(Task downTask,Task preDownTask){

        return preDownTask!=null&&!downTask.getSourceName().equals(preDownTask.getSourceName());
    }

    public void loadTasks(int comicId){

        // getTasks runs at once on the calling thread; only the sorting, grouping and state
        // refresh move to the io scheduler.
        disposables.add(Observable.fromIterable(taskRepo.getTasks(comicId))

                .toSortedList((t1, t2) -> {

                    // Sorting by source name and then index makes each source's tasks contiguous,
                    // so the loop below can split on a change of name.
                    if(t1.getSourceName().compareTo(t2.getSourceName()) == 0){
                        return t1.getIndex().compareTo(t2.getIndex());
                    }
                    return t1.getSourceName().compareTo(t2.getSourceName());

                })
                .flatMapObservable(tasks -> {

                    // split the sorted tasks into one list per source
                    List<List<Task>> result = new ArrayList<>();
                    List<Task> tmp = new ArrayList<>();
                    Task preDownTask = null;
                    for (Task task: tasks){
                        // A task the service is handling keeps its state; any other task is reset
                        // to 0 if finished and 1 otherwise.
                        task.setState(downloader.getService().hasTask(task)?
                                task.getState():
                                task.isFinish()?0:1);

                        // A change of source closes the current group; for sources A, A, B this
                        // yields [A, A] and starts [B].
                        if (isNewSource(task,preDownTask)){
                            result.add(tmp);
                            tmp = new ArrayList<>();
                        }

                        tmp.add(task);
                        preDownTask = task;

                    }

                    // Adds the final open group; with no tasks at all this is an empty list, so
                    // the view gets one empty showTasks call.
                    if (!result.contains(tmp)){
                        result.add(tmp);
                    }


                    return Observable.fromIterable(result);
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

                .subscribe(tasks ->{

                    // Each per-source list triggers its own showTasks call; delivery is skipped
                    // when no view is attached.
                    if (view!=null){

                        view.showTasks(tasks);
                    }
                },throwable -> {
                    if(view!=null) view.showError(throwable);
                }));





    }

    public void loadChapters(Comic c,int comicId, Callback<Comic> loaderObserver) {

        // The map comes after observeOn, so each emission is converted on the main thread before
        // reaching loaderObserver.
        disposables.add(taskRepo.observeTasks(c.comicId,comicId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(tasks ->{
                    // One Chapter per task, in the stream's order; the task's source id becomes
                    // the chapter's comicId.
                    ArrayList<Chapter> chapters = new ArrayList<>(tasks.size());
                    for (Task task:tasks){

                        Chapter chapter = new Chapter();
                        chapter.comicId=task.getSourceId();
                        chapter.isComplete=task.isFinish();
                        chapter.index = task.getIndex();
                        chapter.name = task.getTitle();
                        chapters.add(chapter);
                    }

                    // The fields of c are copied into a new Comic, so only the copy carries the
                    // task-built chapter list and c is left as it was.
                    Comic comic = new Comic();
                    comic.comicId=c.comicId;
                    comic.name=c.name;
                    comic.genre=c.genre;
                    comic.area=c.area;
                    comic.description=c.description;
                    comic.updateAt=c.updateAt;
                    comic.publishAt=c.publishAt;
                    comic.ratings=c.ratings;
                    comic.cover=c.cover;
                    comic.trackUrl=c.trackUrl;
                    comic.status=c.status;
                    comic.chaptersCount=c.chaptersCount;
                    comic.hot=c.hot;
                    comic.tags=c.tags;
                    comic.mirrors=c.mirrors;
                    comic.source=c.source;
                    comic.actionUrl =c.actionUrl;
                    comic.chapters=chapters;
                    return comic;
                })
                .subscribe(loaderObserver,e -> e.printStackTrace()));
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        taskRepo = TaskRepository.getInstance();

        // loadTasks dereferences this binder, so it must be set before any tasks are loaded.
        downloader = MangaApplication.instance.getDownloadBinder();
    }

    @Override
    protected void onAttach() {

        // A type 21 event carries a status code in argument 0 and a boxed Long comic id in
        // argument 1; code 1 calls showRead, code 5 calls onDownloadStart, and any other code is
        // ignored.
        subscribe(21, event -> {

            if (view!=null){

                long comicId = (long) event.getArg(1);
                int type = (int) event.getData();

                switch (type){
                    case 1:
                        view.showRead(comicId);
                        break;
                    case 5:

                        view.onDownloadStart(comicId);

                        break;
                }
            }

        });
        subscribe(22, event -> {
            if (view!=null){
                // A type 22 event carries a boxed Long comic id, then the completed and total
                // counts as Integers, in the order updateProgress takes them.
                long comicId = (long) event.getData();

                view.updateProgress(comicId,(int)event.getArg(1),(int)event.getArg(2));

            }
        });
    }


}
