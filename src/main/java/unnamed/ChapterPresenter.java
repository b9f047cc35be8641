package unnamed;

import com.pelvivel.afo.studio.manga.model.Chapter;
import com.pelvivel.afo.studio.manga.model.Pair;

import java.util.ArrayList;
import java.util.List;

/**
 * The chapter picker's presenter: hands the view the chapters picked for download.
 */
public class ChapterPresenter extends BasePresenter<ChapterListView> {

    /**
     * Each pair is a chapter and its selected flag; the view gets the selected chapters in list
     * order, none when nothing is selected.
     */
    public void download(List<Pair<Chapter, Boolean>> chapters) {
        ArrayList<Chapter> selected = new ArrayList<>();
        for (Pair<Chapter, Boolean> pair : chapters) {
            // The flag is unboxed, so a null flag throws NullPointerException.
            if (pair.second) {
                selected.add(pair.first);
            }
        }
        // An empty list still reaches the view, which must be attached.
        view.showChapters(selected);
    }
}
