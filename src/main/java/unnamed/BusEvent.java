/*
 * Event posted on EventBus: an integer type used for filtering, plus positional arguments.
 */
package unnamed;

public class BusEvent {

    private int type;
    private Object[] args;

    public BusEvent(int type, Object... args) {
        this.type = type;
        this.args = args;
    }

    public Object getData(){
        return getArg(0);
    }
    public Object getArg(int index){
        // An index past the end yields null rather than an exception.
        return index<args.length?args[index]:null;
    }

    public int getType() {
        return type;
    }
}
