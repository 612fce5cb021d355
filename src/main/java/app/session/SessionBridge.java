package app.session;

import com.belroto.meb.store.mainstore.StoreCategoryId;

/** Typed static wrapper of a store category accessor; no caller shows which one it stands for. */
public final class SessionBridge {

    private SessionBridge() {
    }

    public static StoreCategoryId obtainMainStore() {
        throw new UnsupportedOperationException("no call known for SessionBridge.obtainMainStore");
    }
}
