// Stand-in for FBReader's engine (org.geometerplus.zlibrary.text.view.ZLTextHyperlink), which is not served on Maven Central.
// Plain: it keeps what the project calls and lets its code run.
package org.geometerplus.zlibrary.text.view;

/** A link in the text: its kind and its target id. */
public class ZLTextHyperlink {
    public final byte Type;
    public final String Id;

    public ZLTextHyperlink(byte type, String id) {
        Type = type;
        Id = id;
    }
}
