package com.belroto.chulabook;

/**
 * The resource ids of this module: the app's own, as one packaged table holds them.
 */
public final class R {
    public static final class dimen {
        public static final int item_touch_helper_max_drag_scroll_per_frame = com.belroto.meb.R.dimen.item_touch_helper_max_drag_scroll_per_frame;
        public static final int item_touch_helper_swipe_escape_max_velocity = com.belroto.meb.R.dimen.item_touch_helper_swipe_escape_max_velocity;
        public static final int item_touch_helper_swipe_escape_velocity = com.belroto.meb.R.dimen.item_touch_helper_swipe_escape_velocity;
    }

    public static final class drawable {
        public static final int white_radius = com.belroto.meb.R.drawable.white_radius;
    }

    public static final class id {
        public static final int exo_ffwd = com.belroto.meb.R.id.exo_ffwd;
        public static final int exo_pause = com.belroto.meb.R.id.exo_pause;
        public static final int exo_play = com.belroto.meb.R.id.exo_play;
        public static final int exo_play_pause = com.belroto.meb.R.id.exo_play_pause;
        public static final int exo_rew = com.belroto.meb.R.id.exo_rew;
        public static final int firstWebView = com.belroto.meb.R.id.firstWebView;
        public static final int item_touch_helper_previous_elevation = com.belroto.meb.R.id.item_touch_helper_previous_elevation;
        public static final int navigation_bar_item_large_label_view = com.belroto.meb.R.id.navigation_bar_item_large_label_view;
        public static final int r2FXLLayout = com.belroto.meb.R.id.r2FXLLayout;
        public static final int secondWebView = com.belroto.meb.R.id.secondWebView;
        public static final int webViewContainer = com.belroto.meb.R.id.webViewContainer;
        public static final int webViewSingle = com.belroto.meb.R.id.webViewSingle;
    }

    public static final class string {
        public static final int epub_navigator_tag = com.belroto.meb.R.string.epub_navigator_tag;
    }
}
