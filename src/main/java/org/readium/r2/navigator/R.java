package org.readium.r2.navigator;

/**
 * The resource ids of this module: the app's own, as one packaged table holds them.
 */
public final class R {
    public static final class id {
        public static final int book_title = com.belroto.meb.R.id.book_title;
        public static final int chapterTime = com.belroto.meb.R.id.chapterTime;
        public static final int chapterView = com.belroto.meb.R.id.chapterView;
        public static final int controls = com.belroto.meb.R.id.controls;
        public static final int divinaWebView = com.belroto.meb.R.id.divinaWebView;
        public static final int epub_navigator = com.belroto.meb.R.id.epub_navigator;
        public static final int fast_back = com.belroto.meb.R.id.fast_back;
        public static final int fast_forward = com.belroto.meb.R.id.fast_forward;
        public static final int firstWebView = com.belroto.meb.R.id.firstWebView;
        public static final int footnote = com.belroto.meb.R.id.footnote;
        public static final int ib_close = com.belroto.meb.R.id.ib_close;
        public static final int imageView = com.belroto.meb.R.id.imageView;
        public static final int image_navigator = com.belroto.meb.R.id.image_navigator;
        public static final int linearLayout = com.belroto.meb.R.id.linearLayout;
        public static final int next_chapter = com.belroto.meb.R.id.next_chapter;
        public static final int pageCurlView = com.belroto.meb.R.id.pageCurlView;
        public static final int play_pause = com.belroto.meb.R.id.play_pause;
        public static final int prev_chapter = com.belroto.meb.R.id.prev_chapter;
        public static final int progressTime = com.belroto.meb.R.id.progressTime;
        public static final int r2_pdf_navigator = com.belroto.meb.R.id.r2_pdf_navigator;
        public static final int resourcePager = com.belroto.meb.R.id.resourcePager;
        public static final int secondWebView = com.belroto.meb.R.id.secondWebView;
        public static final int seekBar = com.belroto.meb.R.id.seekBar;
        public static final int webViewContainer = com.belroto.meb.R.id.webViewContainer;
        public static final int webViewSingle = com.belroto.meb.R.id.webViewSingle;
    }

    public static final class layout {
        public static final int activity_r2_audiobook = com.belroto.meb.R.layout.activity_r2_audiobook;
        public static final int activity_r2_divina = com.belroto.meb.R.layout.activity_r2_divina;
        public static final int activity_r2_epub = com.belroto.meb.R.layout.activity_r2_epub;
        public static final int activity_r2_image = com.belroto.meb.R.layout.activity_r2_image;
        public static final int activity_r2_viewpager = com.belroto.meb.R.layout.activity_r2_viewpager;
        public static final int fragment_fxllayout_double = com.belroto.meb.R.layout.fragment_fxllayout_double;
        public static final int fragment_fxllayout_single = com.belroto.meb.R.layout.fragment_fxllayout_single;
        public static final int item_spinner_font = com.belroto.meb.R.layout.item_spinner_font;
        public static final int popup_footnote = com.belroto.meb.R.layout.popup_footnote;
        public static final int r2_pdf_activity = com.belroto.meb.R.layout.r2_pdf_activity;
        public static final int r2webview = com.belroto.meb.R.layout.r2webview;
        public static final int viewpager_fragment_cbz = com.belroto.meb.R.layout.viewpager_fragment_cbz;
        public static final int viewpager_fragment_epub = com.belroto.meb.R.layout.viewpager_fragment_epub;
    }
}
