// Stand-in for FBReader's engine (org.geometerplus.fbreader.book.Book), which is not served on Maven Central.
// Plain: it keeps what the project calls and lets its code run.
package org.geometerplus.fbreader.book;

/** One chapter file opened by the reader. */
public class Book {
    public final String Url;
    public final String Id;
    public final String Format;
    public final String Path;
    private int myChapterIndex;

    public Book(String url, String id, String format, String path) {
        Url = url;
        Id = id;
        Format = format;
        Path = path;
    }

    public int getChapterIndex() {
        return myChapterIndex;
    }

    public void setChapterIndex(int chapterIndex) {
        myChapterIndex = chapterIndex;
    }
}
