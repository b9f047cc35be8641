/*
 * Checks the model classes as they travel inside an Intent. Chapters go through a Parcelable list
 * and the Comic goes through a Serializable extra. Two separate tests cover how a chapter's short
 * name is formed and how referrers are derived from URLs.
 */
package com.pelvivel.afo.studio.manga.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class ComicExtrasTest {

    private static Chapter chapter(int index, String name) {
        Chapter chapter = new Chapter();
        chapter.comicId = 7;
        chapter.index = index;
        chapter.name = name;
        return chapter;
    }

    /** The detail screen hands chapters to the chapter picker and the comic to the reader. */
    @Test
    public void chaptersAndComicSurviveTheIntentParcel() {
        ArrayList<Chapter> chapters = new ArrayList<>();
        chapters.add(chapter(12, "One Piece - Ch. 12"));
        Chapter downloaded = chapter(13, "One Piece - Ch. 13");
        downloaded.isDownload = true;
        downloaded.pages = new ArrayList<>(Collections.singletonList(new Page("http://127.0.0.1/p/1.png")));
        chapters.add(downloaded);
        Comic comic = new Comic();
        comic.comicId = 7;
        comic.name = "One Piece";
        comic.tags = new String[]{"Action"};
        comic.chapters = chapters;

        Intent intent = new Intent();
        intent.putParcelableArrayListExtra("CHAPTERS", chapters);
        intent.putExtra("Comic", comic);
        Parcel parcel = Parcel.obtain();
        // The whole Intent is parcelled and read back, so the extras really go through the Parcel.
        intent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent received = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        // The received extras need a class loader that can find Chapter before they are
        // unparcelled.
        received.setExtrasClassLoader(Chapter.class.getClassLoader());

        ArrayList<Chapter> got = received.getParcelableArrayListExtra("CHAPTERS");
        assertEquals(2, got.size());
        assertEquals(13, got.get(1).index);
        assertEquals(7, got.get(1).comicId);
        assertEquals(true, got.get(1).isDownload);
        assertEquals("http://127.0.0.1/p/1.png", got.get(1).pages.get(0).url);
        assertNull(got.get(0).pages);

        Comic back = (Comic) received.getSerializableExtra("Comic");
        assertEquals("One Piece", back.name);
        assertEquals("Action", back.tags[0]);
        // Chapter 13 is the second chapter of the list, so its position is 1. Index 99 is absent
        // and gives -1.
        assertEquals(1, back.positionOfIndex(13));
        assertEquals(-1, back.positionOfIndex(99));
    }

    @Test
    public void shortNameDropsTheComicName() {
        // The comic name is matched without case, and the " - " after it is dropped as well.
        assertEquals("Ch. 12", chapter(12, "One Piece - Ch. 12").getShortName("one piece"));
        assertEquals("Ch. 12", chapter(12, "Ch. 12").getShortName("One Piece"));
        // A chapter named exactly like the comic keeps its name, and an empty comic name leaves
        // "Ch. 1" as it is.
        assertEquals("One Piece", chapter(1, "One Piece").getShortName("One Piece"));
        assertEquals("Ch. 1", chapter(1, "Ch. 1").getShortName(""));
    }

    /** Cover requests send the origin of the source or of the cover as referer. */
    @Test
    public void referrerIsTheOriginOfTheUrl() {
        // The referrer is the scheme, host and port followed by "/". A bare origin gets the slash
        // added. A string that is not a URL, or null, gives null.
        assertEquals("http://127.0.0.1:8080/", Comic.referrerFromUrl("http://127.0.0.1:8080/covers/1.png"));
        assertEquals("https://example.com/", Comic.defaultReferrer("https://example.com"));
        assertNull(Comic.defaultReferrer("MangaHub"));
        assertNull(Comic.referrerFromUrl(null));
    }
}
