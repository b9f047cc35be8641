/*
 * Process-wide event bus: post pushes any BusEvent into one shared processor, and observe returns
 * only the events of a single type, delivered on the Android main thread.
 */
package unnamed;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Flowable;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.PublishProcessor;

public class EventBus {

    private  static EventBus instance;

    /**
     * toSerialized lets post be called from several threads at once; a PublishProcessor delivers
     * only the events posted after a subscriber joins.
     */
    private FlowableProcessor<Object> subject =
            PublishProcessor.create().toSerialized();




    private EventBus(){}

    public static EventBus getInstance(){
        if(instance==null){

            synchronized (EventBus.class){
                if (instance==null){
                    instance=new EventBus();
                }
            }
        }

        return instance;
    }

    public Flowable<BusEvent> observe(int type){

        // The backpressure buffer holds events while the main thread catches up instead of failing
        // a slow subscriber.
        return  subject.ofType(BusEvent.class)
                .filter(event -> event.getType() == type)
                .onBackpressureBuffer()
                .observeOn(AndroidSchedulers.mainThread());
    }

    public void post(BusEvent event){
        subject.onNext(event);
    }




}
