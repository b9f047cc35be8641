package unnamed;

import com.google.api.services.youtube.model.SearchResult;

import java.util.List;

/**
 * View for YouTube search results.
 */
public interface YouTubeView extends BaseView {

    void showError(Throwable throwable);

    void showResults(List<SearchResult> result);

    void showLoading();
}
