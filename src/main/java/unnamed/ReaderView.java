/*
 * View contract for a reader screen that toggles a loading indicator and shows or hides a page.
 */
package unnamed;

import com.pelvivel.afo.studio.manga.model.ComicPage;

public interface ReaderView extends BaseView {

   void showLoading(boolean visible);
   void showPage(ComicPage page,boolean visible);
}
