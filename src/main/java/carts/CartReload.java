package carts;

import com.belroto.meb.CartManager;

/** Cart reload of BookGridAdapter. */
public final class CartReload {

    private CartReload() {
    }

    public static void reload(CartManager cartManager) {
        cartManager.reloadCart();
    }
}
