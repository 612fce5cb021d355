package app.tabs;

import com.belroto.meb.store.mainstore.StorePageType;

import unnamed.KidStoreTabFragment;

/** Typed static wrappers; each call is made directly. */
public final class StoreTabFactory {

    private StoreTabFactory() {
    }

    /** The kids store tab for the page name and parent tag. */
    public static KidStoreTabFragment wrapArgs(KidStoreTabFragment.Companion factory, int type, String parentTag) {
        return factory.newInstance(type, parentTag);
    }

    /** The page's name string id, which the feature tab takes as its type. */
    public static int getResultCode(StorePageType pageType) {
        return pageType.getPageNameStringId();
    }
}
