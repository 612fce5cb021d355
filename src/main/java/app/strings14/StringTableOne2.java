/*
 * Maps each textN accessor to one fixed pair of lookup method and int key, spread across many
 * string-table classes, and passes the returned text through String.intern so that equal results
 * share one pooled instance. The class has no fields, so every call repeats both the lookup and
 * the interning, and the calls can come in any order. Control goes from the caller to a single
 * external static method and straight back. Any exception from that method reaches the caller
 * unchanged, and a null result surfaces as a NullPointerException from the intern call. The last
 * eight methods run no lookup and return constant literals.
 */
package app.strings14;

/**
 * Static accessors that each look up a string by its integer key and
 * return it interned.
 */
public final class StringTableOne2 {

    /**
     * Passes -1585629137 unchanged to decodeString6 and interns what comes back. Two calls of
     * text1() therefore return the very same object whenever the lookup yields equal text. A null
     * from the lookup would make the intern call throw NullPointerException.
     */
    public static String text1() {
        return app.strings20.StringTable18.decodeString6(-1585629137).intern();
    }

    public static String text2() {
        return app.text.StringTableS.lookupTooltip(1202009882).intern();
    }

    public static String text3() {
        return app.tables.StringTableGamma.lookupSix(159801193).intern();
    }

    /**
     * Uses lookup9 of app.strings17.StringTableG. text61 calls lookup3 of the same class with key
     * -1019537317, so the two accessors share a class but neither a method nor a key.
     */
    public static String text4() {
        // The call names the full package because classes called StringTableT also exist in
        // app.strings2 and app.strings4. This one is the app.strings22 class, whose getText6 is
        // called by StringTableThree2.text26.
        return texts.OptionText.getTooltip(154301119).intern();
    }

    public static String text5() {
        return texts.WarningText.getPrompt(-73286985).intern();
    }

    /**
     * StringPool5 serves two accessors here: text30 through lookup7 with key 1210007923, and
     * text80 through lookup9 with key 1849766658.
     */
    public static String text6() {
        return app.text.primary.PrimaryTextBankF.lookup5(510493179).intern();
    }

    /**
     * app.strings4.StringTableX backs both text34 (lookupString1, -70633865) and text54
     * (lookupString9, -1788594073). Each pair is written out literally, so changing one key leaves
     * the other accessor untouched.
     */
    public static String text7() {
        return app.source2.StringSourceO.lookup9(93105708).intern();
    }

    public static String text8() {
        return app.text.secondary.SecondaryTextBankR.lookupNinth(-1157924466).intern();
    }

    /**
     * StringLookupM is used twice in this class: lookup1 here and lookup8 in text85.
     */
    public static String text9() {
        return app.strings.StringLookupR.lookup1(-1774464833).intern();
    }

    public static String text10() {
        return app.strings23.StringTable3.lookup5(521010192).intern();
    }

    public static String text11() {
        return app.strings3.StringBank23.lookup4(-1408935084).intern();
    }

    public static String text12() {
        return app.misc.MiscTextJ.lookup6(-1592962963).intern();
    }

    public static String text13() {
        return app.strings6.StringPool17.lookup4(-6847538).intern();
    }

    public static String text14() {
        return ui2.ButtonLabels.lookup7(-1626665193).intern();
    }

    public static String text15() {
        return app.strings19.TextTableJ.lookup2(545537134).intern();
    }

    public static String text16() {
        return app.strings23.StringTable23.lookup2(1703559264).intern();
    }

    public static String text17() {
        // StringTableThree2.text40 calls the same StringLookupV.lookup6 with key -966993242.
        return app.misc.MiscTextB.lookup1(-1837400645).intern();
    }

    /**
     * StringTableTwo2.text71 also reaches PrimaryTextBankG.lookup8, with key 1061975635.
     */
    public static String text18() {
        return app.strings3.StringBank25.lookup7(1322481813).intern();
    }

    public static String text19() {
        return app.source.StringSourceL.lookup2(771780190).intern();
    }

    public static String text20() {
        return app.strings6.StringPool9.lookup3(2096605522).intern();
    }

    public static String text21() {
        return app.tables.StringTableOmega.lookupTwo(1796389598).intern();
    }

    public static String text22() {
        return app.strings17.StringTableG.lookup9(-1425331497).intern();
    }

    public static String text23() {
        return app.strings22.StringTableT.getText1(289127438).intern();
    }

    public static String text24() {
        return app.text.StringTableO.lookupTitle(418990375).intern();
    }

    public static String text25() {
        return app.alpha.AlphaGroupS.lookup7(1917885950).intern();
    }

    public static String text26() {
        return app.misc.MiscTextM.lookup3(211820301).intern();
    }

    public static String text27() {
        return text.TitleStrings.getDetail(-1260282093).intern();
    }

    public static String text28() {
        return app.strings.StringLookupC.lookup4(916719882).intern();
    }

    public static String text29() {
        return app.text2.TextBlockFive.getNinth(1347585725).intern();
    }

    public static String text30() {
        return app.strings6.StringPool5.lookup7(1210007923).intern();
    }

    public static String text31() {
        return app.tables.StringTableTau.lookupOne(-1702941616).intern();
    }

    public static String text32() {
        return app.strings5.StringTableK.resolveString7(1311720244).intern();
    }

    public static String text33() {
        return app.strings6.StringPool25.lookup3(-48374011).intern();
    }

    public static String text34() {
        return app.strings4.StringTableX.lookupString1(-70633865).intern();
    }

    public static String text35() {
        return app.strings20.StringTable04.decodeString4(1301924165).intern();
    }

    public static String text36() {
        return app.text.primary.PrimaryTextBankU.lookupEighth(-622891704).intern();
    }

    public static String text37() {
        return app.strings20.StringTable26.decodeString0(1664309384).intern();
    }

    public static String text38() {
        return app.text.primary.PrimaryTextBankA2.lookup5(-710789779).intern();
    }

    public static String text39() {
        return app.text.secondary.SecondaryTextBankO.lookupTenth(-1839188970).intern();
    }

    public static String text40() {
        return app.strings20.StringTable05.decodeString3(476040484).intern();
    }

    public static String text41() {
        return ps.StringSource073.lookup6(-592632216).intern();
    }

    public static String text42() {
        return app.strings.StringLookupM.lookup1(-1542593870).intern();
    }

    public static String text43() {
        return app.strings21.StringTableUniform.resolveFourth(762385213).intern();
    }

    public static String text44() {
        return pt.StringSource012.lookup5(1813587541).intern();
    }

    public static String text45() {
        return content.SyncLabels.lookup7(-1725054771).intern();
    }

    public static String text46() {
        return app.strings22.StringTableN.getText2(1385859778).intern();
    }

    public static String text47() {
        return app.strings18.StringTableXray.lookup2(484765470).intern();
    }

    public static String text48() {
        return app.text5.TextGroupU.lookup9(-1690164220).intern();
    }

    public static String text49() {
        return ui2.ToolLabels.lookup1(1809249554).intern();
    }

    public static String text50() {
        return app.strings2.StringTableY.decodeString9(-1707396350).intern();
    }

    public static String text51() {
        return app.text4.StringBankC.resolveEntry9(333898875).intern();
    }

    public static String text52() {
        return app.strings3.StringBank15.lookup3(-1915127759).intern();
    }

    public static String text53() {
        return texts.TitleText.getSummary(-1781607583).intern();
    }

    public static String text54() {
        return app.strings4.StringTableX.lookupString9(-1788594073).intern();
    }

    public static String text55() {
        return app.strings6.StringPool24.lookup2(1019950486).intern();
    }

    public static String text56() {
        return app.strings6.StringPool14.lookup2(-1103576940).intern();
    }

    public static String text57() {
        return app.strings.StringLookupW.lookup6(1196447617).intern();
    }

    public static String text58() {
        return app.text.secondary.SecondaryTextBankT.lookupSixth(-617183605).intern();
    }

    public static String text59() {
        return app.strings4.StringTableD.lookupString1(1606378549).intern();
    }

    public static String text60() {
        return app.strings21.StringTableEcho.resolveNinth(894088942).intern();
    }

    public static String text61() {
        return app.strings17.StringTableG.lookup3(-1019537317).intern();
    }

    public static String text62() {
        return content.DocumentLabels.lookup5(-993474046).intern();
    }

    public static String text63() {
        return app.strings22.StringTableF.getText2(868956215).intern();
    }

    public static String text64() {
        return app.strings4.StringTableY.lookupString4(1099216712).intern();
    }

    public static String text65() {
        return app.strings4.StringTableV.lookupString0(750273430).intern();
    }

    public static String text66() {
        return app.strings19.TextTableR.lookup5(1387759356).intern();
    }

    public static String text67() {
        return app.strings17.StringTableI.lookup8(461039807).intern();
    }

    public static String text68() {
        return app.strings4.StringTableP.lookupString8(-897638347).intern();
    }

    public static String text69() {
        return app.text2.TextBlockEight.getFirst(-1989445872).intern();
    }

    public static String text70() {
        return app.text.primary.PrimaryTextBankM.lookup9(-1476750868).intern();
    }

    public static String text71() {
        return app.strings.StringLookupP.lookup4(-533635521).intern();
    }

    public static String text72() {
        return app.strings3.StringBank21.lookup9(365963801).intern();
    }

    public static String text73() {
        return app.strings17.StringTableC.lookup4(211849718).intern();
    }

    public static String text74() {
        return app.source3.StringSourceU.lookup6(2089236393).intern();
    }

    public static String text75() {
        return app.strings.StringLookupV.lookup6(1854803752).intern();
    }

    public static String text76() {
        return ui2.UiLabelsC2.lookup3(1743364322).intern();
    }

    public static String text77() {
        return app.text2.TextBlockTwenty.getTenth(-2053598901).intern();
    }

    public static String text78() {
        return app.text.primary.PrimaryTextBankG.lookup8(1550254106).intern();
    }

    public static String text79() {
        return app.strings6.StringPool24.lookup8(-1074715169).intern();
    }

    public static String text80() {
        return app.strings6.StringPool5.lookup9(1849766658).intern();
    }

    public static String text81() {
        return app.strings20.StringTable01.decodeString4(-1491374130).intern();
    }

    public static String text82() {
        return app.strings19.TextTableI.lookup8(89065571).intern();
    }

    public static String text83() {
        return texts.ErrorText.getLabel(-1064882641).intern();
    }

    public static String text84() {
        return app.strings20.StringTable01.decodeString0(273570744).intern();
    }

    public static String text85() {
        return app.strings.StringLookupM.lookup8(280842411).intern();
    }

    public static String text86() {
        return texts.AlertText.getLabel(403375693).intern();
    }

    public static String text87() {
        return app.text.secondary.SecondaryTextBankR.lookupTenth(318642884).intern();
    }

    public static String text88() {
        return ui2.UiLabelsN.lookup7(665047255).intern();
    }

    public static String text89() {
        return app.strings.StringLookupB.lookup10(1136528086).intern();
    }

    public static String text90() {
        return app.source.StringSourceD2.lookup10(1606659486).intern();
    }

    public static String text91() {
        return app.text5.TextGroupD2.lookup5(-833420008).intern();
    }

    public static String text92() {
        return app.text.primary.PrimaryTextBankI.lookup10(447516427).intern();
    }

    public static String text93() {
        return app.text2.TextBlockTwenty.getNinth(-2031215821).intern();
    }

    public static String text94() {
        return app.strings21.StringTableFoxtrot.resolveFirst(-378614629).intern();
    }

    public static String text95() {
        return app.text.StringTableO.lookupNotice(331914019).intern();
    }

    public static String text96() {
        return app.tables.StringTableNu.lookupThree(-1859661619).intern();
    }
    // Called but missing here: table and key are not known, so each returns its own name as a token.
    public static String appTypeIdKey() { return "app.strings14.StringTableOne2.appTypeIdKey"; }
    /**
     * Returns a compile-time constant, which the language already interns, so its result compares
     * equal under == with any interned string of the same text. No lookup runs, so the method
     * cannot throw and returns the same instance on every call.
     */
    public static String ellipsis() { return "app.strings14.StringTableOne2.ellipsis"; }
    public static String positiveButtonText() { return "app.strings14.StringTableOne2.positiveButtonText"; }
    public static String promotionPriceDollarLabel() { return "app.strings14.StringTableOne2.promotionPriceDollarLabel"; }
    /**
     * The literal is written out rather than derived from the method. Renaming textJ or moving the
     * class leaves the returned text unchanged unless the literal is edited too.
     */
    public static String textJ() { return "app.strings14.StringTableOne2.textJ"; }
    public static String titleSuffix() { return "app.strings14.StringTableOne2.titleSuffix"; }
    public static String titleText() { return "app.strings14.StringTableOne2.titleText"; }
    /**
     * Each of the eight literals ends in a different method name, so no two are equal. For
     * example, value() yields app.strings14.StringTableOne2.value and titleText() yields
     * app.strings14.StringTableOne2.titleText, so they never collide as map keys.
     */
    public static String value() { return "app.strings14.StringTableOne2.value"; }
}
