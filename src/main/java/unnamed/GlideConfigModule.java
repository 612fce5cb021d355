package unnamed;

import android.content.Context;

import com.bumptech.glide.Registry;

/**
 * There are no abstract methods, so a subclass overrides only the hooks it needs.
 */
public abstract class GlideConfigModule {

    /**
     * Registers additional components; does nothing by default.
     *
     * @param context The context.
     * @param glide The Glide instance.
     * @param registry The registry to add components to.
     */
    public void registerComponents(Context context, com.bumptech.glide.Glide glide, Registry registry) {
    }
}
