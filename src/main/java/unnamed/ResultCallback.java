package unnamed;

/**
 * Receives the outcome of a request, such as a permission request.
 */
public interface ResultCallback<T> {

    void onResult(T result);
}
