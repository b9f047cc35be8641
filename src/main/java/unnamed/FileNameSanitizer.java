package unnamed;

/**
 * Makes a name or path of the download tree safe to store: characters that file systems refuse in
 * names (\ * ? " < > | and control characters) become "_"; "/" and ":" stay, so a path or a file
 * URI keeps its shape.
 */
public final class FileNameSanitizer {

    private FileNameSanitizer() {
    }

    public static String sanitize(String name) {
        return name.replaceAll("[\\\\*?\"<>|\\p{Cntrl}]", "_");
    }
}
