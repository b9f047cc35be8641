package unnamed;

import com.pelvivel.afo.studio.manga.MangaApplication;

/**
 * Gives the application to the download code (the download tree lives on it).
 */
public interface MangaProvider {

    /**
     * The application the download code reaches the download tree through.
     */
    MangaApplication getMangaApplication();
}
