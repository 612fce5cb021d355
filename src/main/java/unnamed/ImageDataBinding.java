/*
 * Abstract data-binding base for a layout that shows a title, an icon drawable and a description.
 * Subclasses must implement the three setters, and the public fields hold the bound values.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ImageDataBinding extends ViewDataBinding {

    public abstract void setTitle(String title);
    public String title;

    public abstract void setIcon(Drawable icon);
    public Drawable icon;

    public abstract void setDescription(String description);
    public String description;

    public ImageDataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
