/*
 * Request that passes null as BaseRequest's second argument and keeps a transient handler, which
 * Java serialization skips.
 */
package unnamed;

public class TaggedRequest extends BaseRequest {

    protected transient RequestHandler handler;


    public TaggedRequest(String url, RequestHandler handler) {
        super(url, null);
        this.handler=handler;
    }
}
