/*
 * Abstract callback that receives either an int failure code or a retrieved Typeface with a flag.
 */
package unnamed;

import android.graphics.Typeface;

public abstract class FontRequestCallback {
    public abstract void onTypefaceRequestFailed(int i);

    public abstract void onTypefaceRetrieved(Typeface typeface, boolean z);
}
