package dispatch;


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

    public static Object callStaticObject(int id, Object... a) {
        switch (id) {
            case -668351663: return com.belroto.meb.MyApplication.instance.getString((int) a[0]);
            case -312518695: return com.belroto.meb.MyApplication.instance.getString((int) a[0]);
            default: throw unknown(id);
        }
    }

    public static boolean invokeBoolean(int id, Object... a) {
        switch (id) {
            case 1146604836: return ((com.belroto.meb.reader.pdf.view.PageView) a[0]).isTapToRetry();
            default: throw unknown(id);
        }
    }

    public static Object invokeFactory(int id, Object... a) {
        switch (id) {
            case 2085813814: return com.belroto.meb.MyApplication.instance.getString((int) a[0]);
            default: throw unknown(id);
        }
    }

    public static float invokeStaticFloat(int id, Object... a) {
        switch (id) {
            case -1850870203: return com.belroto.meb.MyApplication.instance.getResources().getDimension((int) a[0]);
            case -1000829844: return com.belroto.meb.MyApplication.instance.getResources().getDimension((int) a[0]);
            case -137173137: return com.belroto.meb.MyApplication.instance.getResources().getDimension((int) a[0]);
            case -64770821: return com.belroto.meb.MyApplication.instance.getResources().getDimension((int) a[0]);
            case 1257925056: return com.belroto.meb.MyApplication.instance.getResources().getDimension((int) a[0]);
            default: throw unknown(id);
        }
    }

    public static Object invokeStaticObject(int id, Object... a) {
        switch (id) {
            case -1888673864: return com.belroto.meb.MyApplication.instance.getString((int) a[0]);
            case -513877334: return com.belroto.meb.MyApplication.instance.getString((int) a[0]);
            default: throw unknown(id);
        }
    }

    public static float o(int id, Object... a) {
        switch (id) {
            case -1624415225: return com.belroto.meb.MyApplication.instance.getResources().getDimension((int) a[0]);
            case -1491808935: return com.belroto.meb.MyApplication.instance.getResources().getDimension((int) a[0]);
            case -1376283282: return com.belroto.meb.MyApplication.instance.getResources().getDimension((int) a[0]);
            case 185696774: return com.belroto.meb.MyApplication.instance.getResources().getDimension((int) a[0]);
            default: throw unknown(id);
        }
    }

    public static Object r(int id, Object... a) {
        switch (id) {
            case -2062240047: return com.belroto.meb.MyApplication.instance.getString((int) a[0]);
            case 1472564732: return com.belroto.meb.MyApplication.instance.getString((int) a[0]);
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
