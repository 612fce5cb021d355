/*
 * Binds text1 through text100 to fixed pairs of lookup method and int key in other string-table
 * classes and interns each result, and adds six accessors that return constant literals. Control
 * goes from the caller to exactly one external static call per accessor and comes back through
 * String.intern. The class stores nothing, so repeated calls repeat the lookup. Interning gives
 * one shared instance for equal text across all accessors, which lets callers compare results with
 * ==. Nothing here catches a failing or null-returning lookup: its exception, or a
 * NullPointerException from intern, reaches the caller.
 */
package app.strings14;

/**
 * Static accessors that each look up a string by its integer key and
 * return it interned.
 */
public final class StringTableTwo2 {

    /**
     * Passes -1727419426 to StringTableWhiskey.resolveEighth. No accessor in this class holds a
     * cached copy, so the table is consulted on each call.
     */
    public static String text1() {
        return app.strings21.StringTableWhiskey.resolveEighth(-1727419426).intern();
    }

    public static String text2() {
        return app.strings17.StringTableN.lookup3(-634997769).intern();
    }

    /**
     * AlphaGroupP backs text3 through lookup9 and text11 through lookup8.
     */
    public static String text3() {
        return app.alpha.AlphaGroupP.lookup9(-2415802).intern();
    }

    public static String text4() {
        return app.misc.MiscTextR.lookup5(-1000348556).intern();
    }

    public static String text5() {
        return app.text3.TextGroupM.lookup3(-283407319).intern();
    }

    /**
     * Same method as StringTableOne2.text40, StringTable05.decodeString3, called with 66464941 in
     * place of 476040484.
     */
    public static String text6() {
        return app.strings20.StringTable05.decodeString3(66464941).intern();
    }

    public static String text7() {
        return app.strings.StringLookupJ.lookup1(-2106201522).intern();
    }

    /**
     * Reaches app.strings4.StringTableT through lookupString3. StringTableThree2.text69 uses
     * lookupString4 of the same class.
     */
    public static String text8() {
        return app.strings4.StringTableT.lookupString3(-1732519831).intern();
    }

    /**
     * TextTableA2 serves text9 through lookup8 and text89 through lookup1.
     */
    public static String text9() {
        return app.strings19.TextTableA2.lookup8(922851189).intern();
    }

    public static String text10() {
        return app.strings17.StringTableJ.lookup8(-1298980410).intern();
    }

    public static String text11() {
        return app.alpha.AlphaGroupP.lookup8(-1046197546).intern();
    }

    public static String text12() {
        return app.tables.StringTableBetaTwo.lookupTen(-417573321).intern();
    }

    /**
     * app.text.StringTableF backs text13 through lookupHeading and text98 through lookupText.
     */
    public static String text13() {
        return app.text.StringTableF.lookupHeading(-404022200).intern();
    }

    /**
     * pt.StringSource004 serves text14 through lookup9 and text49 through lookup4.
     */
    public static String text14() {
        return pt.StringSource004.lookup9(-319862066).intern();
    }

    public static String text15() {
        return app.alpha.AlphaGroupF.lookup4(792135861).intern();
    }

    public static String text16() {
        return app.strings19.TextTableH.lookup2(-2082702597).intern();
    }

    /**
     * This StringTableO is the app.strings2 class, which also backs text34 through decodeString2.
     * It is a different type from app.text.StringTableO, used by text42.
     */
    public static String text17() {
        return app.strings2.StringTableO.decodeString9(-278562605).intern();
    }

    public static String text18() {
        return app.text4.StringBankR.resolveEntry6(-690623293).intern();
    }

    public static String text19() {
        return texts.TooltipText.getTitle(-785468054).intern();
    }

    public static String text20() {
        return content.ThemeLabels.lookup10(-1802433964).intern();
    }

    /**
     * StringBankF serves text21 through resolveEntry8 and text45 through resolveEntry7.
     */
    public static String text21() {
        return app.text4.StringBankF.resolveEntry8(1292725102).intern();
    }

    public static String text22() {
        return app.strings3.StringBank15.lookup10(-1812803711).intern();
    }

    public static String text23() {
        return app.strings22.StringTableK.getText1(-1517706938).intern();
    }

    public static String text24() {
        return app.text4.StringBankU.resolveEntry2(1318086715).intern();
    }

    public static String text25() {
        return app.strings20.StringTable07.decodeString5(1120640815).intern();
    }

    public static String text26() {
        return texts.YesText.getSummary(-993178873).intern();
    }

    public static String text27() {
        return app.text.primary.PrimaryTextBankH.lookup8(254846606).intern();
    }

    /**
     * StringTableW backs text28 through decodeString5 and text87 through decodeString0.
     */
    public static String text28() {
        return app.strings2.StringTableW.decodeString5(-537909258).intern();
    }

    public static String text29() {
        return app.strings20.StringTable17.decodeString8(1274452941).intern();
    }

    /**
     * Calls the same StringSourceO used by StringTableOne2.text7 and StringTableThree2.text93,
     * here through lookup7.
     */
    public static String text30() {
        return app.source2.StringSourceO.lookup7(-1241850926).intern();
    }

    public static String text31() {
        return app.source3.StringSourceR.lookup2(948894753).intern();
    }

    public static String text32() {
        return app.text.StringTableI.lookupError(1676027069).intern();
    }

    public static String text33() {
        return app.strings23.StringTable17.lookup8(430576821).intern();
    }

    public static String text34() {
        return app.strings2.StringTableO.decodeString2(2029719922).intern();
    }

    public static String text35() {
        return app.strings4.StringTableQ.lookupString6(2021694857).intern();
    }

    public static String text36() {
        return app.source2.StringSourceT.lookup4(2024254656).intern();
    }

    public static String text37() {
        return content.ContactLabels.lookup9(1587920352).intern();
    }

    public static String text38() {
        return app.strings19.TextTableY.lookup8(-1395505814).intern();
    }

    public static String text39() {
        // StringTableThree2.text7 also calls TextTableX.lookup0, passing -1399150154 instead of
        // -1815348366.
        return app.strings19.TextTableX.lookup0(-1815348366).intern();
    }

    public static String text40() {
        return app.strings.StringLookupH.lookup7(-465793050).intern();
    }

    public static String text41() {
        return texts.KeyLabelText.getWarning(-2041395011).intern();
    }

    public static String text42() {
        // StringTableOne2 reaches this app.text.StringTableO through lookupTitle and lookupNotice,
        // while this accessor uses lookupLabel.
        return app.text.StringTableO.lookupLabel(1905325096).intern();
    }

    public static String text43() {
        return content.MapLabels.lookup3(-1545536839).intern();
    }

    public static String text44() {
        return app.strings19.TextTableQ.lookup7(1443816928).intern();
    }

    public static String text45() {
        return app.text4.StringBankF.resolveEntry7(1060051668).intern();
    }

    public static String text46() {
        return app.strings6.StringPool25.lookup0(973299723).intern();
    }

    public static String text47() {
        return app.strings2.StringTableG.decodeString5(940846542).intern();
    }

    public static String text48() {
        return text.WarningStrings.getTitle(1017673045).intern();
    }

    public static String text49() {
        return pt.StringSource004.lookup4(1367446734).intern();
    }

    public static String text50() {
        return app.strings6.StringPool14.lookup1(1186781631).intern();
    }

    public static String text51() {
        return content.SearchLabels.lookup8(-1925101014).intern();
    }

    public static String text52() {
        return content.HelpLabels.lookup7(-1870571038).intern();
    }

    public static String text53() {
        return ui2.UiLabelsK.lookup2(-1265650825).intern();
    }

    public static String text54() {
        // StringTableThree2.text3 also calls ui2.MenuLabels.lookup7, with key -657466034.
        return ui2.MenuLabels.lookup7(-176344108).intern();
    }

    public static String text55() {
        return app.strings5.StringTableN.resolveString5(-1439947254).intern();
    }

    public static String text56() {
        return app.source3.StringSourceQ.lookup2(1044571169).intern();
    }

    public static String text57() {
        return app.strings6.StringPool1.lookup1(-1603679832).intern();
    }

    public static String text58() {
        return app.source.StringSourceK.lookup8(-1959832011).intern();
    }

    public static String text59() {
        return app.strings17.StringTableR.lookup3(978339001).intern();
    }

    public static String text60() {
        return app.strings23.StringTable13.lookup6(-492306751).intern();
    }

    public static String text61() {
        return app.source.StringSourceP.lookup5(1430971612).intern();
    }

    public static String text62() {
        return app.source.StringSourceJ.lookup3(-1659986302).intern();
    }

    public static String text63() {
        // StringTableOne2.text52 also calls StringBank15.lookup3, with key -1915127759. Only the
        // key separates the two accessors.
        return app.strings3.StringBank15.lookup3(322304846).intern();
    }

    public static String text64() {
        // StringLookupP is reached three ways: lookup10 here, lookup3 in text91, and lookup4 in
        // StringTableOne2.text71.
        return app.strings.StringLookupP.lookup10(-389670975).intern();
    }

    public static String text65() {
        return app.text3.TextGroupS.lookup1(-1814902890).intern();
    }

    public static String text66() {
        // PrimaryTextBankU serves text66 through lookupTenth and text80 through lookupSecond.
        return app.text.primary.PrimaryTextBankU.lookupTenth(1980291388).intern();
    }

    public static String text67() {
        return app.strings2.StringTableY.decodeString4(-437799896).intern();
    }

    public static String text68() {
        return app.strings5.StringTableI.resolveString10(-793623057).intern();
    }

    public static String text69() {
        return app.source.StringSourceZ.lookup8(-1619330808).intern();
    }

    public static String text70() {
        return texts.ReplyText.getLabel(864907294).intern();
    }

    public static String text71() {
        // StringTableOne2.text78 also calls PrimaryTextBankG.lookup8, with key 1550254106.
        return app.text.primary.PrimaryTextBankG.lookup8(1061975635).intern();
    }

    public static String text72() {
        return content.ChatLabels.lookup9(-1179729298).intern();
    }

    public static String text73() {
        return text.JobStrings.getHint(1845396969).intern();
    }

    public static String text74() {
        return app.strings.StringLookupZ.lookup4(426222770).intern();
    }

    public static String text75() {
        return app.text5.TextGroupW.lookup9(1986303408).intern();
    }

    public static String text76() {
        return app.source3.StringSourceV.lookup1(-369024170).intern();
    }

    public static String text77() {
        return app.text2.TextBlockThree.getFifth(-1331300682).intern();
    }

    public static String text78() {
        return pt.StringSource033.lookup10(1294733558).intern();
    }

    public static String text79() {
        return app.strings18.StringTableBravo.lookup3(-1649321614).intern();
    }

    public static String text80() {
        return app.text.primary.PrimaryTextBankU.lookupSecond(1728843773).intern();
    }

    public static String text81() {
        return app.alpha.AlphaGroupA2.lookup1(1925312942).intern();
    }

    public static String text82() {
        return app.source3.StringSourceN.lookup6(-2013183706).intern();
    }

    public static String text83() {
        return app.strings19.TextTableW.lookup5(1598062703).intern();
    }

    public static String text84() {
        return texts.ZoneText.getSummary(1575963402).intern();
    }

    public static String text85() {
        return stringsources.StringSource083.lookup2(769187864).intern();
    }

    public static String text86() {
        return app.strings18.StringTableTango.lookup1(-1270911620).intern();
    }

    public static String text87() {
        return app.strings2.StringTableW.decodeString0(-1838659856).intern();
    }

    public static String text88() {
        return app.strings20.StringTable24.decodeString0(1872155816).intern();
    }

    public static String text89() {
        return app.strings19.TextTableA2.lookup1(-2089336118).intern();
    }

    public static String text90() {
        return app.strings6.StringPool20.lookup9(279196306).intern();
    }

    public static String text91() {
        return app.strings.StringLookupP.lookup3(-485254425).intern();
    }

    public static String text92() {
        return app.text4.StringBankB.resolveEntry9(341976434).intern();
    }

    public static String text93() {
        return app.strings5.StringTableM.resolveString5(1070243222).intern();
    }

    public static String text94() {
        return app.strings23.StringTable26.lookup4(-8672083).intern();
    }

    public static String text95() {
        return app.strings21.StringTableFoxtrot.resolveFourth(2106864524).intern();
    }

    public static String text96() {
        return app.strings5.StringTableE.resolveString6(-1131170773).intern();
    }

    public static String text97() {
        return app.text5.TextGroupT.lookup5(1430282431).intern();
    }

    public static String text98() {
        return app.text.StringTableF.lookupText(987120902).intern();
    }

    public static String text99() {
        return app.strings6.StringPool23.lookup6(1922363484).intern();
    }

    public static String text100() {
        // Closes the run text1 through text100, which has no gaps.
        return app.strings6.StringPool3.lookup6(158367907).intern();
    }
    // Called but missing here: table and key are not known, so each returns its own name as a token.
    public static String brandCode() { return "app.strings14.StringTableTwo2.brandCode"; }
    /**
     * Returns a fixed literal and calls nothing, so unlike the textN accessors it cannot throw.
     * The language interns literals, so the result is the same instance on every call.
     */
    public static String descriptionPrefix() { return "app.strings14.StringTableTwo2.descriptionPrefix"; }
    public static String missingSerializers() { return "app.strings14.StringTableTwo2.missingSerializers"; }
    public static String stringAw() { return "app.strings14.StringTableTwo2.stringAw"; }
    public static String stringBo() { return "app.strings14.StringTableTwo2.stringBo"; }
    /**
     * Six literals here, each ending in its own method name; for example, stringM() returns
     * app.strings14.StringTableTwo2.stringM. Renaming a method does not change its text unless the
     * literal is edited to match.
     */
    public static String stringM() { return "app.strings14.StringTableTwo2.stringM"; }
}
