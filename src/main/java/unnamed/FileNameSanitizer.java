package unnamed;

/**
 * Makes a name safe for a file or folder of the download tree: characters that the file systems of
 * shared storage reject become "-".
 */
public final class FileNameSanitizer {

    private FileNameSanitizer() {
    }

    public static String sanitize(String name) {
        // Backslash, *, ", <, >, | and control characters 0 to 31 each become "-": a<b>c gives
        // a-b-c.
        return name.replaceAll("[\\\\*\"<>|\\x00-\\x1f]", "-");
    }
}
