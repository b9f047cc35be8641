// Plain shape of the Drive Android API's filter visitor that writes a filter out as text.
package unnamed;

import com.google.android.gms.drive.query.internal.O0000Oo0;
import com.google.android.gms.drive.query.internal.O0000oo;

import java.util.List;

public final class ToStringVisitor implements O0000Oo0<String> {
    @Override
    public <T> String O000000o(O0000oo operator, FilterProperty<T> property, T value) {
        return String.format("cmp(%s,%s,%s)", operator.getTag(), property.getName(), value);
    }

    @Override
    public String O000000o(O0000oo operator, List<String> filters) {
        return operator.getTag() + "(" + String.join(",", filters) + ")";
    }

    @Override
    public <T> String O000000o(CollectionProperty<T> property, T value) {
        return String.format("in(%s,%s)", property.getName(), value);
    }

    @Override
    public String O000000o(FilterProperty<?> property) {
        return String.format("fieldOnly(%s)", property.getName());
    }

    @Override
    public String O000000o() {
        return "all()";
    }

    @Override
    public String O00000Oo() {
        return "ownedByMe()";
    }

    @Override
    public String O00000Oo(String filter) {
        return "not(" + filter + ")";
    }

    @Override
    public <T> String O000000o(FilterProperty<T> property, T value) {
        return String.format("has(%s,%s)", property.getName(), value);
    }

    @Override
    public String O000000o(String text) {
        return "fullTextSearch(" + text + ")";
    }
}
