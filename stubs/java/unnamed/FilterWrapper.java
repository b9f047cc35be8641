// Plain shape of a Drive Android API parcel that wraps one FilterParcel, as the SDK fragments name it.
package unnamed;

public final class FilterWrapper {
    private final FilterParcel filter;

    public FilterWrapper(FilterParcel filter) {
        this.filter = filter;
    }
}
