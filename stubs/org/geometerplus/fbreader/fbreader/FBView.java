// Stand-in for FBReader's engine (org.geometerplus.fbreader.fbreader.FBView), which is not served on Maven Central.
// Plain: it keeps what the project calls and lets its code run.
package org.geometerplus.fbreader.fbreader;

import org.geometerplus.zlibrary.text.view.ZLTextView;

/** The book's text view. */
public class FBView extends ZLTextView {
    private final FBReaderApp myReader;

    public FBView(FBReaderApp reader) {
        myReader = reader;
    }
}
