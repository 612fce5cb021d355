// Stand-in for FBReader's engine (org.geometerplus.zlibrary.text.view.ZLTextWordCursor), which is not served on Maven Central.
// Plain: it keeps what the project calls and lets its code run.
package org.geometerplus.zlibrary.text.view;

/** A position in the text: paragraph, element and character. */
public class ZLTextWordCursor {
    private int myParagraphIndex;
    private int myElementIndex;
    private int myCharIndex;

    public ZLTextWordCursor() {
    }

    public int getParagraphIndex() {
        return myParagraphIndex;
    }

    public int getElementIndex() {
        return myElementIndex;
    }

    public int getCharIndex() {
        return myCharIndex;
    }

    public boolean isStartOfText() {
        return myParagraphIndex == 0 && myElementIndex == 0 && myCharIndex == 0;
    }

    /** The stand-in's text is empty, so every cursor stands at its end. */
    public boolean isEndOfText() {
        return true;
    }
}
