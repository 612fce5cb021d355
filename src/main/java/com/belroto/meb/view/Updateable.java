package com.belroto.meb.view;

/** A pager page that refreshes itself when its pager's data changes. */
public interface Updateable {
    void update();
}
