package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Keyword suggestions of the store search: the search history first, the search service fills up. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // plain rules: the app's own start is not needed
public class SearchAutoCompleteRepositoryTest {

    /** A keyword source that answers with fixed names (null: fails) and records what it was asked. */
    static class Source implements SearchHistoryDataSource {
        final List<String> names;
        String askedKeyword;
        Integer askedCount;
        Source(String... names) { this.names = names == null ? null : Arrays.asList(names); }
        @Override public void addSearchHistory(String k, String u, Function0<Unit> onFail, Function0<Unit> onSuccess) {}
        @Override public void clearSearchHistory(String u, Function0<Unit> onFail, Function1<? super Integer, Unit> onSuccess) {}
        @Override public void getSearchAutoComplete(String keyword, List<String> fields, String username, int count,
                Function0<Unit> onFail, Function1<? super List<String>, Unit> onSuccess) {
            askedKeyword = keyword;
            askedCount = count;
            if (names == null) onFail.invoke(); else onSuccess.invoke(names);
        }
    }

    private final boolean[] failed = {false};

    private List<SearchItem> search(Source local, Source network, String keyword) {
        List<SearchItem> found = new ArrayList<>();
        new SearchAutoCompleteRepository(local, network).searchKeyword(keyword, SearchType.ALL, "user", 5,
                () -> { failed[0] = true; return Unit.INSTANCE; }, items -> { found.addAll(items); return Unit.INSTANCE; });
        return found;
    }

    @Test
    public void historyComesFirstAndTheServiceFillsUpToTheCount() {
        Source network = new Source("harry hole", "harrison");
        assertEquals(Arrays.asList(new SearchItem("harry potter", true, "harr"), new SearchItem("harry", true, "harr"),
                new SearchItem("harry hole", false, "harr"), new SearchItem("harrison", false, "harr")),
                search(new Source("harry potter", "harry"), network, "harr"));
        assertEquals(Integer.valueOf(3), network.askedCount);

        // A full page of history doesn't ask the service; short keywords stay on the device, trimmed.
        Source unused = new Source();
        assertEquals(5, search(new Source("a1", "a2", "a3", "a4", "a5"), unused, "abc").size());
        Source shortLocal = new Source("ab");
        assertEquals(Arrays.asList(new SearchItem("ab", true, " a")), search(shortLocal, unused, " a"));
        assertEquals("a", shortLocal.askedKeyword);
        search(shortLocal, unused, null);
        assertEquals("", shortLocal.askedKeyword);
        assertNull(unused.askedKeyword);
        assertFalse(failed[0]);

        // When the service fails, nothing is delivered, not even the history found.
        assertTrue(search(new Source("harry"), new Source((String[]) null), "harry").isEmpty());
        assertTrue(failed[0]);
    }
}
