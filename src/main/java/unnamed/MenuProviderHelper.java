/*
 * Two static hooks that take a menu provider and a menu; both bodies are empty and return at once.
 */
package unnamed;

import android.view.Menu;

import androidx.core.view.MenuProvider;

public final class MenuProviderHelper {

    public static void onCreateMenuCompat(MenuProvider provider, Menu menu) {
    }

    public static void onPrepareMenuCompat(MenuProvider provider, Menu menu) {
    }
}
