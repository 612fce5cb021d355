/*
 * Builds two style sheets on first request and keeps each in a static field, so later calls in the
 * process get the same instance. Both builders follow the same steps with their own string-table
 * keys and values. One style with two entries is added under two rules. A one-entry style and a
 * second one-entry style share the same key but hold different values. An image style has three
 * entries, one under the same key as the first style's second entry. Only the alternate sheet gets
 * setFlag(true).
 */
package com.belroto.meb.epub.span;

import app.strings7.StringTableC2;
import app.strings7.StringTableJ;
import app.strings7.StringTableL;

import app.strings8.StringTableThree;
import app.strings8.StringTableFour;
import app.strings8.StringTableThree2;
import app.strings8.ConstantsA;
import app.strings8.ConstantStrings;
import app.strings8.SelectorStrings;

import app.strings9.RuleStrings;

import app.strings10.StringTableTwo3;
import app.strings10.StringHolderN;
import app.strings10.StringTableThree5;

import app.strings11.StringPoolB;
import app.strings11.ScaleKeys;
import app.strings11.StringPoolR;
import app.strings11.StringPoolTwo;

import app.strings12.StringTableA2;
import app.strings12.StringPoolOne;
import app.strings12.StringKeysU;
import app.strings12.StringTableTwo2;
import app.strings12.StyleTexts;

import app.strings13.StringPoolD;

import app.strings14.StringConstantsB;
import app.strings14.StringConstantsC;
import app.strings14.StringConstantsTwo;
import app.strings14.StringConstantsThree;
import app.strings14.StringTableB2;

import app.strings15.LookupStringsOne;
import app.strings15.LookupStringsTwo;
import app.strings15.StringTableA3;
import app.strings15.StringTableB3;
import app.strings15.StringTableU;

import app.strings16.StringPoolU;
import app.strings16.StringPoolThree;
import app.strings16.StringPoolX;

public class SpanHelperFactory {
    /**
     * Null until the first getter call; setting a field back to null makes the next call build a
     * new sheet.
     */
    public static RawContentHelper.StyleSheet defaultHelper;
    public static RawContentHelper.StyleSheet alternateHelper;

    /**
     * Same result as getOrCreateDefaultHelper; SpanContentView uses it as the fallback sheet when
     * rebuilding.
     */
    public static RawContentHelper.StyleSheet getDefaultHelper(){
        return getOrCreateDefaultHelper();
    }

    public static RawContentHelper.StyleSheet getOrCreateDefaultHelper(){
        if (SpanHelperFactory.defaultHelper == null) {
            SpanHelperFactory.defaultHelper = new RawContentHelper.StyleSheet();
            RawContentHelper.CssStyle cssStyle = new RawContentHelper.CssStyle();
            String firstKey = StringTableC2.fetchString4();
            String sharedName = StringConstantsC.stringY();
            // sharedName is used twice: here as a style value, and below as the second argument of
            // a rule.
            cssStyle.put(firstKey, sharedName);
            String scaleValue = StringPoolD.getValue();
            String scaleKey = ScaleKeys.getKey();
            cssStyle.put(scaleKey, scaleValue);
            // The same cssStyle object is passed to both this addRule call and the next one.
            SpanHelperFactory.defaultHelper.addRule(StringPoolU.lookupText5(), ConstantStrings.textAH(), cssStyle);
            // ruleTag is the first argument of three of the four remaining rules, each paired with
            // a different second argument.
            String ruleTag = StringTableTwo3.decodedStringAc();
            SpanHelperFactory.defaultHelper.addRule(ruleTag, sharedName, cssStyle);

            RawContentHelper.CssStyle cssStyle2 = new RawContentHelper.CssStyle();
            String styleValue = StringTableB3.lookupStrBq();
            // propertyKey is shared with cssSpoiler below, where it is paired with a different
            // value.
            String propertyKey = StringHolderN.getStringAt();
            cssStyle2.put(propertyKey,  styleValue);
            SpanHelperFactory.defaultHelper.addRule(ruleTag, StringTableU.fetchStringAf(), cssStyle2);

            RawContentHelper.CssStyle cssSpoiler = new RawContentHelper.CssStyle();
            cssSpoiler.put(propertyKey, StringPoolOne.lookupString78());
            SpanHelperFactory.defaultHelper.addRule(LookupStringsOne.decodeStringAh(), StringTableThree5.getString20(), cssSpoiler);


            RawContentHelper.CssStyle imageStyle = new RawContentHelper.CssStyle();
            imageStyle.put(StringTableB2.getDecodedText04(), StringTableA3.lookupStrAj());
            imageStyle.put(StringConstantsTwo.getValue(), StringTableJ.getStringAa());
            // The image style reuses scaleKey with its own value, separate from the one in
            // cssStyle.
            imageStyle.put(scaleKey,StringTableL.getStringAf());
            SpanHelperFactory.defaultHelper.addRule(ruleTag, StringConstantsB.stringAO(), imageStyle);
        }
        return SpanHelperFactory.defaultHelper;
    }

    /**
     * Built with the same steps as the default sheet but from other string tables, and it alone
     * ends with setFlag(true).
     */
    public static RawContentHelper.StyleSheet getAlternateHelper(){
        if (SpanHelperFactory.alternateHelper == null) {
            SpanHelperFactory.alternateHelper = new RawContentHelper.StyleSheet();
            RawContentHelper.CssStyle cssStyle = new RawContentHelper.CssStyle();
            String firstKey = StringTableFour.getStringAh();
            String sharedName = StringPoolR.getString6();
            cssStyle.put(firstKey, sharedName);
            String scaleValue = app.strings12.StringTableThree.lookupText204();
            String scaleKey = StringPoolTwo.decodeStringAg();
            cssStyle.put(scaleKey, scaleValue);
            SpanHelperFactory.alternateHelper.addRule(StringTableA2.lookupStringAh(), SelectorStrings.getSelector(), cssStyle);
            String ruleTag = StringTableTwo2.getStringAk();
            SpanHelperFactory.alternateHelper.addRule(ruleTag, sharedName, cssStyle);

            RawContentHelper.CssStyle cssStyle2 = new RawContentHelper.CssStyle();
            String styleValue = StringTableThree.decodedString92();
            String propertyKey = ConstantsA.getStringAc();
            cssStyle2.put(propertyKey, styleValue);
            SpanHelperFactory.alternateHelper.addRule(ruleTag, StringTableThree2.decodeString80(), cssStyle2);

            RawContentHelper.CssStyle cssSpoiler = new RawContentHelper.CssStyle();
            cssSpoiler.put(propertyKey, StringPoolB.getStringAs());
            SpanHelperFactory.alternateHelper.addRule(RuleStrings.getRuleName(), StyleTexts.getText(), cssSpoiler);

            RawContentHelper.CssStyle imageStyle = new RawContentHelper.CssStyle();
            imageStyle.put(StringConstantsThree.getStringAx(), LookupStringsTwo.decodeStringS());
            imageStyle.put(StringPoolThree.text6(), StringKeysU.getKeyW());
            imageStyle.put(scaleKey, StringTableA3.lookupStrAk());
            SpanHelperFactory.alternateHelper.addRule(ruleTag, StringPoolX.decodeStringAC(), imageStyle);

            // The flag is set only after every rule has been added.
            SpanHelperFactory.alternateHelper.setFlag(true);
        }
        return SpanHelperFactory.alternateHelper;
    }
}
