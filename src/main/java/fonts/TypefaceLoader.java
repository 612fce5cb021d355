package fonts;

import android.content.res.AssetManager;
import android.graphics.Typeface;

/** Cell fonts of BookGridAdapter. */
public final class TypefaceLoader {

    private TypefaceLoader() {
    }

    public static Typeface loadTypeface(AssetManager assets, String path) {
        return Typeface.createFromAsset(assets, path);
    }
}
