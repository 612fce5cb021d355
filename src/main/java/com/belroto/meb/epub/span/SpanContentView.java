/*
 * Turns HTML or EPUB span content into a Spanned for one TextView, and acts as the parser's
 * RawContentHelper.SpanCallback, supplying image drawables and typefaces and passing on clicks.
 * Each constructor parses at once and keeps the result in renderedText; only onSpoilerToggle calls
 * setText itself, so the caller shows the first result. The two HTML constructors keep html and
 * the style sheet so that onSpoilerToggle can parse again. The EPUB constructor stores the
 * EpubHandleCallback, widths and font settings that the image, click and typeface methods read.
 * Images come back as empty drawables that Glide targets fill in later.
 */
package com.belroto.meb.epub.span;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import app.strings8.StringTableThree2;

import app.strings11.StringPoolP;
import app.strings11.StringPoolQ;

import app.strings14.StringTableOne5;

import com.belroto.meb.AppUtils;
import com.belroto.meb.R;
import com.belroto.meb.epub.EpubHandleCallback;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.Target;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import org.xml.sax.XMLReader;

import unnamed.FontFamily2;
import unnamed.FontFileHelper;
import unnamed.FootnoteInfo;
import unnamed.ScreenUtils;
import unnamed.SpanDrawable;
import unnamed.SpanImageTarget;

public class SpanContentView implements RawContentHelper.SpanCallback{
    public TextView textView;
    public Spanned renderedText;
    /**
     * Set to true by createImageDrawable for every image that is not inline; nothing in this class
     * sets it back to false.
     */
    public boolean loadPending;
    public Context context;
    /**
     * Collects each Glide target made by createImageDrawable, in the order the images were
     * requested.
     */
    public ArrayList<Target> pendingTargets;
    /**
     * Set only by the EPUB constructor; onImageClick, onAnchorClick and onPageClick call it
     * directly.
     */
    public EpubHandleCallback callback;
    /**
     * ratio and ratioFixed hold whatever the parser last passed to setTextScale, and stay 0.0 and
     * false until then.
     */
    public double ratio;
    public int contentWidth;
    public boolean ratioFixed;
    public double density;
    public boolean spoilerEnabled;
    public FontFamily2 fontSettings;
    /**
     * Given to every SpanImageTarget; it stays 0 unless the EPUB constructor set it.
     */
    public int maxImageWidth;
    public String html;
    /**
     * Passed again to parseHtml on each rebuild, so a rebuilt text uses the same index as the
     * first parse.
     */
    public int spoilerIndex;
    public SpoilCallback spoilCallback;
    /**
     * May be null; onSpoilerToggle then falls back to the default sheet from SpanHelperFactory.
     */
    private RawContentHelper.StyleSheet styleSheet;

    /**
     * Parses with true as the boolean argument and no index; it sets no SpoilCallback, so a later
     * toggle only rebuilds the text.
     */
    public SpanContentView(Context ctx, TextView v, RawContentHelper.StyleSheet css, String html) {
        this.loadPending = false;
        this.ratio = 0.0;
        this.ratioFixed = false;
        this.density = 0.0;
        this.spoilerEnabled = false;
        this.spoilerIndex = 0;
        this.textView = v;
        this.context = ctx;
        this.pendingTargets = new ArrayList<>();
        this.html = html;
        this.styleSheet = css;
        // Without LinkMovementMethod, clickable spans in the text would not react to touches.
        this.textView.setMovementMethod(LinkMovementMethod.getInstance());
        this.renderedText = RawContentHelper.parseHtml(html, this, css, true, this.context);
    }
    /**
     * Plain double division, so a zero divisor gives Infinity or NaN rather than an exception. In
     * createImageDrawable the divisor is px0, which is larger than maxWidthDp there, so it is not
     * zero while maxWidthDp is at least 0.
     */
    public final double divide(double dividend, double divisor) {
        return dividend / divisor;
    }

    /**
     * Stores index as spoilerIndex and passes it to the first parse; the SpoilCallback is told of
     * every later toggle.
     */
    public SpanContentView(
            Context ctx,
            TextView v,
            RawContentHelper.StyleSheet css,
            String html,
            int index,
            SpoilCallback callback
    ) {
        this.loadPending = false;
        this.ratio = 0.0;
        this.ratioFixed = false;
        this.density = 0.0;
        this.spoilerEnabled = false;
        this.spoilerIndex = 0;

        this.textView = v;
        this.context = ctx;
        this.pendingTargets = new ArrayList<>();
        this.html = html;
        this.styleSheet = css;
        this.spoilerIndex = index;
        this.textView.setMovementMethod(LinkMovementMethod.getInstance());
        this.spoilCallback = callback;
        // The spoiler state starts as false here; onSpoilerToggle rebuilds the text with the state
        // it is given.
        this.renderedText = RawContentHelper.parseHtml(html, this, css, false, this.context, index);
    }

    /**
     * Converts the EPUB content with the footnote map rather than parsing HTML; html and
     * styleSheet stay null here.
     */
    public SpanContentView(
            Context ctx,
            TextView v,
            EpubHandleCallback epubHandleCallback,
            int contentWidth,
            EpubSpanContent epubSpanContent,
            int maxImageWidth,
            HashMap<String, FootnoteInfo> hashMap,
            FontFamily2 fontSettings
    ) {
        this.loadPending = false;
        this.ratio = 0.0;
        this.ratioFixed = false;
        this.density = 0.0;
        this.spoilerEnabled = false;
        this.spoilerIndex = 0;

        this.textView = v;
        this.context = ctx;
        this.pendingTargets = new ArrayList<>();
        this.callback = epubHandleCallback;
        this.contentWidth = contentWidth;
        this.maxImageWidth = maxImageWidth;
        this.textView.setMovementMethod(LinkMovementMethod.getInstance());
        this.fontSettings = fontSettings;
        this.renderedText = RawContentHelper.convertContent(epubSpanContent, this, false, this.context, maxImageWidth, hashMap);
    }

    public double getDensity() {
        return density;
    }

    @Override
    public void onSpoilerToggle(boolean b, View v) {
        // The listener is told before the rebuild, so it runs while renderedText still holds the
        // old text.
        if (this.spoilCallback != null) {
            this.spoilCallback.onClickSpoiler();
        }
        // Rebuilds with the sheet passed to the constructor, or the default sheet when none was
        // given.
        this.renderedText = RawContentHelper.parseHtml(
                this.html,
                this,
                this.styleSheet != null ? this.styleSheet : SpanHelperFactory.getDefaultHelper(),
                b,
                this.context,
                this.spoilerIndex
        );
        // The text is set here, unlike in the constructors, because a toggle happens while the
        // view is already showing.
        this.textView.setText(this.renderedText);
    }

    @Override
    public Drawable createImageDrawable(
            String uri,
            String widthStr,
            String heightStr,
            boolean isInline,
            boolean sizeFromAttrs,
            boolean fillWidth
    ) {
        // Inline images do not mark a load as pending.
        if (!isInline) {
            this.setLoadPending(true);
        }
        // Returned at once, empty; the SpanImageTarget gets this same object and fills it when
        // Glide delivers the bitmap.
        SpanDrawable drawable = new SpanDrawable();
        // Usable width is the screen's smaller side minus the left and right padding dimensions,
        // computed as a float and then cut to int: with a 1080 px side and paddings of 48 px each,
        // the result is 984.
        int screenMinPx = (int) (
                ScreenUtils.getScreenMinPx(this.context) - (
                        AppUtils.getContext().getResources().getDimension(R.dimen.epub_span_content_padding_right) +
                                AppUtils.getContext().getResources().getDimension(R.dimen.epub_span_content_padding_left)
                )
        );

        int width;
        int height;

        if (!sizeFromAttrs) {
            width = Integer.MIN_VALUE;
            height = Integer.MIN_VALUE;

            String excludedValue;
            // A size is read only when both strings are present and neither equals the excluded
            // value from StringPoolP; otherwise both sides stay Integer.MIN_VALUE.
            if (
                    widthStr != null &&
                            heightStr != null &&
                            !(excludedValue = StringPoolP.getString11()).equals(widthStr) &&
                            !excludedValue.equals(heightStr)
            ) {
                try {
                    // Decimals are cut off: "120.7" becomes 120. A "NaN" string parses and casts
                    // to 0, which the positive check below then rejects.
                    int px0 = (int) Float.parseFloat(widthStr);
                    int px1 = (int) Float.parseFloat(heightStr);
                    // Converts the usable pixel width to dp, so it can be compared with sizes that
                    // are read as dp.
                    int maxWidthDp = (int) ScreenUtils.pxToDpDpi(screenMinPx, this.context);

                    // Too-wide images are shrunk by one factor, so the aspect ratio is kept: with
                    // maxWidthDp 328 and a size of 656 by 400, the scale is 0.5, giving 328 by 200
                    // dp before the conversion to pixels.
                    if (px0 > maxWidthDp) {
                        double scale = this.divide((double) maxWidthDp, (double) px0);
                        width = (int) ScreenUtils.dpToPxDpi((int) ((double) px0 * scale), this.context);
                        height = (int) ScreenUtils.dpToPxDpi((int) ((double) px1 * scale), this.context);
                    } else {
                        // The sizes parsed above are in dp and are converted to pixels.
                        width = (int) ScreenUtils.dpToPxDpi(px0, this.context);
                        height = (int) ScreenUtils.dpToPxDpi(px1, this.context);
                    }
                } catch (NumberFormatException ignoredNumber) {
                    // intentionally ignored; an unparsable size leaves the image unsized
                }
            }

            // the size only counts when both sides are positive
            if (width > 0 && height > 0) {
                drawable.setBounds(new Rect(0, 0, width, height));
            } else {
                // Integer.MIN_VALUE marks an unknown size for the target; a single bad side resets
                // both.
                width = Integer.MIN_VALUE;
                height = Integer.MIN_VALUE;
            }
        } else {
            // In this branch the raw numbers are passed on with no dp conversion, no width limit
            // and no bounds, and each side falls back to Integer.MIN_VALUE on its own.
            height = Integer.MIN_VALUE;
            width = Integer.MIN_VALUE;

            if (widthStr != null) {
                try {
                    width = (int) Float.parseFloat(widthStr);
                } catch (NumberFormatException ignoredNumber) {
                    // intentionally ignored; width stays Integer.MIN_VALUE
                }
            }

            if (heightStr != null) {
                try {
                    height = (int) Float.parseFloat(heightStr);
                } catch (NumberFormatException ignoredNumber) {
                    // intentionally ignored; height stays Integer.MIN_VALUE
                }
            }
        }

        // Glide.with(context) ties the request to that context's lifecycle.
        RequestBuilder<Bitmap> requestBuilder =
                Glide.with(this.context).asBitmap().load(uri);
        SpanImageTarget target = new SpanImageTarget(
                drawable,
                width,
                height,
                this.context,
                this.textView,
                fillWidth,
                this.maxImageWidth,
                sizeFromAttrs
        );

        // The target is recorded before into() starts the load.
        this.pendingTargets.add(target);
        requestBuilder.into(target);
        return drawable;
    }
    @Override
    public void onImageClick(String url, View v) {
        this.callback.onClickImage(url);
    }

    public double getRatio() {
        return ratio;
    }

    @Override
    public void setTextScale(double ratio, boolean ratioFixed) {
        this.ratio = ratio;
        this.ratioFixed = ratioFixed;
    }

    public Spanned getRenderedText() {
        return renderedText;
    }

    @Override
    public void onAnchorClick(String url) {
        this.callback.onClickUrl(url);
    }

    @Override
    public void handleUnknownTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
    }

    /**
     * Checks run in order: no font settings, then a system font, then bundled asset fonts. The
     * system-font case gives the file from FontFileHelper, or Typeface.DEFAULT when that is null.
     */
    @Override
    public Typeface getTypeface(boolean isBold, boolean isItalic) {
        if (this.fontSettings == null) {
            return Typeface.DEFAULT;
        }
        if (this.fontSettings.isSystemFont()) {
            File fontFile = FontFileHelper.getFontFile();
            if (fontFile != null) {
                return Typeface.createFromFile(fontFile);
            }
            return Typeface.DEFAULT;
        } else if (this.fontSettings.getRegular() != null) {
            String fontName;
            // Bold and italic together pick the bold-italic path. Either one alone picks its own
            // path, and neither picks the regular one.
            if (isBold && isItalic) {
                fontName = this.fontSettings.getBoldItalicPath();
            } else if (isBold) {
                fontName = this.fontSettings.getBoldPath();
            } else if (isItalic) {
                fontName = this.fontSettings.getItalicPath();
            } else {
                fontName = this.fontSettings.getRegular();
            }

            // The asset path is the StringTableThree2 prefix plus the chosen name. A null or empty
            // path for the chosen style ends at the final return null.
            if (fontName != null && !fontName.isEmpty()) {
                return Typeface.createFromAsset(
                        this.context.getAssets(),
                        StringTableThree2.decodeString81() + fontName
                );
            }
        } else {
            return Typeface.DEFAULT;
        }
        return null;
    }

    @Override
    public void onPageClick(int chapterIndex) {
        this.callback.onScrollToIndex(chapterIndex);
    }

    /**
     * Logs the URL with the StringTableOne5 prefix added and always returns false; how the caller
     * treats that result is decided outside this class.
     */
    @Override
    public boolean onLinkClick(String url, View v) {
        String fullUrl = StringTableOne5.getPrefix() + url;
        AppUtils.logDetail(StringPoolQ.getString5(), fullUrl);
        return false;
    }

    public boolean isRatioFixed() {
        return ratioFixed;
    }

    public boolean isSpoilerEnabled() {
        return spoilerEnabled;
    }

    /**
     * Only createImageDrawable calls this in the code here, always with true.
     */
    public void setLoadPending(boolean loadPending) {
        this.loadPending = loadPending;
    }
}
