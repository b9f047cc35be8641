package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The HTTP client's network interceptor: logs each request that goes out and the status it gets.
 */
public class ClientComponent implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Logged after proceed so the status is known; a call that throws IOException is not
        // logged.
        Response response = chain.proceed(request);
        Logger.log("HttpClient", "%s %s -> %d", request.method(), request.url(), response.code());
        return response;
    }
}
