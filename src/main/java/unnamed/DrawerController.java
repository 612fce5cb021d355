/*
 * Holds a WearableDrawerLayout and a WearableDrawerView. Each of its three methods forwards the
 * stored drawer view to one method of the layout, so the layout must already contain that drawer.
 */
package unnamed;

import androidx.wear.widget.drawer.WearableDrawerLayout;
import androidx.wear.widget.drawer.WearableDrawerView;

public class DrawerController {

    public final WearableDrawerLayout drawerLayout;
    public final WearableDrawerView drawerView;

    public DrawerController(final WearableDrawerLayout drawerLayout,
                            final WearableDrawerView drawerView) {
        this.drawerLayout = drawerLayout;
        this.drawerView = drawerView;
    }

    public void peekDrawer() {
        drawerLayout.g(drawerView);
    }

    public void closeDrawer() {
        drawerLayout.n(drawerView);
    }

    public void openDrawer() {
        drawerLayout.q(drawerView);
    }
}
