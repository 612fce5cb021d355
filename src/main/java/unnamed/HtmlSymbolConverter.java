/*
 * Converts HTML text to and from a placeholder form where entities and bare ampersands become
 * plain words, and keeps parallel lookup tables of theme names and font files. htmlSymbolToToken
 * maps known entities to SB words, then escapeAmpersands turns every remaining '&' into a fixed
 * token, except inside tags that contain xmlns. tokenToHtmlSymbol undoes both steps in the reverse
 * order. All font arrays share one index order, so index i in each names the same family. findTags
 * separately collects raw tag substrings with a regex.
 */
package unnamed;

import com.belroto.meb.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HtmlSymbolConverter {

    public static final String[] themeNames = {
            "normal",
            "sepia",
            "night",
            "dark"
    };

    /**
     * This table pairs with tokenSymbols by index, for example "&amp;" with "SBAMP". If the
     * lengths differ, the table step is skipped.
     */
    public final static String[] htmlEntities = {
            "&quot;",
            "&amp;",
            "&lt;",
            "&gt;",
            "&nbsp;",
            "&frasl;",

            "&ldquo;",
            "&rdquo;",
            "&lsquo;",
            "&rsquo;",
            "&hellip;",
    };

    /**
     * Replacement words for htmlEntities, in the same order and of the same length; every one
     * starts with SB, which tokenToHtmlSymbol uses as its quick presence test.
     */
    public final static String[] tokenSymbols = {
            "SBQUOT",
            "SBAMP",
            "SBLT",
            "SBGT",
            "SBNBSP",
            "SBFRASL",

            "SBLDQUO",
            "SBRDQUO",
            "SBLSQUO",
            "SBRSQUO",
            "SBHELLIP",
    };

    /**
     * Six font families; every file and font-name array below uses this index order, so index 1
     * pairs BrowalliaUPC with BROWAU.TTF for regular and BROWAUB.TTF for bold.
     */
    public final static String[] fontFamilyNames = {
            "AngsanaUPC",
            "BrowalliaUPC",
            "CordiaUPC",
            "FreesiaUPC",
            "IrisUPC",
            "Jindara",
    };

    /**
     * TrueType files for the regular style, one per family in the order above.
     */
    public final static String[] ttfRegularFiles = {
            "AngsaUPC.ttf",
            "BROWAU.TTF",
            "CordiaUPC.ttf",
            "FreesiaUPC.ttf",
            "IrisUPC.ttf",
            "Jindara.ttf",
    };

    public final static String[] ttfItalicFiles = {
            "AngsaiUPC.ttf",
            "BROWAUI.TTF",
            "CordiaiUPC.ttf",
            "FreesiaiUPC.ttf",
            "IrisiUPC.ttf",
            "Jindarai.ttf",
    };

    public final static String[] ttfBoldFiles = {
            "AngsabUPC.ttf",
            "BROWAUB.TTF",
            "CordiabUPC.ttf",
            "FreesiabUPC.ttf",
            "IrisbUPC.ttf",
            "Jindarab.ttf",
    };

    public final static String[] ttfBoldItalicFiles = {
            "AngsabiUPC.ttf",
            "BROWAUZ.TTF",
            "CordiabiUPC.ttf",
            "FreesiabiUPC.ttf",
            "IrisbiUPC.ttf",
            "Jindarabi.ttf",
    };

    /**
     * SVG web-font files for the regular style, in the same family order as the TTF arrays.
     */
    public final static String[] svgRegularFiles = {
            "angsaupc-webfont.svg",
            "browaupc-webfont.svg",
            "cordiaupc-webfont.svg",
            "freesiaupc-webfont.svg",
            "irisupc-webfont.svg",
            "jindaraupc-webfont.svg",
    };

    public final static String[] svgItalicFiles = {
            "angsaiupc-webfont.svg",
            "browaiupc-webfont.svg",
            "cordiaiupc-webfont.svg",
            "freesiaiupc-webfont.svg",
            "irisiupc-webfont.svg",
            "jindaraiupc-webfont.svg",
    };

    public final static String[] svgBoldFiles = {
            "angsabupc-webfont.svg",
            "browabupc-webfont.svg",
            "cordiabupc-webfont.svg",
            "freesiabupc-webfont.svg",
            "irisbupc-webfont.svg",
            "jindarabupc-webfont.svg",
    };

    public final static String[] svgBoldItalicFiles = {
            "angsabiupc-webfont.svg",
            "browabiupc-webfont.svg",
            "cordiabiupc-webfont.svg",
            "freesiabiupc-webfont.svg",
            "irisbiupc-webfont.svg",
            "jindarabiupc-webfont.svg",
    };

    /**
     * Font names for each family's regular style; index 5 uses a JSJindara prefix, while the other
     * five follow the lower-case family-plus-style pattern.
     */
    public final static String[] fontRegularNames = {
            "angsanaupcregular",
            "browalliaupcregular",
            "cordiaupcregular",
            "freesiaupcregular",
            "irisupcregular",
            "JSJindara",
    };

    public final static String[] fontItalicNames = {
            "angsanaupcitalic",
            "browalliaupcitalic",
            "cordiaupcitalic",
            "freesiaupcitalic",
            "irisupcitalic",
            "JSJindara-Italic",
    };

    public final static String[] fontBoldNames = {
            "angsanaupcbold",
            "browalliaupcbold",
            "cordiaupcbold",
            "freesiaupcbold",
            "irisupcbold",
            "JSJindara-Bold",
    };

    public final static String[] fontBoldItalicNames = {
            "angsanaupcbold_italic",
            "browalliaupcbold_italic",
            "cordiaupcbold_italic",
            "freesiaupcbold_italic",
            "irisupcbold_italic",
            "JSJindara-BoldItalic",
    };

    /**
     * Known entities are tokenized before bare ampersands are escaped. In the other order, "&amp;"
     * would no longer match. For example, "a &amp; b & c" becomes "a SBAMP b MEBSYMBOL7722AMP c".
     * Input without "&" is returned unchanged, and a null source throws.
     */
    public static String htmlSymbolToToken(String source) {

        AppUtils.logStep("convertHtmlSymbolToTokenSymbol >>>> " + source);

        // Every entity and every bare ampersand contains '&', so if it is absent neither step
        // could change the text.
        if (source.contains("&")) {

            String token = source;

            // With unequal lengths, escapeAmpersands still runs, so "&amp;" would become
            // "MEBSYMBOL7722AMPamp;" instead of SBAMP.
            if (tokenSymbols.length == htmlEntities.length) {
                for (int ii = 0; ii < htmlEntities.length; ii++) {
                    // This contains check only controls the log line; replace on its own would
                    // give the same text.
                    if (token.contains(htmlEntities[ii])) {
                        AppUtils.logStep("convertHtmlSymbolToTokenSymbol replace " + htmlEntities[ii]);
                        // Every occurrence is replaced at once. No entity string occurs inside
                        // another, and the SB words contain no '&', so the table order does not
                        // change the result.
                        token = token.replace(htmlEntities[ii], tokenSymbols[ii]);
                    }
                }
            }

            // These warnings log only whether the text now differs from the input, not what
            // changed.
            AppUtils.logWarning("convertHtmlSymbolToTokenSymbol edit 1 " + (!token.equals(source)));

            // Ampersands left at this point belong to entities missing from the table or to bare
            // text, for example "&copy;" becomes "MEBSYMBOL7722AMPcopy;".
            token = escapeAmpersands(token);

            AppUtils.logWarning("convertHtmlSymbolToTokenSymbol edit 2 " + (!token.equals(source)));

            AppUtils.logWarning("convertHtmlSymbolToTokenSymbol >>>> " + source);

            return token;
        } else {
            AppUtils.logTiming("convertHtmlSymbolToTokenSymbol skip");
        }

        return source;
    }

    /**
     * Replaces every '&' with MEBSYMBOL7722AMP except inside tags containing xmlns: it swaps those
     * tags for keys, escapes, then swaps them back. For example, '<svg xmlns="u?a&b">x & y'
     * becomes '<svg xmlns="u?a&b">x MEBSYMBOL7722AMP y'. When called directly, it also escapes the
     * '&' of entities.
     */
    public static String escapeAmpersands(String source) {

        AppUtils.logStep("convertSymbolAmpToTokenAmp");

        if (source.contains("&")) {

            String token = source;

            HashMap<String, String> xmlEntities = new HashMap<>();

            // Tags carrying an xmlns are swapped for placeholder keys so their ampersands stay untouched
            Pattern pRhawsa = Pattern.compile("<[^<>]+?xmlns[^<>]+?>", Pattern.DOTALL);
            Matcher mRhawsa = pRhawsa.matcher(token);
            while (mRhawsa.find()) {
                String xml = token.substring(mRhawsa.start(), mRhawsa.end());
                if (token.contains(xml)) {
                    // The key comes from the tag's hashCode, so identical tags produce the same
                    // key and share one map entry.
                    String currentToken = "MEBKEY" + xml.hashCode() + "YEKBEM";
                    xmlEntities.put(currentToken, xml);
                }
            }

            // Each collected tag is replaced by its key at every occurrence; the keys contain no
            // '&', so the escape below leaves them alone.
            Iterator i = xmlEntities.keySet().iterator();
            while (i.hasNext()) {
                String currentToken = (String) i.next();
                String xml = xmlEntities.get(currentToken);
                if (token.contains(xml)) {
                    token = token.replace(xml, currentToken);
                }
            }

            token = token.replace("&", "MEBSYMBOL7722AMP");

            // Each key is turned back into its original tag, restoring the ampersands that tag
            // held.
            i = xmlEntities.keySet().iterator();
            while (i.hasNext()) {
                String currentToken = (String) i.next();
                if (token.contains(currentToken)) {
                    token = token.replace(currentToken, xmlEntities.get(currentToken));
                }
            }

            AppUtils.logWarning("convertAmpToTokenSymbol edit " + (!token.equals(source)));

            return token;
        } else {
            AppUtils.logTiming("convertSymbolAmpToTokenAmp skip");
        }

        return source;
    }

    /**
     * Undoes the last escape step: every MEBSYMBOL7722AMP becomes '&', and text without it is
     * returned unchanged.
     */
    public static String tokenAmpToAmpersand(String source) {

        AppUtils.logStep("convertTokenAmpToASymbolAmp");

        if (source.contains("MEBSYMBOL7722AMP")) {

            String html = source;

            html = html.replace("MEBSYMBOL7722AMP", "&");

            AppUtils.logWarning("convertTokenSymbolToAmp edit " + (!html.equals(source)));

            return html;
        } else {
            AppUtils.logTiming("convertTokenAmpToASymbolAmp skip");
        }

        return source;
    }

    /**
     * Reverses htmlSymbolToToken in the opposite order: words back to entities, then ampersand
     * tokens back to "&". "a SBAMP b MEBSYMBOL7722AMP c" becomes "a &amp; b & c".
     */
    public static String tokenToHtmlSymbol(String source) {

        AppUtils.logStep("convertTokenSymbolToHtmlSymbol >>>> " + source);

        // MEBSYMBOL7722AMP does not contain "SB", so when no word is present the return below
        // still converts the ampersand tokens.
        if (source.contains("SB")) {
            // Token to symbol //

            String html = source;

            if (tokenSymbols.length == htmlEntities.length) {
                for (int i = 0; i < tokenSymbols.length; i++) {
                    if (html.contains(tokenSymbols[i])) {
                        AppUtils.logStep("convertTokenSymbolToHtmlSymbol replace " + tokenSymbols[i]);
                        html = html.replace(tokenSymbols[i], htmlEntities[i]);
                    }
                }
            }

            AppUtils.logWarning("convertTokenSymbolToHtmlSymbol edit 1 " + (!html.equals(source)));

            html = tokenAmpToAmpersand(html);

            AppUtils.logWarning("convertTokenSymbolToHtmlSymbol edit 2 " + (!html.equals(source)));

            AppUtils.logWarning("convertTokenSymbolToHtmlSymbol >>>> " + source);

            return html;
        } else {
            AppUtils.logTiming("convertTokenSymbolToHtmlSymbol skip");
        }

        return tokenAmpToAmpersand(source);
    }

    /**
     * Collects, in order of appearance, each substring that starts with '<' plus the given name;
     * with hasEnd, each match runs lazily to the first matching closing tag. For example, tag "p"
     * on "<p>a</p><p>b</p>" returns both elements separately. The name is matched as a prefix and
     * inserted into the regex unquoted, so "p" also matches "<pre" and metacharacters act as
     * pattern syntax. DOTALL lets matches span line breaks.
     */
    public static ArrayList<String> findTags(String tag, String source, boolean hasEnd) {
        ArrayList<String> tags = new ArrayList<>();

        Pattern pScriptOpen;
        if (hasEnd) {
            pScriptOpen = Pattern.compile("<" + tag + ".+?</" + tag + ">", Pattern.DOTALL);
        } else {
            pScriptOpen = Pattern.compile("<" + tag + ".+?>", Pattern.DOTALL);
        }
        Matcher mScriptOpen = pScriptOpen.matcher(source);
        while (mScriptOpen.find()) {
            tags.add(source.substring(mScriptOpen.start(), mScriptOpen.end()));
        }

        return tags;
    }
}
