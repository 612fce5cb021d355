package cn.dalvavex.infiniteindicator;

/**
 * The resource ids of this module: the app's own, as one packaged table holds them.
 */
public final class R {
    public static final class id {
        public static final int slider_image = com.belroto.meb.R.id.slider_image;
    }

    public static final class layout {
        public static final int simple_slider_view = com.belroto.meb.R.layout.simple_slider_view;
    }

    public static final class styleable {
        public static final int[] AnimIndicator = com.belroto.meb.R.styleable.AnimIndicator;
        public static final int AnimIndicator_indicator_animator = com.belroto.meb.R.styleable.AnimIndicator_indicator_animator;
        public static final int AnimIndicator_indicator_background = com.belroto.meb.R.styleable.AnimIndicator_indicator_background;
        public static final int AnimIndicator_indicator_height = com.belroto.meb.R.styleable.AnimIndicator_indicator_height;
        public static final int AnimIndicator_indicator_margin = com.belroto.meb.R.styleable.AnimIndicator_indicator_margin;
        public static final int AnimIndicator_indicator_width = com.belroto.meb.R.styleable.AnimIndicator_indicator_width;
    }
}
