// Stand-in shape of an ad SDK internal class.
package unnamed;

import android.content.Context;

public class o00ooOo0 {
    public static Object O000000o(Context a) { return null; }
}
