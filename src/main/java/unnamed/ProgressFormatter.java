package unnamed;

/**
 * Download progress as text: 3 of 10 pages gives "3/10".
 */
public final class ProgressFormatter {

    private ProgressFormatter() {
    }

    public static String format(int progress, int max) {
        // No range check: 12 of 10 gives "12/10".
        return progress + "/" + max;
    }
}
