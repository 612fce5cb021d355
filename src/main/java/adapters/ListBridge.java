package adapters;

import android.widget.ListAdapter;
import android.widget.ListView;

import unnamed.BookRepository;

/** Subscription option list and owned books of BookGridAdapter. */
public final class ListBridge {

    private ListBridge() {
    }

    public static void setAdapter(ListView listView, ListAdapter adapter) {
        listView.setAdapter(adapter);
    }

    public static boolean isSynced(BookRepository repository, int bookId) {
        return repository.isBookSynced(bookId);
    }
}
