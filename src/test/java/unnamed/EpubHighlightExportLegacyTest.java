package unnamed;

import static org.junit.Assert.assertEquals;

import com.belroto.meb.business.reader.HighlightListTypeToken;
import com.belroto.meb.reader.epub.highlight.EpubHighlightExport;
import com.google.gson.reflect.TypeToken;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Restoring EPUB highlights from a backup: today's file and the older one with one-letter keys. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // plain rules: the app's own start is not needed
public class EpubHighlightExportLegacyTest {

    private static final EpubHighlightExport HIGHLIGHT = new EpubHighlightExport(12, "h1", "some text", 0.5,
            "ch1.xhtml", "highlight", "yellow", "a note", "#ffee00", "Chapter 1", 1700000000000L, 0.25, 3, "u1");

    @Test
    public void currentAndLegacyBackupsReadBackTheSameHighlight() {
        String saved = JsonHelper.toJson(Collections.singletonList(HIGHLIGHT));
        List<EpubHighlightExport> read = JsonHelper.fromJsonType(saved, new TypeToken<List<EpubHighlightExport>>() {}.getType());
        assertEquals(Collections.singletonList(HIGHLIGHT), read);

        String legacy = "[{\"a\":12,\"b\":\"h1\",\"c\":\"some text\",\"d\":0.5,\"e\":\"ch1.xhtml\",\"f\":\"highlight\","
                + "\"g\":\"yellow\",\"h\":\"a note\",\"i\":\"#ffee00\",\"j\":\"Chapter 1\",\"k\":1700000000000,"
                + "\"l\":0.25,\"m\":3,\"n\":\"u1\"}]";
        // Read as today's format, a legacy file has no book id: that is how the import tells it apart.
        List<EpubHighlightExport> asCurrent = JsonHelper.fromJsonType(legacy, new TypeToken<List<EpubHighlightExport>>() {}.getType());
        assertEquals(0, asCurrent.get(0).getBook_id());
        List<EpubHighlightExportLegacy> old = JsonHelper.fromJsonType(legacy, new HighlightListTypeToken().getType());
        assertEquals(HIGHLIGHT, old.get(0).toExport());
    }
}
