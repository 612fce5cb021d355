package unnamed;

import android.content.Context;

/**
 * What starts image requests (com.belroto.meb.imageLoader.CacheType): the requests load with its context.
 */
public interface RequestSource {

    Context getContext();
}
