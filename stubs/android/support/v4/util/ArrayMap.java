// Stand-in for the support library's android.support.v4.util.ArrayMap, which pdfium-android's
// PdfDocument creates. com.android.support:support-compat 26.1.0 is served, but its resources clash
// with androidx.core's under aapt, so this hands on to androidx.collection.ArrayMap instead.
package android.support.v4.util;

public class ArrayMap<K, V> extends androidx.collection.ArrayMap<K, V> {
    public ArrayMap() {
        super();
    }
}
