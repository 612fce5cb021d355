package logins;

import android.widget.Button;

import com.belroto.meb.Book;
import com.belroto.meb.BookGridAdapter;
import unnamed.UnitValue;

/** Login results of BookGridAdapter. */
public final class LoginResultBridge {

    private LoginResultBridge() {
    }

    public static UnitValue onLoginChanged(BookGridAdapter adapter, Button button, Book book, Boolean isLoggedIn) {
        return adapter.onLoginChanged(button, book, isLoggedIn);
    }
}
