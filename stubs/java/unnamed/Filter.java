// Plain shape of the Drive Android API's query Filter: a filter hands itself to a visitor.
package unnamed;

import com.google.android.gms.drive.query.internal.O0000Oo0;

public interface Filter {
    <F> F O000000o(O0000Oo0<F> visitor);
}
