package errors;

import com.belroto.meb.Book;
import com.belroto.meb.CartManager;

import java.util.ArrayList;

/** Cart books of BookGridAdapter. */
public final class CartItems {

    private CartItems() {
    }

    public static ArrayList<Book> getArrayList(CartManager cartManager) {
        return cartManager.getBooks();
    }
}
