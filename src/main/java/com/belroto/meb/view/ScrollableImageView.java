package com.belroto.meb.view;

/**
 * A view that shows one large image in parts that scroll (VerticalScrollableImageView,
 * HorizontalScrollablaImageView), as a page element keeps it.
 */
public interface ScrollableImageView {
    void createImage(String path, int width, int height);

    boolean isCreated();

    void refresh();
}
