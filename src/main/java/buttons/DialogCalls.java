package buttons;

import android.app.AlertDialog;

import com.belroto.meb.Book;
import com.belroto.meb.BookGridAdapter;

/** Free books and confirm dialogs of BookGridAdapter. */
public final class DialogCalls {

    private DialogCalls() {
    }

    public static void openFreeBook(BookGridAdapter adapter, Book book) {
        adapter.openFreeBook(book);
    }

    public static AlertDialog.Builder buildAlert(AlertDialog.Builder builder, CharSequence title) {
        return builder.setTitle(title);
    }
}
