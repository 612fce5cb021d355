package dispatcher;

/**
 * Numbered calls of the bridge classes: each id stands for the one call that its bridge method names.
 * The receiver and arguments come in {@code a} in the order the bridge passes them.
 *
 * Only the cases whose targets are classes not yet in the build. Dispatcher2's default branch is to
 * hand the id on to this class once these classes compile.
 */
public final class Dispatcher2Pending {

    private Dispatcher2Pending() {
    }

    public static Object callForObject(int id, Object... a) {
        switch (id) {
            default: throw unknown(id);
        }
    }

    public static Object callStaticForObject(int id, Object... a) {
        switch (id) {
            case 2107097591: return unnamed.AppServices.INSTANCE.getUserManager();
            default: throw unknown(id);
        }
    }

    public static void callStaticVoid(int id, Object... a) {
        switch (id) {
            case 980395710: ((com.belroto.meb.MebEpubFBReaderActivity) a[0]).applyReaderTheme((com.belroto.meb.reader.model.ReaderTheme) a[1]); return;
            default: throw unknown(id);
        }
    }

    public static void callVoid(int id, Object... a) {
        switch (id) {
            case 2017115435: ((com.belroto.meb.search.advance.AdvanceSearchModel) a[0]).updateChanged(); return;
            default: throw unknown(id);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneaky(Throwable t) throws E {
        throw (E) t;
    }

    private static UnsupportedOperationException unknown(int id) {
        return new UnsupportedOperationException("no call known for dispatch id " + id);
    }
}
