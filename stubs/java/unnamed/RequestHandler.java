// Plain shape of the handler a request library hands a request's answer to; TaggedRequest only holds one.
package unnamed;

public interface RequestHandler {
}
