/*
 * View contract for a screen that receives a full list of chapters.
 */
package unnamed;

import com.pelvivel.afo.studio.manga.model.Chapter;

import java.util.ArrayList;

public interface ChapterListView extends  BaseView{

    void showChapters(ArrayList<Chapter> chapters);
}
