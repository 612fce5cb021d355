package logins;

import android.widget.Button;

import com.belroto.meb.Book;
import com.belroto.meb.BookGridAdapter;
import kotlin.Unit;

/** Login results of BookGridAdapter. */
public final class LoginResultBridge {

    private LoginResultBridge() {
    }

    public static Unit onLoginChanged(BookGridAdapter adapter, Button button, Book book, Boolean isLoggedIn) {
        return adapter.onLoginChanged(button, book, isLoggedIn);
    }
}
