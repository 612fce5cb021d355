/*
 * Turns chapter HTML into an Android Spanned that carries styling, links, images, footnote jumps
 * and collapsible spoilers. The HTML arrives either as a raw string fed through a SAX reader or as
 * a pre-tokenized list of HtmlBlocks. Both paths drive the same startTag/endTag pair on one
 * converter. An opening tag leaves a zero-length marker span at the current end of a shared
 * SpannableStringBuilder. The matching close finds the latest marker of that kind and swaps it for
 * real spans over the text appended since, with a block depth counter keeping nested blocks from
 * closing each other's markers. A StyleSheet parsed from CSS supplies declarations per tag and
 * class, and a SpanCallback supplies typefaces, image drawables, text scaling and click handling;
 * a final pass trims paragraph spans and a trailing blank line.
 */
package com.belroto.meb.epub.span;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Editable;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.AlignmentSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.BulletSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.LeadingMarginSpan;
import android.text.style.ParagraphStyle;
import android.text.style.QuoteSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.ReplacementSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.TypefaceSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

import com.belroto.meb.AppUtils;
import com.belroto.meb.R;
import com.belroto.meb.view.ThemeBindingHelper;
import com.belroto.meb.view.ZoomActivity;
import com.belroto.meb.view.knifeEditText.SpoilerBackgroundSpan;
import com.belroto.meb.view.knifeEditText.SpoilerShowHideTextSpan;

import java.io.IOException;
import java.io.StringReader;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.InputSource;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

import com.helger.css.decl.CSSDeclaration;
import com.helger.css.reader.CSSReader;
import com.helger.css.decl.CSSSelector;
import com.helger.css.decl.CSSStyleRule;
import com.helger.css.writer.CSSWriterSettings;
import com.helger.css.decl.CascadingStyleSheet;
import unnamed.CrashReporter;
import com.helger.css.ECSSVersion;
import unnamed.FootnoteInfo;
import unnamed.HtmlBlock;
import unnamed.HtmlBlockType;
import unnamed.IntExtensionsKt;
import unnamed.ScreenUtils;

/**
 * Static entry points that each build a new RawContentToSpannedConverter per call. The only state
 * shared between calls is the converter's static fields: the lazily compiled regexes and
 * baseIndent.
 */
public class RawContentHelper {

    // Gives the plain spoiler label span the show-text class.
    public static String normalizeSpoilers(String raw) {
        // The label text is matched literally. A span holding it is rewritten only where it
        // directly follows the toggle div inside a spoiler-title div, so a span with the same text
        // elsewhere keeps its plain form.
        String oldTag = "<span>" + "แสดงสปอยล์" + "</span>";
        String newTag = "<span class=\"spoiler-show-text\">" + "แสดงสปอยล์" + "</span>";

        String normalized = raw;
        String oldHeader = "<div class=\"spoiler-title\">" + "<div class=\"spoiler-toggle show-icon\">" + "\u00a0" + "</div>" + oldTag;
        String newHeader = "<div class=\"spoiler-title\">" + "<div class=\"spoiler-toggle show-icon\">" + "\u00a0" + "</div>" + newTag;

        if (raw.contains(oldTag)) {
            // replaceAll reads oldHeader as a regular expression, but the header holds no regex
            // metacharacters, so it matches literally, including the non-breaking space between
            // the toggle div tags. raw must be non-null, because contains is called on it first.
            normalized = raw.replaceAll(oldHeader, newHeader);
        }

        return normalized;
    }

    /**
     * The default overload passes indentBase -1. The converter stores that in its static
     * baseIndent, which sets indentPending false, so no leading indent marker is opened for the
     * first block.
     */
    public static Spanned parseHtml(String rawContent, SpanCallback callback, StyleSheet styleSheet, boolean showSpoilers, Context context) {
        return parseHtml(rawContent, callback, styleSheet, showSpoilers, context, -1);
    }

    /**
     * A new SAX reader is made per call, so converters never share one; its class name comes from
     * the string table. Only a SAXException while creating the reader returns null. Parse failures
     * inside parseDocument are rethrown as RuntimeException instead. indentBase goes to the static
     * baseIndent here, not to the instance field, so on this path text-indent percentages are
     * multiplied by 0 and open no indent.
     */
    public static Spanned parseHtml(String rawContent, SpanCallback callback, StyleSheet styleSheet, boolean showSpoilers, Context context, int indentBase) {
        try {
            XMLReader xmlReader = XMLReaderFactory.createXMLReader(strings8.StringTableThree.decodedString27());
            // flags 0 makes every levelFor call return 2. Paragraphs, headings, lists, list items
            // and blockquotes therefore all guarantee two newlines before and after.
            RawContentToSpannedConverter converter = new RawContentToSpannedConverter(rawContent, callback, styleSheet, xmlReader, 0, showSpoilers, context, indentBase);
            return converter.parseDocument();
        } catch (SAXException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Same as the five-argument parseHtml, with the stylesheet from
     * SpanHelperFactory.getDefaultHelper() and, through that overload, indentBase -1.
     */
    public static Spanned parseHtmlDefault(String rawContent, SpanCallback callback, boolean showSpoilers, Context context) {
        return parseHtml(rawContent, callback, SpanHelperFactory.getDefaultHelper(), showSpoilers, context);
    }

    /**
     * Content path: nothing is parsed as XML here; the converter walks the HtmlBlock list of
     * epubSpanContent and takes its stylesheet from getRawContent(). footnoteMap decides in
     * closeLink which links become anchor or page jumps. Passing null makes every link that has an
     * href a plain CustomURLSpan.
     */
    public static Spanned convertContent(EpubSpanContent epubSpanContent, SpanCallback callback, boolean showSpoilers, Context context,
                                         int indentBase, HashMap<String, FootnoteInfo> footnoteMap) {
        RawContentToSpannedConverter converter = new RawContentToSpannedConverter(epubSpanContent, callback,
                0, showSpoilers, context, indentBase, footnoteMap);
        return converter.buildFromContent();
    }

    /**
     * CSS declarations keyed by selector text such as "p", ".note" or "p.note". The sheet also
     * carries the link colour and a flag that closeStyles reads to pick the spoiler span form.
     */
    public static class StyleSheet {
        public Map<String, CssStyle> rules = new HashMap<>();
        /**
         * Default link colour. The content-based converter copies it into textColor, and every
         * CustomURLSpan is painted with textColor.
         */
        public int color = Color.rgb(60, 139, 255);
        /**
         * Read through isEnabled(). When true, closeStyles builds SpoilerShowHideTextSpan with its
         * no-argument constructor instead of passing visibility and colour.
         */
        public boolean isDarkMode = false;

        /**
         * Builds the rule key the same way serialised selectors look. ("p","note") gives "p.note",
         * (null,"note") gives ".note", and ("p",null) gives "p". When both are null or empty, it
         * returns tagName as given, possibly null.
         */
        public final String key(String tagName, String className) {
            if (className == null || className.isEmpty()) {
                return tagName;
            }
            if (tagName == null || tagName.isEmpty()) {
                return "." + className;
            }
            return tagName + "." + className;
        }

        public void addRule(String tagName, String className, CssStyle style) {
            rules.put(key(tagName, className), style);
        }

        public int getColor() {
            return color;
        }

        public void setColor(int color) {
            this.color = color;
        }

        public boolean isEnabled() {
            return isDarkMode;
        }

        public void setFlag(boolean mode) {
            isDarkMode = mode;
        }

        /**
         * Merges up to three rules in order: tag only, then class only, then tag plus class. Each
         * later one overrides earlier values through merge. Example: p{color:red;font-size:1em}
         * and .x{color:blue} give color blue and font-size 1em for <p class="x">. Returns null
         * when none of the three keys is present. A class attribute with several names is looked
         * up as one string, so "a b" gives the key ".a b".
         */
        public CssStyle lookup(String tagName, String className) {
            CssStyle style = null;
            CssStyle byTag = rules.get(key(tagName, null));
            if (byTag != null) {
                style = byTag;
            }
            CssStyle byClass = rules.get(key(null, className));
            if (byClass != null) {
                style = (style == null) ? byClass : style.merge(byClass);
            }
            CssStyle byTagAndClass = rules.get(key(tagName, className));
            if (byTagAndClass != null) {
                style = (style == null) ? byTagAndClass : style.merge(byTagAndClass);
            }
            return style;
        }

        /**
         * Parses with ph-css at the latest CSS version, using a charset name taken from the string
         * table. A null catalog yields an empty sheet in fromCatalog, so lookups then return null.
         */
        public static StyleSheet fromString(String css) {
            CascadingStyleSheet catalog = CSSReader.readFromString(css, Charset.forName(app.strings15.LookupStringsTwo.charsetName()), ECSSVersion.LATEST);
            return fromCatalog(catalog);
        }

        /**
         * Each style rule's declarations become one CssStyle, with each expression serialised back
         * to CSS text by the writer. Every selector of the rule is stored under its own serialised
         * text but points to the same CssStyle object, so "h1, h2 {...}" yields two keys sharing
         * one instance. A later rule with an identical selector replaces the earlier entry instead
         * of merging with it.
         */
        public static StyleSheet fromCatalog(CascadingStyleSheet catalog) {
            StyleSheet styleSheet = new StyleSheet();
            if (catalog != null) {
                List<CSSStyleRule> rulesList = catalog.getAllStyleRules();
                CSSWriterSettings config = new CSSWriterSettings(ECSSVersion.LATEST);
                for (CSSStyleRule line : rulesList) {
                    CssStyle css = new CssStyle();
                    for (CSSDeclaration declaration : line.getAllDeclarations()) {
                        css.put(declaration.getProperty(), declaration.getExpression().getAsCSSString(config, 0));
                    }
                    for (CSSSelector selector : line.getAllSelectors()) {
                        styleSheet.rules.put(selector.getAsCSSString(config, 0), css);
                    }
                }
            }
            return styleSheet;
        }
    }

    /**
     * Flat property-to-value map. Keys are the CSS property names exactly as the parser reports
     * them, e.g. "text-align" or "margin-top".
     */
    public static class CssStyle {
        public Map<String, String> values = new HashMap<>();

        /**
         * Wraps an inline style attribute in a dummy rule so the full CSS parser can read it, then
         * fetches that dummy selector as a tag. The result is null when the text yields no rule at
         * all.
         */
        public static CssStyle parse(String cssExpression) {
            StyleSheet sheet = StyleSheet.fromString("tempselector{" + cssExpression + "}");
            return sheet.lookup("tempselector", null);
        }

        public void put(String key, String value) {
            values.put(key, value);
        }

        public String get(String key) {
            return values.get(key);
        }

        /**
         * Returns a new object and leaves both inputs unchanged. Values from other win, so
         * {color:red,font-size:1em}.merge({color:blue}) gives color blue with font-size 1em. A
         * null other gives a plain copy.
         */
        public CssStyle merge(CssStyle other) {
            CssStyle merged = new CssStyle();
            merged.values.putAll(values);
            if (other != null) {
                merged.values.putAll(other.values);
            }
            return merged;
        }
    }

    /**
     * Host hooks: click routing, image drawable creation, the typeface for bold or italic, text
     * scaling from CSS sizes, and handling for tags that have no branch in startTag or endTag.
     */
    public interface SpanCallback {
        void onSpoilerToggle(boolean show, View widget);
        boolean onLinkClick(String url, View widget);
        void onAnchorClick(String anchor);
        void onPageClick(int page);
        void onImageClick(String src, View widget);
        Drawable createImageDrawable(String src, String widthStr, String heightStr,
                                     boolean wrapInClickableSpan, boolean useAlternativeResize, boolean isCover);
        Typeface getTypeface(boolean bold, boolean italic);
        void setTextScale(double scale, boolean isRelative);
        void handleUnknownTag(boolean isStart, String tag, Editable output, XMLReader xmlReader);
    }

    /**
     * Serves as the SAX ContentHandler on the string path and as the direct driver of
     * startTag/endTag on the HtmlBlock path. All output goes into builder. An instance keeps
     * depth, footnote flags and indent state from call to call, and every entry point creates a
     * new one per conversion.
     */
    public static class RawContentToSpannedConverter implements ContentHandler {
        /**
         * Compiled on first use by their getters and cached in static fields, so all converters
         * share them.
         */
        public static Pattern widthPattern;
        public static Pattern heightPattern;
        public static Pattern colorPattern;
        public static Pattern backgroundPattern;
        public static Pattern decorationPattern;
        public static Pattern classPattern;
        /**
         * Static, so the value from the most recent string-based constructor is also the one a
         * content-based converter reads in openBlock.
         */
        public static int baseIndent;
        /**
         * Set when a div with class videodetector opens and cleared when an iframe end tag
         * arrives. While it is set, an iframe renders as a video icon instead of its source text.
         */
        public boolean videoDetectorCalled = false;
        /**
         * True from the start to the end of an a tag whose epub:type is a substring of "noteref",
         * such as "noteref" or "note". closeLink then resolves the href as a footnote anchor.
         */
        public boolean refFootNote = false;
        /**
         * True once a span opens whose class is a substring of "fte_note" or "ft_note", and
         * cleared by any span end tag. closeLink then maps the link to a page number.
         */
        public boolean footnoteNoteTag = false;
        /**
         * Width used to scale text-indent percentages in openBlock. Only the content constructor
         * sets it, so it stays 0 on the string path.
         */
        public int indentBase = 0;
        /**
         * Colour passed to every CustomURLSpan. The content constructor overwrites it with the
         * stylesheet colour when a sheet exists.
         */
        public int textColor = Color.rgb(60, 139, 255);
        /**
         * Decides whether endBlock turns the current IndentMarker into a LeadingMarginSpan.
         * openImage clears it, and it stays false until a later block with a pending indent or a
         * text-indent rule sets it again.
         */
        public boolean indentEnable = true;
        /**
         * Keys are footnote ids or hrefs with '#' removed. On the string path it stays this empty
         * map.
         */
        public HashMap<String, FootnoteInfo> footnoteMap = new HashMap<>();
        public final StyleSheet styleSheet;
        /**
         * Indexed by heading number minus one: h1 gets 1.5x, h2 1.4x, down to h6 at 1.0x.
         */
        public static final float[] HEADING_SCALES = new float[]{1.5f, 1.4f, 1.3f, 1.2f, 1.1f, 1.0f};

        public EpubSpanContent spanContent;
        public SpannableStringBuilder builder;
        public String source;
        public XMLReader reader;
        public SpanCallback callback;
        public int flags;
        public boolean showSpoilers;
        public Context context;
        /**
         * When true, the next openBlock opens one IndentMarker of baseIndent at its depth and then
         * clears this flag, so only the first block receives the base indent. The content
         * constructor leaves the default true.
         */
        public boolean indentPending = true;
        /**
         * Incremented by openBlock and decremented by endBlock. Block-scoped markers record it, so
         * endBlock converts only markers opened at its own nesting level.
         */
        public int depth = 0;
        /**
         * parseColor lowercases its input before the lookup, so a key only matches when stored in
         * lower case. Values are 24-bit RGB with no alpha, and callers OR in 0xff000000 before
         * building spans. Several values appear under two keys. The final entry maps to -1, which
         * openBlock, openStyledSpan and openFont treat as no colour.
         */
        public static final Map<String, Integer> COLOR_NAMES = new HashMap<String, Integer>() {
            {
                put(app.strings8.TextConstantsA.getConstant34(), 0xF0F8FF);
                put(app.strings16.StringPoolW.decodeStringAZ(), 0xFAEBD7);
                put(strings11.StringTableThree2.colorKey00FFFF(), 0x00FFFF);
                put(strings16.StringTableI.colorKey7FFFD4(), 0x7FFFD4);
                put(strings7.StringTableA.getStringBh(), 0xF0FFFF);
                put(strings9.StringTableThree.decodeString22(), 0xF5F5DC);
                put(app.strings15.StringTableS.colorKeyFFE4C4(), 0xFFE4C4);
                put(strings11.StringTableTwo3.decodeStringTwo39(), 0x000000);
                put(app.strings15.StringPoolA.pooledAw(), 0xFFEBCD);
                put(strings8.StringTableTwo.decodedString16(), 0x0000FF);
                put(strings10.StringTableTwo.decodeStringAw(), 0x8A2BE2);
                put(app.strings8.ConstantStrings.textBF(), 0xA52A2A);
                put(strings15.StringPoolTwo.colorKeyDEB887(), 0xDEB887);
                put(strings14.StringTableTwo.colorKey5F9EA0(), 0x5F9EA0);
                put(strings7.StringTableOne.decodeString27(), 0x7FFF00);
                put(app.strings9.ErrorStrings.colorKeyD2691E(), 0xD2691E);
                put(app.strings11.ScaleKeys.colorKeyFF7F50(), 0xFF7F50);
                put(strings11.StringLookupC.getStringBN(), 0x6495ED);
                put(app.strings12.StringKeysT.colorKeyFFF8DC(), 0xFFF8DC);
                put(app.strings16.StringConstantsTertiary.constant15(), 0xDC143C);
                put(strings15.StringPoolThree.colorKey00FFFF(), 0x00FFFF);
                put(strings10.StringTableTwo2.decodeAr(), 0x00008B);
                put(strings13.StringTableA2.decodeStrAm(), 0x008B8B);
                put(strings11.StringTableOne.textAv(), 0xB8860B);
                put(app.strings7.StringTableL.colorKeyA9A9A9(), 0xA9A9A9);
                put(app.strings12.LogKeys.colorKeyA9A9A9(), 0xA9A9A9);
                put(strings8.StringTableTwo2.colorKey006400(), 0x006400);
                put(strings7.StringTableA.getStringBj(), 0xBDB76B);
                put(app.strings16.StringPoolT.lookupText18(), 0x8B008B);
                put(strings9.StringTableThree2.getStringBb(), 0x556B2F);
                put(app.strings15.StringLookupTwo.colorKeyFF8C00(), 0xFF8C00);
                put(app.strings9.StringTableFirst.decodeStringAF(), 0x9932CC);
                put(app.strings15.StringPoolC.pooledAw(), 0x8B0000);
                put(app.strings15.StringPoolC.pooledAx(), 0xE9967A);
                put(strings13.StringLookupC.decodeBb(), 0x8FBC8F);
                put(app.strings7.DecodedStringsC.colorKey483D8B(), 0x483D8B);
                put(strings14.StringTableC.strBj(), 0x2F4F4F);
                put(strings10.StringPoolThree.colorKey2F4F4F(), 0x2F4F4F);
                put(strings11.StringPoolP.getString22(), 0x00CED1);
                put(strings7.DecodedStringsB.colorKey9400D3(), 0x9400D3);
                put(app.strings16.StringDecoderB.colorKeyFF1493(), 0xFF1493);
                put(app.strings11.StringPoolB.getStringBn(), 0x00BFFF);
                put(app.strings15.StringPoolA.pooledAx(), 0x696969);
                put(app.strings16.StringConstantsPrimary.constant7(), 0x696969);
                put(strings7.StringConstantsB.constantBf(), 0x1E90FF);
                put(app.strings8.DeviceDefaultMessage.colorKeyB22222(), 0xB22222);
                put(strings10.StringTableOne.decodeStringAs(), 0xFFFAF0);
                put(app.strings16.LiteralStrings.colorKey228B22(), 0x228B22);
                put(strings8.StringConstantsB.getConstant37(), 0xFF00FF);
                put(strings10.StringTableTwo2.decodeAs(), 0xDCDCDC);
                put(app.strings16.StringPoolS.lookupText9(), 0xF8F8FF);
                put(strings14.StringTableOne2.colorKeyFFD700(), 0xFFD700);
                put(strings14.StringTableTwo2.colorKeyDAA520(), 0xDAA520);
                put(strings14.StringTableOne3.colorKey808080(), 0x808080);
                put(strings11.StringTableTwo2.colorKey808080(), 0x808080);
                put(strings13.StringTableOne2.getText18(), 0x008000);
                put(app.strings9.StringTableFirst.decodeStringAG(), 0xADFF2F);
                put(strings15.StringTableA2.decodeString18(), 0xF0FFF0);
                put(strings11.StringTableThree3.decodeStringThree27(), 0xFF69B4);
                put(strings14.StringTableTwo.colorKeyCD5C5C(), 0xCD5C5C);
                put(strings16.StringPoolTwo.text23(), 0x4B0082);
                put(strings7.StringTableThree.decodeString25(), 0xFFFFF0);
                put(strings11.StringTableTwo2.colorKeyF0E68C(), 0xF0E68C);
                put(strings14.StringTableA2.getDecodedText26(), 0xE6E6FA);
                put(strings14.StringConstantsB.stringBF(), 0xFFF0F5);
                put(strings9.StringTableOne.decodeString27(), 0x7CFC00);
                put(app.strings16.LiteralStringsThird.colorKeyFFFACD(), 0xFFFACD);
                put(strings9.StringTableF.colorKeyADD8E6(), 0xADD8E6);
                put(app.strings7.StringTableJ.colorKeyF08080(), 0xF08080);
                put(app.strings14.StringConstantsTwo.colorKeyE0FFFF(), 0xE0FFFF);
                put(strings9.StringTableOne2.getStringBi(), 0xFAFAD2);
                put(strings7.StringTableTwo.decodeString53(), 0xD3D3D3);
                put(app.strings8.ResourceStrings.resourceText41(), 0xD3D3D3);
                put(strings15.StringPoolOne.colorKey90EE90(), 0x90EE90);
                put(app.strings12.LogPrefixes.colorKeyFFB6C1(), 0xFFB6C1);
                put(app.strings9.StringTableSecond.decodeStringAQ(), 0xFFA07A);
                put(app.strings16.NamespaceKeys.colorKey20B2AA(), 0x20B2AA);
                put(strings16.StringConstantsB.colorKey87CEFA(), 0x87CEFA);
                put(app.strings16.LiteralStringsSecond.colorKey778899(), 0x778899);
                put(app.strings13.StringTableThree4.decodedStringAu(), 0x778899);
                put(app.strings10.StringTableThree5.getString34(), 0xB0C4DE);
                put(app.strings13.StringTableC2.decodeStrAp(), 0xFFFFE0);
                put(strings12.StringTableQ.colorKey00FF00(), 0x00FF00);
                put(strings14.StringTableTwo4.decodeString34(), 0x32CD32);
                put(app.strings15.StringTableT.colorKeyFAF0E6(), 0xFAF0E6);
                put(app.strings9.StringPoolB2.decodedString18(), 0xFF00FF);
                put(strings13.StringTableOne3.pooledAx(), 0x800000);
                put(strings11.StringPoolTwo.decodeStringAy(), 0x66CDAA);
                put(app.strings16.StringPoolX.decodeStringAY(), 0x0000CD);
                put(strings10.StringPoolTwo.colorKeyBA55D3(), 0xBA55D3);
                put(strings10.StringTableTwo3.decodedStringAv(), 0x9370DB);
                put(strings8.StringConstantsA.getConstant18(), 0x3CB371);
                put(strings7.StringConstantsA.constantAu(), 0x7B68EE);
                put(strings7.StringPoolP.lookupText17(), 0x00FA9A);
                put(app.strings16.NamespaceKeys.colorKey48D1CC(), 0x48D1CC);
                put(app.strings11.StringLookupA.getStringBB(), 0xC71585);
                put(app.strings7.StringConstants.getConstant14(), 0x191970);
                put(strings7.StringConstantsA.constantAv(), 0xF5FFFA);
                put(strings14.StringTableTwo2.colorKeyFFE4E1(), 0xFFE4E1);
                put(app.strings12.CardRequestKeys.colorKeyFFE4B5(), 0xFFE4B5);
                put(app.strings7.StringTableJ.colorKeyFFDEAD(), 0xFFDEAD);
                put(strings13.StringTableTwo4.decodedStringAl(), 0x000080);
                put(app.strings9.StringPoolC2.decodedString9(), 0xFDF5E6);
                put(strings12.StringTableC.resolveStringAz(), 0x808000);
                put(strings15.StringTableC.lookupAq(), 0x6B8E23);
                put(strings16.StringPoolThree.text23(), 0xFFA500);
                put(app.strings15.StringLookupTwo.colorKeyFF4500(), 0xFF4500);
                put(app.strings9.LabelStrings.colorKeyDA70D6(), 0xDA70D6);
                put(app.strings13.StringPoolE.colorKeyEEE8AA(), 0xEEE8AA);
                put(app.strings7.StringTableL.colorKey98FB98(), 0x98FB98);
                put(app.strings15.TextTableTwo.colorKeyAFEEEE(), 0xAFEEEE);
                put(app.strings9.LabelStrings.colorKeyDB7093(), 0xDB7093);
                put(app.strings10.StringTableThree5.getString35(), 0xFFEFD5);
                put(app.strings14.StringTableOne5.colorKeyFFDAB9(), 0xFFDAB9);
                put(app.strings10.StringCatalogB.getString24(), 0xCD853F);
                put(app.strings7.DecodedStringsC.colorKeyFFC0CB(), 0xFFC0CB);
                put(app.strings15.StringTableT.colorKeyDDA0DD(), 0xDDA0DD);
                put(app.strings16.StringPoolU.lookupText29(), 0xB0E0E6);
                put(app.strings7.StringConstants.getConstant15(), 0x800080);
                put(strings14.StringTableThree2.colorKey663399(), 0x663399);
                put(app.strings8.DisplayStrings.captionCX(), 0xFF0000);
                put(strings14.StringTableA2.getDecodedText27(), 0xBC8F8F);
                put(app.strings16.StringDecoderB.colorKey4169E1(), 0x4169E1);
                put(strings12.StringTableTwo2.decodeString20(), 0x8B4513);
                put(strings14.StringTableTwo3.colorKeyFA8072(), 0xFA8072);
                put(strings9.StringTableTwo2.getStringAq(), 0xF4A460);
                put(app.strings9.LookupStrings.getLookupBc(), 0x2E8B57);
                put(strings9.StringTableF.colorKeyFFF5EE(), 0xFFF5EE);
                put(app.strings14.StringTableOne4.decodeString33(), 0xA0522D);
                put(app.strings13.EncodedStringsB.decodeString29(), 0xC0C0C0);
                put(app.strings14.StringConstantsTwo.colorKey87CEEB(), 0x87CEEB);
                put(app.strings11.ScaleKeys.colorKey6A5ACD(), 0x6A5ACD);
                put(strings12.StringTableB.resolveStringAm(), 0x708090);
                put(app.strings10.PasswordLabelTexts.colorKey708090(), 0x708090);
                put(strings14.StringTableTwo4.decodeString36(), 0xFFFAFA);
                put(strings12.StringTableA2.lookupStringAs(), 0x00FF7F);
                put(strings15.StringPoolThree.colorKey4682B4(), 0x4682B4);
                put(strings13.StringTableThree3.pooledStringAq(), 0xD2B48C);
                put(app.strings15.StringTableS.colorKey008080(), 0x008080);
                put(strings10.StringPoolThree.colorKeyD8BFD8(), 0xD8BFD8);
                put(app.strings12.CardRequestKeys.colorKeyFF6347(), 0xFF6347);
                put(strings16.StringPoolOne.text24(), 0x40E0D0);
                put(strings10.StringTableThree3.decodedStringAx(), 0xEE82EE);
                put(strings7.StringPoolP.lookupText18(), 0xF5DEB3);
                put(app.strings12.StringKeysU.colorKeyFFFFFF(), 0xFFFFFF);
                put(app.strings13.StringPoolF.colorKeyF5F5F5(), 0xF5F5F5);
                put(strings14.StringTableTwo3.colorKeyFFFF00(), 0xFFFF00);
                put(strings15.StringTableA.lookupBm(), 0x9ACD32);
                put(app.strings15.StringTableU.colorKeyNone(), -1);
            }
        };

        /**
         * String path. The reader is not bound to this handler yet; parseDocument does that.
         * indentBase is written to the static baseIndent, and a positive value arms indentPending
         * for the first block.
         */
        public RawContentToSpannedConverter(String source, SpanCallback callback, StyleSheet styleSheet, XMLReader reader, int flags, boolean showSpoilers,
                                            Context context, int indentBase) {
            this.source = source;
            this.builder = new SpannableStringBuilder();
            this.callback = callback;
            this.reader = reader;
            this.flags = flags;
            this.styleSheet = styleSheet;
            this.showSpoilers = showSpoilers;
            this.context = context;
            baseIndent = indentBase;
            indentPending = baseIndent > 0;
        }

        /**
         * Content path. source and reader stay null, so the class-attribute fallback in startTag
         * is skipped and parseDocument cannot be used. indentPending keeps its default true, so
         * the first block opens an IndentMarker of the static baseIndent.
         */
        public RawContentToSpannedConverter(EpubSpanContent spanContent, SpanCallback callback, int flags, boolean showSpoilers, Context context,
                                            int indentBase, HashMap<String, FootnoteInfo> footnoteMap) {
            this.callback = callback;
            this.flags = flags;
            this.styleSheet = spanContent.getRawContent();
            this.showSpoilers = showSpoilers;
            this.context = context;
            if (styleSheet != null) {
                this.textColor = styleSheet.getColor();
            }
            this.indentBase = indentBase;
            this.spanContent = spanContent;
            this.builder = new SpannableStringBuilder();
            this.footnoteMap = footnoteMap;
        }

        /**
         * openImage takes group 1 of the first match in an inline style attribute as the width,
         * which then overrides the width attribute.
         */
        public static Pattern getWidthPattern() {
            if (widthPattern == null) {
                widthPattern = Pattern.compile(strings11.DecodedStringsB.widthRegex());
            }
            return widthPattern;
        }

        /**
         * openImage takes group 1 of the first match in an inline style attribute as the height,
         * which then overrides the height attribute.
         */
        public static Pattern getHeightPattern() {
            if (heightPattern == null) {
                heightPattern = Pattern.compile(app.strings14.StringConstantsTwo.heightRegex());
            }
            return heightPattern;
        }

        /**
         * openStyledSpan uses group 1 of the first match in the style attribute as the inline text
         * colour.
         */
        public static Pattern getColorPattern() {
            if (colorPattern == null) {
                colorPattern = Pattern.compile(strings7.StringTableThree.decodeString26());
            }
            return colorPattern;
        }

        /**
         * The lookbehind and lookahead leave only the attribute value in the match. For class="a
         * b", the match text is "a b".
         */
        public static Pattern getClassPattern() {
            if (classPattern == null) {
                classPattern = Pattern.compile("(?<=class=\")(.*?)(?=\")");
            }
            return classPattern;
        }

        /**
         * openStyledSpan uses group 1 of the first match in the style attribute as the inline
         * background colour.
         */
        public static Pattern getBackgroundPattern() {
            if (backgroundPattern == null) {
                backgroundPattern = Pattern.compile(strings13.StringTableThree.entry20());
            }
            return backgroundPattern;
        }

        /**
         * openStyledSpan uses group 1 of the first match as the text-decoration value; only
         * "line-through" has any effect.
         */
        public static Pattern getDecorationPattern() {
            if (decorationPattern == null) {
                decorationPattern = Pattern.compile(strings14.StringTableB.strBd());
            }
            return decorationPattern;
        }

        /**
         * Ensures at least minNewLines newline characters end the output by counting those already
         * there. Example: output "abc\n" with minNewLines 2 counts 1 and appends the table string
         * once. Empty output returns at once, so a block opening at the very start gets no leading
         * blank lines.
         */
        public static void appendNewlines(Editable output, int minNewLines) {
            int codePointBeforeLength = output.length();
            if (codePointBeforeLength == 0) {
                return;
            }
            int existingNewlines = 0;
            int codePointBeforeLength2 = codePointBeforeLength - 1;
            while (codePointBeforeLength2 >= 0) {
                if (output.charAt(codePointBeforeLength2) != '\n') {
                    break;
                }
                existingNewlines++;
                codePointBeforeLength2--;
            }
            for (int j = existingNewlines; j < minNewLines; j++) {
                output.append(strings12.StringTableThree.lookupText225());
            }
        }

        /**
         * Used for br end tags. Unlike appendNewlines, it appends even when the output is empty or
         * already ends in newlines, so consecutive br tags stack.
         */
        public final void appendNewline(Editable output) {
            output.append('\n');
        }

        /**
         * Named colours come first and give 24-bit values with no alpha. Anything else goes to
         * Color.parseColor after possible expansion. The result is -1 only when the named entry
         * for -1 is hit.
         */
        public final int parseColor(String color) {
            int colorInt;
            String tempColor = color.toLowerCase(Locale.US);
            Integer intColor = COLOR_NAMES.get(tempColor);
            if (intColor != null) {
                return intColor;
            }
            String tempColor2 = color;
            // Strings of up to four characters, such as a three-digit hex form with '#', are
            // passed through ScreenUtils.expandHexColor before parsing.
            if (color.length() <= 4) {
                tempColor2 = ScreenUtils.expandHexColor(color);
            }
            try {
                colorInt = Color.parseColor(tempColor2);
            } catch (Exception e) {
                // Any parse failure, including an empty string, falls back to opaque black
                // (0xFF000000). That is not -1, so the callers' -1 checks let it through.
                colorInt = -16777216;
            }
            return colorInt;
        }

        /**
         * Takes the last span of the type that getSpans returns over the whole text. Closers rely
         * on this to pick the most recently opened marker, which pairs nested tags of the same
         * kind inside-out.
         */
        public final <T> T lastSpanOf(Spanned text, Class<T> spanClass) {
            T[] spans = text.getSpans(0, text.length(), spanClass);
            if (spans.length == 0) {
                return null;
            }

            return spans[spans.length - 1];
        }

        /**
         * The marker's start is where the tag opened, and the current length is where it closes.
         * Each replacement spans that range with flag 33, SPAN_EXCLUSIVE_EXCLUSIVE. Example: a
         * marker at 10 and length 25 give spans over 10..25. When nothing was appended, the marker
         * is only removed and no span is set.
         */
        public final void replaceMarker(Spannable output, Object marker, Object... replacements) {
            int openMarkerLocation = output.getSpanStart(marker);
            output.removeSpan(marker);
            int currentLocation = output.length();
            if (openMarkerLocation != currentLocation) {
                for (int i = 0; i < replacements.length; i++) {
                    output.setSpan(replacements[i], openMarkerLocation, currentLocation, 33);
                }
            }
        }

        /**
         * Flag 17 is SPAN_MARK_MARK. The zero-length span's start stays at this position while
         * text is appended after it, which is the position replaceMarker reads back.
         */
        public final void openMarker(Editable output, Object marker) {
            int currentLocation = output.length();
            output.setSpan(marker, currentLocation, currentLocation, 17);
        }

        /**
         * flags is a bit set with 1 for paragraph, 2 for heading, 4 for list item, 8 for list and
         * 32 for blockquote. A set bit gives a 1-newline separation; otherwise 2. Both shown
         * constructors receive 0 from the entry points, so each level is 2.
         */
        public final int levelFor(int forElement) {
            if ((forElement & flags) != 0) {
                return 1;
            }
            return 2;
        }

        public final int headingLevel() {
            return levelFor(2);
        }

        public final int listLevel() {
            return levelFor(8);
        }

        public final int itemLevel() {
            return levelFor(4);
        }

        public final int blockquoteLevel() {
            return levelFor(32);
        }

        public final int paragraphLevel() {
            return levelFor(1);
        }

        public final int divLevel() {
            return 2;
        }

        /**
         * href and id are read from the empty namespace and may be null. closeLink uses both: it
         * drops links without an href and looks up the id for footnote pages.
         */
        public final void openLink(Editable output, Attributes attributes) {
            String tempHref = attributes.getValue("", "href");
            String refTempId = attributes.getValue("", "id");
            Object linkMarker = new LinkMarker(tempHref, refTempId);
            openMarker(output, linkMarker);
        }

        public final void openBlock(Editable output, Attributes attributes, CssStyle css, int level) {
            // Every openBlock must be paired with exactly one endBlock, which decrements. This
            // holds even on the early return for hidden spoiler content, or later markers would be
            // matched at the wrong depth.
            depth++;
            output.length();

            String tempClass = attributes.getValue("", "class");
            // Runs once per converter while indentPending is true. The indent uses the static
            // baseIndent, not indentBase.
            if (indentPending) {
                indentEnable = true;
                int indentAmount = baseIndent;
                openMarker(output, new IndentMarker(indentAmount, depth));
                indentPending = false;
            }

            // For a spoiler title, a newline is first written only if the output is still empty
            // and a base indent is set. The title marker opens before the separating newline, so
            // the SpoilerTitleButtonSpan built in endBlock covers that newline and the title text.
            // Count 1 makes endBlock add one newline after the title.
            if ("spoiler-title".equals(tempClass)) {
                if (baseIndent > 0 && output.length() < 1) {
                    output.append("\n");
                }
                openMarker(output, new SpoilerTitleMarker(depth));
                appendNewlines(output, 1);
                openMarker(output, new SpoilerCountMarker(1));
            } else if ("spoiler-content".equals(tempClass)) {
                // When spoilers are hidden, only the content marker is opened and the method
                // returns. This block therefore gets no newlines, colours, alignment, indent or
                // size changes. endBlock later swaps the marker for a HiddenContentSpan, which
                // draws nothing at zero width.
                if (!showSpoilers) {
                    openMarker(output, new SpoilerContentMarker(depth));
                    return;
                } else {
                    // Visible spoiler content is set off by two newlines on each side, regardless
                    // of flags.
                    appendNewlines(output, 2);
                    openMarker(output, new SpoilerCountMarker(2));
                }
            } else if ("videodetector".equals(tempClass)) {
                videoDetectorCalled = true;
            } else if (level > 0) {
                appendNewlines(output, level);
                openMarker(output, new SpoilerCountMarker(level));
            }

            // The background colour goes through parseColor without an added alpha. A result of -1
            // opens no marker.
            if (css != null) {
                String background = css.get("background");
                if (background != null) {
                    int color = parseColor(background);
                    if (color != -1) {
                        openMarker(output, new SpoilerBackgroundMarker(color, depth));
                    }
                }
            }
            if (css != null) {
                // Reads a non-standard property named spoiler-text_color. A result of -1 again
                // opens no marker.
                String spoilerColor = css.get("spoiler-text_color");
                if (spoilerColor != null) {
                    int color = parseColor(spoilerColor);
                    if (color != -1) {
                        openMarker(output, new SpoilerTextColorMarker(color, depth));
                    }
                }
            }

            // A CSS text-align value wins over the legacy align attribute. Only start, center and
            // end (case-insensitive) map to an alignment, and any other value opens no marker.
            String blockAlignment = null;
            if (css != null) {
                blockAlignment = css.get("text-align");
            }
            if (blockAlignment == null) {
                blockAlignment = attributes.getValue("align");
            }
            if (blockAlignment != null) {
                if (blockAlignment.equalsIgnoreCase("start")) {
                    openMarker(output, new AlignmentMarker(Layout.Alignment.ALIGN_NORMAL, depth));
                } else if (blockAlignment.equalsIgnoreCase("center")) {
                    openMarker(output, new AlignmentMarker(Layout.Alignment.ALIGN_CENTER, depth));
                } else if (blockAlignment.equalsIgnoreCase("end")) {
                    openMarker(output, new AlignmentMarker(Layout.Alignment.ALIGN_OPPOSITE, depth));
                }
            }

            // Percentages are taken of indentBase with integer maths. Example: indentBase 40 and
            // "50%" give 40*50/100 = 20 pixels. "2em" throws NumberFormatException and a result of
            // 0 also counts as disabled; both set indentEnable false, and that also stops endBlock
            // from converting any pending outer IndentMarker at this depth.
            if (css != null) {
                String alignment = css.get("text-indent");
                if (alignment != null) {
                    indentEnable = true;
                    int indentAmount = 0;
                    try {
                        indentAmount = indentBase * Integer.parseInt(alignment.replace("%", "")) / 100;
                        if (indentAmount == 0) {
                            indentEnable = false;
                        }
                    } catch (NumberFormatException nfe) {
                        indentEnable = false;
                    }

                    if (indentEnable) {
                        openMarker(output, new IndentMarker(indentAmount, depth));
                    }
                }
                // margin-top values also go to setTextScale. An "em" value is relative: "1.5em"
                // gives setTextScale(1.5, true). A "px" value is converted with dpToPx, truncated
                // to int and passed as absolute. Values with neither unit, or unparsable numbers,
                // are ignored.
                String fontSize = css.get("margin-top");
                if (fontSize != null) {
                    try {
                        if (fontSize.contains("em")) {
                            double new_size = Double.parseDouble(fontSize.replace("em", ""));
                            callback.setTextScale(new_size, true);
                        } else if (fontSize.contains("px")) {
                            double new_size = Double.parseDouble(fontSize.replace("px", ""));
                            int px = (int) AppUtils.dpToPx((float) new_size, this.context);
                            callback.setTextScale(px, false);
                        }
                    } catch (NumberFormatException nfe) {
                    }
                }

                // font-size follows the same rules. When both properties are present it is applied
                // second, so the callback sees the font-size call last.
                String fontSize2 = css.get("font-size");
                if (fontSize2 != null) {
                    try {
                        if (fontSize2.contains("em")) {
                            double new_size = Double.parseDouble(fontSize2.replace("em", ""));
                            callback.setTextScale(new_size, true);
                        } else if (fontSize2.contains("px")) {
                            double new_size = Double.parseDouble(fontSize2.replace("px", ""));
                            int px = (int) AppUtils.dpToPx((float) new_size, this.context);
                            callback.setTextScale(px, false);
                        }
                    } catch (NumberFormatException nfe) {
                    }
                }
            }
        }

        /**
         * The QuoteMarker is opened after openBlock has written the leading newlines, so the
         * QuoteSpan from closeQuote starts on the quote's first line.
         */
        public final void openBlockquote(Editable output, Attributes attributes, CssStyle css) {
            openBlock(output, attributes, css, blockquoteLevel());
            Object quoteMarker = new QuoteMarker();
            openMarker(output, quoteMarker);
        }

        /**
         * Values from the merged css win over values pulled from the style attribute by regex.
         * Each property is chosen separately, so colour may come from CSS while background comes
         * from the inline match.
         */
        public final void openStyledSpan(Editable output, Attributes attributes, CssStyle css) {
            String styleValue = attributes.getValue("", "style");
            String classValue = attributes.getValue("", "class");
            String cssColor = null;
            String cssBackground = null;
            String cssDecoration = null;
            if (css != null) {
                cssColor = css.get("color");
                cssBackground = css.get("background");
                cssDecoration = css.get("text-decoration");
            }

            String inlineColor = null;
            String inlineBackground = null;
            String inlineDecoration = null;
            if (styleValue != null) {
                Matcher matcher = getColorPattern().matcher(styleValue);
                if (matcher.find()) {
                    inlineColor = matcher.group(1);
                }
                matcher = getBackgroundPattern().matcher(styleValue);
                if (matcher.find()) {
                    inlineBackground = matcher.group(1);
                }
                matcher = getDecorationPattern().matcher(styleValue);
                if (matcher.find()) {
                    inlineDecoration = matcher.group(1);
                }
            }

            String textColor = cssColor != null ? cssColor : inlineColor;
            String backgroundColor = cssBackground != null ? cssBackground : inlineBackground;
            String textDecoration = cssDecoration != null ? cssDecoration : inlineDecoration;

            // Spoiler label spans get only a SpoilerTextMarker and return. Colour, background and
            // strike are not applied to them. closeStyles later turns the marker into a
            // SpoilerShowHideTextSpan.
            if ("spoiler-show-text".equals(classValue) || "spoiler-hide-text".equals(classValue)) {
                int foreground = textColor != null ? parseColor(textColor) : -1;
                Object spoilerMarker = new SpoilerTextMarker(foreground);
                openMarker(output, spoilerMarker);
                return;
            }

            // OR-ing 0xff000000 forces full opacity, because named colours have no alpha. Example:
            // 0x0000FF becomes 0xFF0000FF. A colour of -1 opens nothing.
            if (textColor != null) {
                int foreground2 = parseColor(textColor);
                if (foreground2 != -1) {
                    Object colorMarker = new ColorMarker(foreground2 | 0xff000000);
                    openMarker(output, colorMarker);
                }
            }
            if (backgroundColor != null) {
                int background2 = parseColor(backgroundColor);
                if (background2 != -1) {
                    Object backgroundMarker = new BackgroundMarker(background2 | 0xff000000);
                    openMarker(output, backgroundMarker);
                }
            }
            // Only "line-through", case-insensitive, produces a marker. Other decorations such as
            // underline are ignored here.
            if (textDecoration != null && textDecoration.equalsIgnoreCase("line-through")) {
                Object strikeMarker = new StrikeMarker();
                openMarker(output, strikeMarker);
            }
        }

        /**
         * Handles the legacy font tag. Empty or missing attributes open nothing, and closeFont
         * converts whichever of the two markers exist.
         */
        public final void openFont(Editable output, Attributes attributes) {
            String colorValue = attributes.getValue("", "color");
            String faceValue = attributes.getValue("", "face");

            if (!TextUtils.isEmpty(colorValue)) {
                int color = parseColor(colorValue);
                if (color != -1) {
                    Object colorMarker = new ColorMarker(color | 0xff000000);
                    openMarker(output, colorMarker);
                }
            }

            // The face value is passed as given to TypefaceSpan as a family name when the tag
            // closes.
            if (!TextUtils.isEmpty(faceValue)) {
                Object fontFaceMarker = new FontFaceMarker(faceValue);
                openMarker(output, fontFaceMarker);
            }
        }

        /**
         * level is 0..5 (h1..h6) and indexes HEADING_SCALES in closeHeading. The heading marker
         * opens after the block's leading newlines.
         */
        public final void openHeading(Editable output, Attributes attributes, int level, CssStyle css) {
            openBlock(output, attributes, css, headingLevel());
            Object headingMarker = new HeadingMarker(level);
            openMarker(output, headingMarker);
        }

        /**
         * Inside a videodetector div, the iframe becomes one object-replacement character carrying
         * a video icon ImageSpan and a VideoSpan for the src, and no marker is left open.
         * Otherwise the src itself is written as visible text with a CustomURLSpan over it. Either
         * way the iframe's end tag only clears the video flag.
         */
        public final void openIframe(Editable output, Attributes attributes) {
            String src = attributes.getValue("", "src");
            int segmentStart = output.length();
            if (videoDetectorCalled) {
                Drawable d = ScreenUtils.getDrawable(this.context, R.mipmap.icon_comments_video_black);
                // The icon is sized to its intrinsic bounds because ImageSpan draws nothing
                // without bounds.
                d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
                output.append("\uFFFC");
                output.setSpan(new ImageSpan(d, src), segmentStart, output.length(), 33);
                output.setSpan(new VideoSpan(this.callback, src), segmentStart, output.length(), 33);
                return;
            }

            output.append(src);
            openMarker(output, new ImageMarker(src));
            output.setSpan(new CustomURLSpan(src, this.callback, textColor), segmentStart, output.length(), 33);
        }

        /**
         * Images end any pending indent conversion by clearing indentEnable. Width and height come
         * from attributes, are overridden by matches in the style attribute, and lose any "px"
         * suffix. A '%' switches the callback to its alternative resize mode. Example: style
         * "width:50%" gives width "50" with the alternative mode on.
         */
        public final void openImage(Editable output, Attributes attributes, SpanCallback callback) {
            this.indentEnable = false;
            String src = attributes.getValue("", "src");
            String width = attributes.getValue("", "width");
            String height = attributes.getValue("", "height");
            String style = attributes.getValue("", "style");
            boolean alternativeImageMethod = false;

            if (style != null) {
                Matcher matcher = getWidthPattern().matcher(style);
                if (matcher.find()) {
                    width = matcher.group(1);
                }
                matcher = getHeightPattern().matcher(style);
                if (matcher.find()) {
                    height = matcher.group(1);
                }

                // Any '%' in the style, even in an unrelated property, turns the alternative mode
                // on.
                if (style.contains("%")) {
                    alternativeImageMethod = true;
                }
            }
            if (width != null) {
                if (width.contains("px")) {
                    width = width.replace("px", "");
                }
                if (width.contains("%")) {
                    width = width.replace("%", "");
                    alternativeImageMethod = true;
                }
            }
            if (height != null) {
                if (height.contains("px")) {
                    height = height.replace("px", "");
                }
                if (height.contains("%")) {
                    height = height.replace("%", "");
                    alternativeImageMethod = true;
                }
            }

            Drawable d = null;
            // The callback is only asked when both it and src exist. An image counts as a cover
            // when its lowercased src contains "cover", e.g. "images/Cover.jpg".
            if (callback != null && src != null) {
                boolean isCover = src.toLowerCase().contains("cover");
                d = callback.createImageDrawable(src, width, height, false, alternativeImageMethod, isCover);
            }

            // A null drawable, from the callback or from a missing src, is replaced by the bundled
            // error image at its intrinsic size.
            if (d == null) {
                d = ScreenUtils.getDrawable(this.context, R.drawable.connect_error_img);
                d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            }

            // U+FFFC is the object replacement character that ImageSpan draws over.
            // ClickableImageSpan on the same character makes the image tappable.
            int segmentStart = output.length();
            output.append("\uFFFC");
            output.setSpan(new ImageSpan(d), segmentStart, output.length(), 33);
            output.setSpan(new ClickableImageSpan(src, this.callback), segmentStart, output.length(), 33);
        }

        /**
         * The styled-span markers open last, so closeListItem closes them first with closeStyles,
         * then the block, then the bullet.
         */
        public final void openListItem(Editable output, Attributes attributes, CssStyle css) {
            openBlock(output, attributes, css, itemLevel());
            Object bulletMarker = new BulletMarker();
            openMarker(output, bulletMarker);
            openStyledSpan(output, attributes, css);
        }

        /**
         * Default close for blocks; it always adds the newlines stored in the latest count marker.
         */
        public final void endBlock(Editable output) {
            endBlock(output, true);
        }

        /**
         * Converts at most one marker of each kind per call, and only those opened at the current
         * depth. The exception is the count marker, which carries no depth. The order matters:
         * newlines are appended first, so title, content, background, colour, alignment and indent
         * spans all include them.
         */
        public final void endBlock(Editable output, Boolean newLine) {
            // The latest count marker is consumed whatever its nesting. With newLine false, used
            // by CONTENT_WITHOUT_NEW_LINE, it is left in place for an enclosing block.
            Object countMarker = lastSpanOf(output, SpoilerCountMarker.class);
            if (countMarker != null && newLine) {
                appendNewlines(output, SpoilerCountMarker.countOf((SpoilerCountMarker) countMarker));
                output.removeSpan(countMarker);
            }
            Object titleMarker = lastSpanOf(output, SpoilerTitleMarker.class);
            if (titleMarker != null && SpoilerTitleMarker.depthOf((SpoilerTitleMarker) titleMarker) == depth) {
                Object clickableSpan = new SpoilerTitleButtonSpan(this.callback, this.showSpoilers);
                replaceMarker(output, titleMarker, clickableSpan);
            }
            Object contentMarker = lastSpanOf(output, SpoilerContentMarker.class);
            if (contentMarker != null && SpoilerContentMarker.depthOf((SpoilerContentMarker) contentMarker) == depth) {
                Object hiddenSpan = new HiddenContentSpan();
                replaceMarker(output, contentMarker, hiddenSpan);
            }
            Object bgMarker = lastSpanOf(output, SpoilerBackgroundMarker.class);
            if (bgMarker != null && SpoilerBackgroundMarker.depthOf((SpoilerBackgroundMarker) bgMarker) == depth) {
                Object bgSpan = new SpoilerBackgroundSpan(SpoilerBackgroundMarker.colorOf((SpoilerBackgroundMarker) bgMarker));
                replaceMarker(output, bgMarker, bgSpan);
            }
            Object textColorMarker = lastSpanOf(output, SpoilerTextColorMarker.class);
            if (textColorMarker != null && SpoilerTextColorMarker.depthOf((SpoilerTextColorMarker) textColorMarker) == depth) {
                Object colorSpan = new ForegroundColorSpan(SpoilerTextColorMarker.colorOf((SpoilerTextColorMarker) textColorMarker));
                replaceMarker(output, textColorMarker, colorSpan);
            }
            Object alignmentMarker = lastSpanOf(output, AlignmentMarker.class);
            if (alignmentMarker != null && AlignmentMarker.depthOf((AlignmentMarker) alignmentMarker) == depth) {
                Object alignSpan = new AlignmentSpan.Standard(AlignmentMarker.alignmentOf((AlignmentMarker) alignmentMarker));
                replaceMarker(output, alignmentMarker, alignSpan);
            }
            // While indentEnable is false, the IndentMarker stays unconverted. A later endBlock at
            // the same depth can still turn it into a LeadingMarginSpan with first-line indent
            // amount and rest-line indent 0.
            if (indentEnable) {
                Object indentMarker = lastSpanOf(output, IndentMarker.class);
                if (indentMarker != null && IndentMarker.depthOf((IndentMarker) indentMarker) == depth) {
                    Object indentSpan = new LeadingMarginSpan.Standard(IndentMarker.amountOf((IndentMarker) indentMarker), 0);
                    replaceMarker(output, indentMarker, indentSpan);
                }
            }
            // Decremented after all depth checks, so checks above compare against the depth this
            // block's opener used.
            depth--;
        }

        /**
         * endBlock runs first so the trailing newlines fall inside the quote. The QuoteSpan then
         * runs from the marker start to the current end, and no span is set if nothing was
         * written.
         */
        public final void closeQuote(Editable output) {
            endBlock(output);
            int segmentStart = output.length();
            int segmentEnd = segmentStart;
            Object openMarker = lastSpanOf(output, QuoteMarker.class);
            if (openMarker != null) {
                segmentStart = output.getSpanStart(openMarker);
                output.removeSpan(openMarker);
            }
            if (segmentStart != segmentEnd) {
                output.setSpan(new QuoteSpan(), segmentStart, segmentEnd, 33);
            }
        }

        /**
         * Closes at most one marker of each of the four kinds, the most recent of each. A span tag
         * that opened only a colour marker therefore also closes a strike or background marker
         * left open by an enclosing tag.
         */
        public final void closeStyles(Editable output) {
            Object marker = lastSpanOf(output, SpoilerTextMarker.class);
            if (marker != null) {
                // With the stylesheet flag on, the no-argument span is used. Otherwise the span
                // gets the inverse of showSpoilers plus the marker's colour.
                Object spoilerSpan = (styleSheet != null && styleSheet.isEnabled()) ? new SpoilerShowHideTextSpan() : new SpoilerShowHideTextSpan(!this.showSpoilers, SpoilerTextMarker.colorOf((SpoilerTextMarker) marker));
                replaceMarker(output, marker, spoilerSpan);
            }

            marker = lastSpanOf(output, StrikeMarker.class);
            if (marker != null) {
                Object strikeSpan = new StrikethroughSpan();
                replaceMarker(output, marker, strikeSpan);
            }

            marker = lastSpanOf(output, BackgroundMarker.class);
            if (marker != null) {
                Object backgroundSpan = new BackgroundColorSpan(BackgroundMarker.colorOf((BackgroundMarker) marker));
                replaceMarker(output, marker, backgroundSpan);
            }

            marker = lastSpanOf(output, ColorMarker.class);
            if (marker != null) {
                Object colorSpan = new ForegroundColorSpan(ColorMarker.colorOf((ColorMarker) marker));
                replaceMarker(output, marker, colorSpan);
            }
        }

        /**
         * Generic close for single-marker inline tags. If no marker of the type is open, nothing
         * happens and realSpan is dropped.
         */
        public final void closeMarker(Editable output, Class markerType, Object realSpan) {
            output.length();

            Object marker = lastSpanOf((Spanned)output, markerType);
            if (marker != null) {
                replaceMarker(output, marker, realSpan);
            }
        }

        /**
         * Converts the face marker and the latest colour marker, mirroring the two that openFont
         * may have opened.
         */
        public final void closeFont(Editable output) {
            Object fontFaceMarker = lastSpanOf(output, FontFaceMarker.class);
            if (fontFaceMarker != null) {
                Object directSpan = new TypefaceSpan(((FontFaceMarker)fontFaceMarker).face);
                replaceMarker(output, fontFaceMarker, directSpan);
            }

            Object marker = lastSpanOf(output, ColorMarker.class);
            if (marker != null) {
                Object colorSpan = new ForegroundColorSpan(ColorMarker.colorOf((ColorMarker)marker));
                replaceMarker(output, marker, colorSpan);
            }
        }

        /**
         * Example: h2 stored level 1, so the scale is HEADING_SCALES[1] = 1.4f. StyleSpan(1) is
         * bold. Size and bold cover the same range, and endBlock then adds the trailing newlines
         * outside them.
         */
        public final void closeHeading(Editable output) {
            Object marker = lastSpanOf(output, HeadingMarker.class);
            if (marker != null) {
                float sizeProportion = HEADING_SCALES[HeadingMarker.levelOf((HeadingMarker)marker)];

                Object proportionSpan = new RelativeSizeSpan(sizeProportion);
                Object boldSpan = new StyleSpan(1);
                replaceMarker(output, marker, proportionSpan, boldSpan);
            }

            endBlock(output);
        }

        public final void closeListItem(Editable output) {
            closeStyles(output);
            endBlock(output);

            Object marker = lastSpanOf((Spanned)output, BulletMarker.class);
            if (marker != null) {
                Object bulletSpan = new BulletSpan();
                replaceMarker(output, marker, bulletSpan);
            }
        }

        /**
         * Resolves a CssStyle for the element, then dispatches by tag name, compared
         * case-insensitively. Each branch has a counterpart in endTag. Tags with no branch go to
         * the callback's handleUnknownTag with isStart true.
         */
        public final void startTag(String tagName, Attributes attributes) {
            CssStyle css = null;
            String className = attributes.getValue("", "class");
            if (this.styleSheet != null) {
                css = this.styleSheet.lookup(tagName, className);
                // When the element's own class gives no rule, the whole source document is scanned
                // for class attribute values in order. The first one that yields a rule for this
                // tag is used, even if it belongs to another element. This fallback only runs on
                // the string path, where source is set.
                if (css == null && source != null) {
                    Matcher matcher = getClassPattern().matcher(this.source);
                    while (matcher.find()) {
                        String navClassName = this.source.substring(matcher.start(), matcher.end());
                        css = this.styleSheet.lookup(tagName, navClassName);
                        if (css != null) {
                            break;
                        }
                    }
                }
            }

            // The inline style attribute is parsed as CSS and merged over the sheet's style, so
            // inline values win for the same property.
            String styleValue = attributes.getValue("", "style");
            if (styleValue != null) {
                CssStyle inlineStyle = CssStyle.parse(styleValue);
                css = (css == null) ? inlineStyle : css.merge(inlineStyle);
            }

            // epub:type is read by qualified name, unlike the other attributes, which use the
            // empty namespace.
            String epubType = attributes.getValue("epub:type");
            // A br start tag does nothing; the newline is written at its end tag.
            if (!tagName.equalsIgnoreCase("br")) {
                if (tagName.equalsIgnoreCase("p")) {
                    this.openBlock(this.builder, attributes, css, this.paragraphLevel());
                    this.openStyledSpan(this.builder, attributes, css);
                } else if (tagName.equalsIgnoreCase("ul")) {
                    this.openBlock(this.builder, attributes, css, this.listLevel());
                } else if (tagName.equalsIgnoreCase("li")) {
                    this.openListItem(this.builder, attributes, css);
                } else if (tagName.equalsIgnoreCase("div")) {
                    this.openBlock(this.builder, attributes, css, this.divLevel());
                } else if (tagName.equalsIgnoreCase("span")) {
                    if (className != null) {
                        // contains is called on the fixed strings, so the flag is set when the
                        // class is a substring of either one. Both "ft_note" and "note" match, but
                        // "ft_note x" does not.
                        if ("fte_note".contains(className) || "ft_note".contains(className)) {
                            this.footnoteNoteTag = true;
                        }
                    }
                    this.openStyledSpan(this.builder, attributes, css);
                } else if (tagName.equalsIgnoreCase("strong")) {
                    this.openMarker(this.builder, new BoldMarker());
                } else if (tagName.equalsIgnoreCase("b")) {
                    this.openMarker(this.builder, new BoldMarker());
                } else if (tagName.equalsIgnoreCase("em")) {
                    this.openMarker(this.builder, new ItalicMarker());
                } else if (tagName.equalsIgnoreCase("cite")) {
                    this.openMarker(this.builder, new ItalicMarker());
                } else if (tagName.equalsIgnoreCase("dfn")) {
                    this.openMarker(this.builder, new ItalicMarker());
                } else if (tagName.equalsIgnoreCase("i")) {
                    this.openMarker(this.builder, new ItalicMarker());
                } else if (tagName.equalsIgnoreCase("big")) {
                    this.openMarker(this.builder, new BigMarker());
                } else if (tagName.equalsIgnoreCase("small")) {
                    this.openMarker(this.builder, new SmallMarker());
                } else if (tagName.equalsIgnoreCase("font")) {
                    this.openFont(this.builder, attributes);
                } else if (tagName.equalsIgnoreCase("blockquote")) {
                    this.openBlockquote(this.builder, attributes, css);
                } else if (tagName.equalsIgnoreCase("tt")) {
                    this.openMarker(this.builder, new MonospaceMarker());
                } else if (tagName.equalsIgnoreCase("a")) {
                    // True when epub:type is a substring of "noteref". The flag is reset in endTag
                    // after closeLink has used it.
                    if (epubType != null && "noteref".contains(epubType)) {
                        this.refFootNote = true;
                    }
                    this.openLink(this.builder, attributes);
                } else if (tagName.equalsIgnoreCase("u")) {
                    this.openMarker(this.builder, new UnderlineMarker());
                } else if (tagName.equalsIgnoreCase("del")) {
                    this.openMarker(this.builder, new StrikeMarker());
                } else if (tagName.equalsIgnoreCase("s")) {
                    this.openMarker(this.builder, new StrikeMarker());
                } else if (tagName.equalsIgnoreCase("strike")) {
                    this.openMarker(this.builder, new StrikeMarker());
                } else if (tagName.equalsIgnoreCase("sup")) {
                    this.openMarker(this.builder, new SuperscriptMarker());
                } else if (tagName.equalsIgnoreCase("sub")) {
                    this.openMarker(this.builder, new SubscriptMarker());
                } else if (tagName.equalsIgnoreCase("iframe")) {
                    this.openIframe(this.builder, attributes);
                } else if (tagName.equalsIgnoreCase("CONTENT_WITHOUT_NEW_LINE")) {
                    this.openBlock(this.builder, attributes, css, 0);
                } else if (tagName.length() == 2 && Character.toLowerCase(tagName.charAt(0)) == 104 && tagName.charAt(1) >= 49 && tagName.charAt(1) <= 54) {
                    int level = tagName.charAt(1) - 49;
                    this.openHeading(this.builder, attributes, level, css);
                } else if (tagName.equalsIgnoreCase("img")) {
                    this.openImage(this.builder, attributes, this.callback);
                } else if (this.callback != null) {
                    this.callback.handleUnknownTag(true, tagName, this.builder, this.reader);
                }
            }
        }

        /**
         * Mirrors startTag. The closer must match the marker kind the opener used, because closers
         * find markers by type, not by element.
         */
        public final void endTag(String tagName) {
            if (tagName.equalsIgnoreCase("br")) {
                // A br start tag adds nothing, so each br contributes exactly one newline here.
                this.appendNewline(this.builder);
            } else if (tagName.equalsIgnoreCase("p")) {
                // closeStyles runs before endBlock, so colour and strike spans end before the
                // paragraph's trailing newlines.
                this.closeStyles(this.builder);
                this.endBlock(this.builder);
            } else if (tagName.equalsIgnoreCase("ul")) {
                this.endBlock(this.builder);
            } else if (tagName.equalsIgnoreCase("li")) {
                this.closeListItem(this.builder);
            } else if (tagName.equalsIgnoreCase("div")) {
                this.endBlock(this.builder);
            } else if (tagName.equalsIgnoreCase("span")) {
                this.footnoteNoteTag = false;
                this.closeStyles(this.builder);
            } else if (tagName.equalsIgnoreCase("strong")) {
                // The callback must be non-null here. A null typeface falls back to StyleSpan(1),
                // bold; otherwise the host's bold face is applied through CustomTypefaceSpan.
                Typeface typeface = this.callback.getTypeface(true, false);
                if (typeface == null) {
                    this.closeMarker(this.builder, BoldMarker.class, new StyleSpan(1));
                } else {
                    this.closeMarker(this.builder, BoldMarker.class, new CustomTypefaceSpan("", typeface));
                }
            } else if (tagName.equalsIgnoreCase("b")) {
                Typeface typeface = this.callback.getTypeface(true, false);
                if (typeface == null) {
                    this.closeMarker(this.builder, BoldMarker.class, new StyleSpan(1));
                } else {
                    this.closeMarker(this.builder, BoldMarker.class, new CustomTypefaceSpan("", typeface));
                }
            } else if (tagName.equalsIgnoreCase("em")) {
                // Same rule for italic: StyleSpan(2) is italic when the host gives no typeface.
                Typeface typeface = this.callback.getTypeface(false, true);
                if (typeface == null) {
                    this.closeMarker(this.builder, ItalicMarker.class, new StyleSpan(2));
                } else {
                    this.closeMarker(this.builder, ItalicMarker.class, new CustomTypefaceSpan("", typeface));
                }
            } else if (tagName.equalsIgnoreCase("cite")) {
                Typeface typeface = this.callback.getTypeface(false, true);
                if (typeface == null) {
                    this.closeMarker(this.builder, ItalicMarker.class, new StyleSpan(2));
                } else {
                    this.closeMarker(this.builder, ItalicMarker.class, new CustomTypefaceSpan("", typeface));
                }
            } else if (tagName.equalsIgnoreCase("dfn")) {
                Typeface typeface = this.callback.getTypeface(false, true);
                if (typeface == null) {
                    this.closeMarker(this.builder, ItalicMarker.class, new StyleSpan(2));
                } else {
                    this.closeMarker(this.builder, ItalicMarker.class, new CustomTypefaceSpan("", typeface));
                }
            } else if (tagName.equalsIgnoreCase("i")) {
                Typeface typeface = this.callback.getTypeface(false, true);
                if (typeface == null) {
                    this.closeMarker(this.builder, ItalicMarker.class, new StyleSpan(2));
                } else {
                    this.closeMarker(this.builder, ItalicMarker.class, new CustomTypefaceSpan("", typeface));
                }
            } else if (tagName.equalsIgnoreCase("big")) {
                // big scales by 1.25 and small by 0.8, relative to the surrounding size.
                this.closeMarker(this.builder, BigMarker.class, new RelativeSizeSpan(1.25f));
            } else if (tagName.equalsIgnoreCase("small")) {
                this.closeMarker(this.builder, SmallMarker.class, new RelativeSizeSpan(0.8f));
            } else if (tagName.equalsIgnoreCase("font")) {
                this.closeFont(this.builder);
            } else if (tagName.equalsIgnoreCase("blockquote")) {
                this.closeQuote(this.builder);
            } else if (tagName.equalsIgnoreCase("tt")) {
                this.closeMarker(this.builder, MonospaceMarker.class, new TypefaceSpan("monospace"));
            } else if (tagName.equalsIgnoreCase("a")) {
                // refFootNote is cleared only after closeLink has read it.
                this.closeLink(this.builder);
                this.refFootNote = false;
            } else if (tagName.equalsIgnoreCase("iframe")) {
                // The iframe's span is already complete from openIframe; only the video flag needs
                // clearing.
                this.videoDetectorCalled = false;
            } else if (tagName.equalsIgnoreCase("u")) {
                this.closeMarker(this.builder, UnderlineMarker.class, new UnderlineSpan());
            } else if (tagName.equalsIgnoreCase("del")) {
                this.closeMarker(this.builder, StrikeMarker.class, new StrikethroughSpan());
            } else if (tagName.equalsIgnoreCase("s")) {
                this.closeMarker(this.builder, StrikeMarker.class, new StrikethroughSpan());
            } else if (tagName.equalsIgnoreCase("strike")) {
                this.closeMarker(this.builder, StrikeMarker.class, new StrikethroughSpan());
            } else if (tagName.equalsIgnoreCase("sup")) {
                this.closeMarker(this.builder, SuperscriptMarker.class, new SuperscriptSpan());
            } else if (tagName.equalsIgnoreCase("sub")) {
                this.closeMarker(this.builder, SubscriptMarker.class, new SubscriptSpan());
            } else if (tagName.length() == 2 && Character.toLowerCase(tagName.charAt(0)) == 104 && tagName.charAt(1) >= 49 && tagName.charAt(1) <= 54) {
                this.closeHeading(this.builder);
            } else if (tagName.equalsIgnoreCase("CONTENT_WITHOUT_NEW_LINE")) {
                this.endBlock(this.builder, false);
            } else if (this.callback != null) {
                this.callback.handleUnknownTag(false, tagName, this.builder, this.reader);
            }
        }

        // Parses the raw source with the SAX reader.
        public Spanned parseDocument() {
            // Binds this converter as the handler, then parses the stored source string. Each SAX
            // event arrives in document order at startElement, characters and endElement.
            this.reader.setContentHandler(this);

            try {
                // Both checked parse errors are wrapped in RuntimeException. The partly built text
                // is not returned on failure.
                this.reader.parse(new InputSource(new StringReader(this.source)));
            } catch (IOException e) {
                throw new RuntimeException(e);
            } catch (SAXException e) {
                throw new RuntimeException(e);
            }

            // Fixes paragraph-level spans such as alignment, quote, bullet and leading margin.
            // When a span ends with two newlines, its end moves back by one, so the blank
            // separator line falls outside it. Example: a span over "Hi\n\n" at 0..4 becomes 0..3.
            // Empty spans are removed.
            ParagraphStyle[] obj = this.builder.getSpans(0, this.builder.length(), ParagraphStyle.class);

            for (int i = 0; i < obj.length; ++i) {
                int start = this.builder.getSpanStart(obj[i]);
                int end = this.builder.getSpanEnd(obj[i]);
                if (end - 2 >= 0 && this.builder.charAt(end - 1) == '\n' && this.builder.charAt(end - 2) == '\n') {
                    --end;
                }

                if (end == start) {
                    this.builder.removeSpan(obj[i]);
                } else {
                    // 51 is SPAN_PARAGRAPH, which makes the span follow paragraph boundaries. The
                    // builder throws if an end is not at a boundary.
                    this.builder.setSpan(obj[i], start, end, 51);
                }
            }

            // Drops a final blank line. Example: "a\n\n" (length 3) becomes "a". Output shorter
            // than 3, such as "\n\n" alone, is kept.
            int content_length = this.builder.length();
            if (this.builder.length() >= 3 && this.builder.charAt(content_length - 1) == '\n' && this.builder.charAt(content_length - 2) == '\n') {
                this.builder.delete(content_length - 2, content_length);
            }

            return this.builder;
        }

        // Builds the text from the already tokenized EPUB content.
        public Spanned buildFromContent() {
            // With no content, an empty text is returned and no callbacks fire.
            if (this.spanContent == null) {
                return new SpannableStringBuilder();
            }
            // Start blocks open their tag before their content is appended. Every other block
            // appends its content first and then closes its tag, so that text lands inside the
            // element it closes.
            List<HtmlBlock> blocks = this.spanContent.getSpans();
            for (HtmlBlock block : blocks) {
                if (!HtmlBlockType.START_CONTENT_TYPE.equals(block.getType())
                        && !HtmlBlockType.START_TAG_TYPE.equals(block.getType())) {
                    this.builder.append(block.getContent());
                    endTag(block.getTag());
                    continue;
                }
                startTag(block.getTag(), block.getAttributes());
                this.builder.append(block.getContent());
            }
            // Same paragraph-span fixup as parseDocument.
            ParagraphStyle[] obj = this.builder.getSpans(0, this.builder.length(), ParagraphStyle.class);
            for (int i = 0; i < obj.length; ++i) {
                int start = this.builder.getSpanStart(obj[i]);
                int end = this.builder.getSpanEnd(obj[i]);
                if (end - 2 >= 0 && this.builder.charAt(end - 1) == '\n' && this.builder.charAt(end - 2) == '\n') {
                    --end;
                }

                if (end == start) {
                    this.builder.removeSpan(obj[i]);
                } else {
                    // Unlike the string path, a SPAN_PARAGRAPH boundary error is logged with the
                    // span, range and text and then skipped. The span keeps its old range and the
                    // conversion continues.
                    try {
                        this.builder.setSpan(obj[i], start, end, 51);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        CrashReporter.logAndRecord(app.strings14.StringConstantsThree.spanErrorPrefix() +
                                obj[i].toString() + app.strings15.StringTableT.spanErrorStartLabel() + start +
                                app.strings7.StringTableL.spanErrorEndLabel() + end + app.strings13.StringPoolE.spanErrorTextLabel() + this.builder.toString()
                                + strings13.StringTableThree2.getText26(), ex);
                    }
                }
            }

            // Same trailing blank-line trim as parseDocument.
            int content_length = this.builder.length();
            if (this.builder.length() >= 3 && this.builder.charAt(content_length - 1) == '\n'
                    && this.builder.charAt(content_length - 2) == '\n') {
                this.builder.delete(content_length - 2, content_length);
            }
            return this.builder;
        }

        /**
         * This and the other empty ContentHandler callbacks are no-ops. Locators, prefix mappings,
         * processing instructions, ignorable whitespace and skipped entities add nothing to the
         * output.
         */
        @Override
        public void setDocumentLocator(Locator locator) {

        }

        @Override
        public void startDocument() throws SAXException {

        }

        @Override
        public void endDocument() throws SAXException {

        }

        @Override
        public void startPrefixMapping(String prefix, String uri) throws SAXException {

        }

        @Override
        public void endPrefixMapping(String prefix) throws SAXException {

        }

        @Override
        public void startElement(String uri, String localName, String qName, Attributes attributes) throws SAXException {
            // Dispatches on localName, not qName.
            startTag(localName, attributes);
        }

        @Override
        public void endElement(String uri, String localName, String qName) throws SAXException {
            endTag(localName);
        }

        @Override
        public void characters(char[] ch, int start, int length) throws SAXException {
            // Collapses runs of spaces and newlines into one space, looking back into builder when
            // this chunk has nothing yet. At the very start, the previous character counts as
            // '\n', so leading whitespace is dropped. Example: with builder ending in "x", the
            // chunk "  a \n b" appends " a b". Tabs and other characters are copied unchanged.
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < length; i++) {
                char c = ch[i + start];
                if (c == ' ' || c == '\n') {
                    char pred;
                    if (sb.length() == 0) {
                        int len = this.builder.length();
                        if (len == 0) {
                            pred = '\n';
                        }
                        else {
                            pred = this.builder.charAt(len - 1);
                        }
                    }
                    else {
                        pred = sb.charAt(sb.length() - 1);
                    }

                    if (pred != ' ' && pred != '\n') {
                        sb.append(' ');
                    }
                }
                else {
                    sb.append(c);
                }
            }
            builder.append(sb);
        }

        @Override
        public void ignorableWhitespace(char[] ch, int start, int length) throws SAXException {

        }

        @Override
        public void processingInstruction(String target, String data) throws SAXException {

        }

        @Override
        public void skippedEntity(String name) throws SAXException {

        }

        /**
         * Resolves a link against footnoteMap, with the href's '#' characters removed to form the
         * key ("#fn3" gives "fn3"). A null map gives a plain URL span. A noteref link whose href
         * is a key gives an anchor span with page -1. Inside a note span, the id is tried first
         * for its id page, then the href for its href page. A marker without an href is left in
         * place and produces no span.
         */
        public final void closeLink(Editable output) {
            Object o = lastSpanOf(output, LinkMarker.class);
            if (o == null) {
                return;
            }
            LinkMarker anchor = (LinkMarker) o;
            if (anchor.href == null) {
                return;
            }
            String href = anchor.href.replace("#", "");
            if (this.footnoteMap == null) {
                replaceMarker(output, o, new CustomURLSpan((anchor).href, callback, textColor));
            } else if (refFootNote && footnoteMap.containsKey(href)) {
                replaceMarker(output, o, new CustomURLSpan((anchor).href, callback, footnoteMap.get(href).getAnchor(), -1, textColor));
            } else if (footnoteNoteTag && anchor.id != null && footnoteMap.containsKey(anchor.id)) {
                replaceMarker(output, o, new CustomURLSpan((anchor).href, callback, null, footnoteMap.get(anchor.id).getIdPage(), textColor));
            } else if (footnoteNoteTag && anchor.id != null && footnoteMap.containsKey(href)) {
                replaceMarker(output, o, new CustomURLSpan((anchor).href, callback, null, footnoteMap.get(href).getHrefPage(), textColor));
            }
        }

        /**
         * Inline marker classes like this one carry no data; their type alone pairs an opening tag
         * with its close.
         */
        public static class BoldMarker {
        }
        public static class ItalicMarker {
        }
        public static class BigMarker {
        }
        public static class SmallMarker {
        }
        public static class MonospaceMarker {
        }
        public static class UnderlineMarker {
        }
        public static class StrikeMarker {
        }
        public static class SuperscriptMarker {
        }
        public static class SubscriptMarker {
        }
        /**
         * Stores the raw href and id from the a tag for closeLink. Either may be null.
         */
        public static class LinkMarker {
            public String href;
            public String id;

            public LinkMarker(String href, String id) {
                this.href = href;
                this.id = id;
            }
        }
        /**
         * amount is the first-line indent in pixels for the LeadingMarginSpan. depth ties the
         * marker to its opening block.
         */
        public static class IndentMarker {
            public int amount;
            public final int depth;

            public IndentMarker(int amount, int depth) {
                this.amount = amount;
                this.depth = depth;
            }

            public static int amountOf(IndentMarker i) {
                return i.amount;
            }

            public static int depthOf(IndentMarker i) {
                return i.depth;
            }
        }
        public static class SpoilerTitleMarker {
            public final int depth;

            public SpoilerTitleMarker(int depth) {
                this.depth = depth;
            }

            public static int depthOf(SpoilerTitleMarker o) {
                return o.depth;
            }
        }
        /**
         * Number of newlines endBlock guarantees after a block: 1 for spoiler titles, 2 for
         * visible spoiler content, otherwise the block's level.
         */
        public static class SpoilerCountMarker {
            public int count;

            public SpoilerCountMarker(int count) {
                this.count = count;
            }

            public static int countOf(SpoilerCountMarker o) {
                return o.count;
            }
        }
        public static class SpoilerContentMarker {
            public final int depth;

            public SpoilerContentMarker(int depth) {
                this.depth = depth;
            }

            public static int depthOf(SpoilerContentMarker o) {
                return o.depth;
            }
        }
        /**
         * endBlock turns this into a SpoilerBackgroundSpan with colorOf's value when the depth
         * matches the block being closed.
         */
        public static class SpoilerBackgroundMarker {
            public int color = IntExtensionsKt.toDisplayCount(R.attr.app_theme_spoil_background_color);
            public int depth;

            public SpoilerBackgroundMarker(int color, int depth) {
                this.depth = depth;
            }

            public static int colorOf(SpoilerBackgroundMarker marker) {
                return marker.color;
            }

            public static int depthOf(SpoilerBackgroundMarker marker) {
                return marker.depth;
            }
        }
        /**
         * endBlock turns this into a ForegroundColorSpan with colorOf's value when the depth
         * matches the block being closed.
         */
        public static class SpoilerTextColorMarker {
            public int color = IntExtensionsKt.toDisplayCount(R.attr.app_theme_text_color);
            public int depth;

            public SpoilerTextColorMarker(int color, int depth) {
                this.depth = depth;
            }

            public static int depthOf(SpoilerTextColorMarker marker) {
                return marker.depth;
            }

            public static int colorOf(SpoilerTextColorMarker marker) {
                return marker.color;
            }
        }
        /**
         * endBlock turns this into an AlignmentSpan.Standard when the closing block's depth
         * matches.
         */
        public static class AlignmentMarker {
            public Layout.Alignment alignment;
            public final int depth;

            public AlignmentMarker(Layout.Alignment alignment, int depth) {
                this.alignment = alignment;
                this.depth = depth;
            }

            public static Layout.Alignment alignmentOf(AlignmentMarker a) {
                return a.alignment;
            }

            public static int depthOf(AlignmentMarker a) {
                return a.depth;
            }
        }
        /**
         * Title tap handler. It reports the opposite of the visibility the text was built with, so
         * the host can rebuild with spoilers toggled.
         */
        public static class SpoilerTitleButtonSpan extends ClickableSpan {
            public final SpanCallback callback;
            public final boolean showSpoilers;

            public SpoilerTitleButtonSpan(SpanCallback callback, boolean showSpoilers) {
                this.callback = callback;
                this.showSpoilers = showSpoilers;
            }

            @Override
            public void onClick(View view) {
                // Cancels the view's pending input events, such as a queued long press, before
                // handing control to the host.
                view.cancelPendingInputEvents();
                if (this.callback != null) {
                    this.callback.onSpoilerToggle(!this.showSpoilers, view);
                }
            }
        }
        /**
         * Takes no width and draws nothing, so hidden spoiler content stays in the text but is not
         * shown.
         */
        public static class HiddenContentSpan extends ReplacementSpan {
            @Override
            public void draw(Canvas canvas, CharSequence text, int start,
                             int end, float x, int top, int y, int bottom, Paint paint) {
                // Do nothing
            }

            @Override
            public int getSize(Paint paint, CharSequence text, int start,
                               int end, Paint.FontMetricsInt fm) {
                return 0;
            }
        }
        public static class BulletMarker {
        }
        public static class QuoteMarker {
        }
        /**
         * level is the 0-based heading index from startTag and is used to index HEADING_SCALES.
         */
        public static class HeadingMarker {
            public int level;

            public HeadingMarker(int level) {
                this.level = level;
            }

            public static int levelOf(HeadingMarker h) {
                return h.level;
            }
        }
        /**
         * Opened for spoiler label spans. closeStyles reads colorOf when it builds the
         * SpoilerShowHideTextSpan.
         */
        public static class SpoilerTextMarker {
            public final int color;

            public SpoilerTextMarker(int color) {
                this.color = ThemeBindingHelper.linkColor();
            }

            public static int colorOf(SpoilerTextMarker s) {
                return s.color;
            }
        }
        /**
         * The stored colour already has full alpha from its opener, so the ForegroundColorSpan
         * uses it unchanged.
         */
        public static class ColorMarker {
            public int color;

            public ColorMarker(int color) {
                this.color = color;
            }

            public static int colorOf(ColorMarker h) {
                return h.color;
            }
        }
        public static class BackgroundMarker {
            public int color;

            public BackgroundMarker(int color) {
                this.color = color;
            }

            public static int colorOf(BackgroundMarker h) {
                return h.color;
            }
        }
        /**
         * Opens the stored URL with an intent whose action and extra key come from string tables.
         * The extra carries the app's package name. If no activity can handle it, the failure is
         * logged instead of thrown.
         */
        public static class VideoSpan extends ClickableSpan {
            public final SpanCallback callback;
            public final String url;

            public VideoSpan(SpanCallback callback, String url) {
                this.callback = callback;
                this.url = url;
            }

            public String getUrl() {
                return url;
            }

            @Override
            public void onClick(View widget) {
                Uri uri = Uri.parse(getUrl());
                Context context = widget.getContext();
                Intent intent = new Intent(strings14.StringTableThree2.viewAction(), uri);
                intent.putExtra(strings9.StringTableOne2.getStringAm(), context.getPackageName());
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(app.strings15.StringLookupTwo.noActivityMessage());
                    sb.append(intent.toString());
                    AppUtils.logMark(app.strings15.StringPoolC.pooledAb(), sb.toString());
                }
            }
        }
        /**
         * Link span. anchor and page are set only for footnote links; the three-argument form
         * leaves anchor null and page 0.
         */
        public static class CustomURLSpan extends ClickableSpan {
            public final String url;
            public final SpanCallback callback;
            public final String anchor;
            public final int page;
            public final int color;

            public CustomURLSpan(String url, SpanCallback callback, int color) {
                this.url = url;
                this.callback = callback;
                this.color = color;
                this.anchor = null;
                this.page = 0;
            }

            public CustomURLSpan(String url, SpanCallback callback, String anchor, int page, int color) {
                this.anchor = anchor;
                this.page = page;
                this.url = url;
                this.callback = callback;
                this.color = color;
            }

            public String getUrl() {
                return url;
            }

            /**
             * Paints every link in the stored colour with an underline, whatever the theme's link
             * colour.
             */
            @Override
            public void updateDrawState(TextPaint textPaint) {
                textPaint.setColor(color);
                textPaint.setUnderlineText(true);
            }

            /**
             * Routing order: the host's onLinkClick first, which ends handling when it returns
             * true. Then a page above 0, then an anchor, and finally an external intent for the
             * URL. The -1 page from noteref links falls through to the anchor. With a null
             * callback a tap does nothing.
             */
            @Override
            public void onClick(View view) {
                view.cancelPendingInputEvents();
                if (this.callback != null) {
                    if (this.callback.onLinkClick(getUrl(), view)) {
                        return;
                    }
                    if (page > 0) {
                        this.callback.onPageClick(page);
                    } else if (anchor != null) {
                        this.callback.onAnchorClick(anchor);
                    } else {
                        Uri uri = Uri.parse(getUrl());
                        Context context = view.getContext();
                        Intent intent = new Intent(app.strings15.LookupStringsThree.viewAction(), uri);
                        intent.putExtra(app.strings10.StringTableTwo5.packageExtraKey(), context.getPackageName());
                        try {
                            context.startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            StringBuilder sb = new StringBuilder();
                            sb.append(strings7.StringPoolP.lookupText73());
                            sb.append(intent.toString());
                            AppUtils.logMark(strings8.StringTableThree.decodedString86(), sb.toString());
                        }
                    }
                }
            }
        }
        /**
         * Holds an iframe's src when the iframe is rendered as a text link.
         */
        public static class ImageMarker {
            public String src;

            public ImageMarker(String src) {
                this.src = src;
            }
        }
        /**
         * Tapping an image goes to the host's onImageClick when a callback exists. Without one,
         * ZoomActivity is started with src in an extra.
         */
        public static class ClickableImageSpan extends ClickableSpan {
            public final String src;
            public final SpanCallback callback;

            public ClickableImageSpan(String src, SpanCallback callback) {
                this.src = src;
                this.callback = callback;
            }

            @Override
            public void onClick(View widget) {
                if (callback != null) {
                    callback.onImageClick(src, widget);
                    return;
                }
                Intent intent = new Intent(widget.getContext(), ZoomActivity.class);
                intent.putExtra(strings8.StringConstantsA.getConstant24(), src);
                widget.getContext().startActivity(intent);
            }
        }
        /**
         * Holds the font tag's face value until closeFont turns it into a TypefaceSpan.
         */
        public static class FontFaceMarker {
            public String face;

            public FontFaceMarker(String face) {
                this.face = face;
            }
        }
    }
}
