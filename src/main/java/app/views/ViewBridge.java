package app.views;

import com.belroto.meb.store.mainstore.StoreCategoryId;

/** Typed static wrapper of a store category accessor; no caller shows which one it stands for. */
public final class ViewBridge {

    private ViewBridge() {
    }

    public static StoreCategoryId getMainStore() {
        throw new UnsupportedOperationException("no call known for ViewBridge.getMainStore");
    }
}
