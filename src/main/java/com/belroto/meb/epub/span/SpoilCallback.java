package com.belroto.meb.epub.span;

/**
 * Told when the reader taps a spoiler in a SpanContentView.
 */
public interface SpoilCallback {
    void onClickSpoiler();
}
