/*
 * List entry for a multi-type adapter that wraps any data object with an item type, a checked flag
 * for selection and a byPassingDDos flag.
 */
package unnamed;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.pelvivel.afo.studio.manga.model.Comic;

public class ComicItem implements MultiItemEntity {

    private int itemType;
    private Object data;
    private boolean checked;
    private boolean byPassingDDos;



    public ComicItem(int itemType, Object data) {
        this.itemType = itemType;
        this.data = data;
        // Only Comic data seeds byPassingDDos; for any other data the flag stays false until
        // setByPassingDDos is called.
        if (data instanceof Comic){
            byPassingDDos = ((Comic) data).byPassingDDos;
        }

    }

    public Object getData() {
        return data;
    }

    public void setByPassingDDos(boolean byPassingDDos) {
        this.byPassingDDos = byPassingDDos;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public boolean isByPassingDDos() {
        return byPassingDDos;
    }

    public boolean isChecked() {
        return checked;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
