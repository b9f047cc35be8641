// Stand-in for the Drive Android API's SearchableField: the fields a Drive query may filter on.
package unnamed;

public final class SearchableField {
    public static final QueryableField<String> MIME_TYPE = MetadataKeys.MIME_TYPE;

    private SearchableField() {
    }
}
