/*
 * A sub-menu whose N(boolean) override applies the value through the superclass, then repeats the
 * same call on the menu returned by i0(), cast to MenuBuilder.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.SubMenuBuilder;

public class ForwardingSubMenuBuilder extends SubMenuBuilder {
    public ForwardingSubMenuBuilder(Context context, ParentMenuBuilder parentMenu, MenuItemImpl menuItemImpl) {
        super(context, parentMenu, menuItemImpl);
    }

    @Override
    public void N(boolean value) {
        super.N(value);
        ((MenuBuilder)this.i0()).N(value);
    }
}
