// Plain shape of the Drive Android API's public MetadataField interface (a named metadata property).
package unnamed;

public interface FilterProperty<T> {
    String getName();
}
