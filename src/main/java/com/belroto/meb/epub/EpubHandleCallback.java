package com.belroto.meb.epub;

/** Clicks inside an EPUB content view, handled by the reader. */
public interface EpubHandleCallback {

    void onClickUrl(String url);

    void onScrollToIndex(int index);

    void onClickFootnote(String arrow);

    void onClickImage(String url);
}
