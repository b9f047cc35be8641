/*
 * View contract for a category screen, letting a presenter push the page count, the category list,
 * errors and the loading state.
 */
package unnamed;

import com.pelvivel.afo.studio.manga.model.Category;

import java.util.List;

public interface CategoryView extends BaseView {
    void showPageCount(int pageCount);
    void showCategories(List<Category> categories);
    void showError(Throwable throwable);
    void showLoading();
}
