/*
 * Captures List of Tag as a runtime Type, so Gson writes tags correctly in TagsJsonSaver.
 */
package unnamed;

import com.pelvivel.afo.studio.manga.model.Tag;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class TagListTypeToken extends TypeToken<List<Tag>> {

    final TagsJsonSaver saver;

    TagListTypeToken(TagsJsonSaver tagsJsonSaver) {
        this.saver = tagsJsonSaver;
    }
}
