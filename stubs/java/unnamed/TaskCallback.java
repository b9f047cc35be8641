// Plain shape of Fresco's image pipeline Consumer under the names AbstractCallback (its BaseConsumer) uses.
package unnamed;

public interface TaskCallback<T> {
    void onNext(T data, int state);

    void onError(Throwable e);

    void onComplete();

    void onProgress(float progress);
}
