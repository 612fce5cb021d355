/*
 * Abstract data-binding base holding a toolbar layout's views (title, subtitle, counter, a
 * container and an included ToolbarLayoutBinding) plus a presenter variable for generated
 * subclasses to bind.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding extends ViewDataBinding {

	public final TextView title;
	/**
	 * An included layout's own binding rather than a plain view.
	 */
	public final ToolbarLayoutBinding toolbar;
	public final TextView subtitle;
	public final FrameLayout container;
	public final TextView counter;
	/**
	 * Not set by the constructor, so it is null until assigned.
	 */
	public BookInfo presenter;

	public ToolbarBinding(final Object bindingComponent, final View root, final int localFieldCount,
	                         final TextView title, final ToolbarLayoutBinding toolbar, final TextView subtitle, final FrameLayout container, final TextView counter) {
		super(bindingComponent, root, localFieldCount);
		this.title = title;
		this.toolbar = toolbar;
		this.subtitle = subtitle;
		this.container = container;
		this.counter = counter;
	}
}
