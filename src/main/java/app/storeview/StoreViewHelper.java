package app.storeview;

import com.belroto.meb.store.mainstore.StoreCategoryId;

/** Typed static wrapper; the call is made directly. */
public final class StoreViewHelper {

    private StoreViewHelper() {
    }

    /** The category with the given id, made by the factory that the caller passes. */
    public static StoreCategoryId forCategoryId(StoreCategoryId.Factory factory, int id) {
        return factory.createCategory(id);
    }
}
