package unnamed;

public class EventBus {

    private  static EventBus instance;

    /**
     * Serialized so posts from several threads reach subscribers one at a time.
     */
    private StreamSubject<Object, Object> subject =
            new SerializedStreamSubject<>(PublishStreamSubject.newInstance());




    private EventBus(){}

    /**
     * Double-checked lazy singleton; instance is not volatile.
     */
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

    /**
     * Events of the given type, buffered and delivered on the main thread.
     */
    public AsyncStream<BusEvent> observe(int type){

        return  subject.ofType(BusEvent.class)
                .filter(event -> event.getType() == type)
                .buffered()
                .observeOn(UiSchedulers.mainThread());
    }

    public void post(BusEvent event){
        subject.onNext(event);
    }




}
