/*
 * Captures the generic type ArrayList of Tag as a runtime Type, so Gson can build that list in
 * TagsJsonLoader.
 */
package unnamed;

import com.pelvivel.afo.studio.manga.model.Tag;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class ArrayListTagTypeToken extends TypeToken<ArrayList<Tag>> {

    final TagsJsonLoader loader;

    ArrayListTagTypeToken(TagsJsonLoader tagsJsonLoader) {
        this.loader = tagsJsonLoader;
    }

}
