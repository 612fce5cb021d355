/*
 * Static forwarding methods: each one passes its arguments and a fixed integer constant to
 * Dispatcher2, and casts object results to List, WebSettings or Float. pairValue returns its
 * result uncast. Nothing is stored between calls.
 */
package app.bridge24;

import android.webkit.WebSettings;

import com.belroto.meb.reader.pdf.view.PageView;

import dispatch.Dispatcher2;

import java.util.List;

public final class PageViewBridge {
    /**
     * The two ints are passed in order, a then b. Nothing here checks that they are in range or
     * that a is not greater than b.
     */
    public static List pageRange(PageView pageView, int a, int b) {
        return (List) Dispatcher2.callStaticObject(837741595, pageView, a, b);
    }

    public static void applyPageText(Object obj, String str) {
        Dispatcher2.callStaticVoid(258071100, obj, str);
    }

    public static WebSettings webSettingsOf(Object obj) {
        return (WebSettings) Dispatcher2.callObject(-1282414551, obj);
    }

    /**
     * The result is a boxed Float, so a null result stays null instead of being unboxed.
     */
    public static Float readZoom(Object obj) {
        return (Float) Dispatcher2.callObject(668991998, obj);
    }

    public static Object pairValue(Object obj, Object obj2) {
        return Dispatcher2.callObject(-824677750, obj, obj2);
    }

    public static void applyPageLabel(Object obj, String str) {
        Dispatcher2.callStaticVoid(-1858359399, obj, str);
    }
}
