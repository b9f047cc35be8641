// Plain shape of a request library's serializable request (a URL and one optional value) that TaggedRequest extends.
package unnamed;

import java.io.Serializable;

public class BaseRequest implements Serializable {
    public BaseRequest(String url, Object extra) {
    }
}
