// Stand-in for FBReader's engine (org.geometerplus.fbreader.util.AutoTextSnippet), which is not served on Maven Central.
// Plain: it keeps what the project calls and lets its code run.
package org.geometerplus.fbreader.util;

/** A piece of the book's text, such as a footnote. */
public class AutoTextSnippet {
    private final String myText;

    public AutoTextSnippet(String text) {
        myText = text;
    }

    public String getText() {
        return myText;
    }
}
