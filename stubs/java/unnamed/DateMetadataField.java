// Plain shape of the Drive Android API's base of date metadata fields.
package unnamed;

public abstract class DateMetadataField extends MetadataField {
    protected DateMetadataField(String name, int versionAdded) {
        super(name, versionAdded);
    }
}
