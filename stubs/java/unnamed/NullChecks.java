// Plain shape of Fresco's Preconditions, as the imageutils fragment names it.
package unnamed;

public final class NullChecks {
    private NullChecks() {
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
