/*
 * Gives access to fixed strings by forwarding each numbered decodeString call, with a hard-coded
 * int key, to one static method of an outside lookup class, then interning the result with
 * String.intern(). Interning makes every equal result the same object, whether it comes from this
 * class or from StringTableOne or StringTableTwo, so identity comparisons hold. Nothing is stored
 * between calls and no order is required; each call repeats the lookup. Five methods at the end
 * return literal tokens of their own qualified names without touching any table.
 */
package app.strings7;

/**
 * The class is final and has no fields, and all its methods are static. Full package paths take
 * the place of imports, so identically named classes in different packages can be used side by
 * side.
 */
public final class StringTableThree {
    public static String decodeString1() {
        // Negative keys like -2126788049 are passed exactly as written. No arithmetic or
        // validation happens in this class before the call.
        return app.tables.StringTableTheta.lookupSeven(-2126788049).intern();
    }
    public static String decodeString2() {
        return app.strings19.TextTableN.lookup7(-209581627).intern();
    }
    public static String decodeString3() {
        return app.strings11.StringSourceO.getSummary(-404587193).intern();
    }
    public static String decodeString4() {
        // app.tables.StringTableKappa is shared with StringTableTwo.decodeString91, which calls
        // lookupFour. This entry uses lookupSix, so the two entries go through different methods
        // of that table.
        return app.tables.StringTableKappa.lookupSix(-486460128).intern();
    }
    public static String decodeString5() {
        return text.MenuStrings.getMessage(-1191321169).intern();
    }
    public static String decodeString6() {
        return texts.StatusText.getSummary(-454086152).intern();
    }
    public static String decodeString7() {
        // decodeString7 and decodeString26 both call StringTableKilo.resolveTenth, with
        // -1216450767 and -1145751697. Only the key separates the two results.
        return app.strings21.StringTableKilo.resolveTenth(-1216450767).intern();
    }
    public static String decodeString8() {
        return app.text7.TextBankN.getDetail(1911945664).intern();
    }
    public static String decodeString9() {
        return app.strings2.StringTableJ.decodeString7(-1375890177).intern();
    }
    public static String decodeString10() {
        return app.strings6.StringPool19.lookup9(-1516206857).intern();
    }
    public static String decodeString11() {
        // PrimaryTextBankC2 supplies decodeString11 through getNote and decodeString36 through
        // getCaption, so editing that class can change two entries here.
        return app.text.primary.PrimaryTextBankC2.getNote(31838618).intern();
    }
    public static String decodeString12() {
        return app.text2.TextBlockTen.getNinth(2140440630).intern();
    }
    public static String decodeString13() {
        // ui2.UiLabelsJ is reached from all three sibling classes: through getTitle here, and
        // through getSummary from StringTableOne.decodeString28 and StringTableTwo.decodeString67.
        return ui2.UiLabelsJ.getTitle(862968507).intern();
    }
    public static String decodeString14() {
        return app.strings6.StringPool17.lookup2(1398840465).intern();
    }
    public static String decodeString15() {
        return app.text2.TextBlockTwentyOne.getSeventh(-2024064239).intern();
    }
    public static String decodeString16() {
        return app.text5.TextGroupN.lookup4(1096655665).intern();
    }
    public static String decodeString17() {
        return app.strings5.StringTableI.resolveString7(1735063084).intern();
    }
    public static String decodeString18() {
        return app.strings20.StringTable19.decodeString3(1508265464).intern();
    }
    public static String decodeString19() {
        return app.text.StringTableU.lookupError(1423703142).intern();
    }
    public static String decodeString20() {
        return app.text7.TextBankR.getMessage(-985863548).intern();
    }
    public static String decodeString21() {
        return app.text3.TextGroupU.getTitle(790510387).intern();
    }
    public static String decodeString22() {
        return texts.FooterText.getPrompt(-624697745).intern();
    }
    public static String decodeString23() {
        return text.UnitStrings.getHint(-2077557386).intern();
    }
    public static String decodeString24() {
        // This calls resolveEntry10 of app.text4.StringBankG. StringTableOne.decodeString37 calls
        // resolveEntry7 of the same class, so both classes rely on it.
        return app.text4.StringBankG.resolveEntry10(-501371413).intern();
    }
    public static String decodeString25() {
        // TextTableH is used again by decodeString50, through lookup1. This entry keeps lookup6,
        // with -1268537993.
        return app.strings19.TextTableH.lookup6(-1268537993).intern();
    }
    public static String decodeString26() {
        return app.strings21.StringTableKilo.resolveTenth(-1145751697).intern();
    }
    public static String decodeString27() {
        return app.tables.StringTableTau.lookupNine(-2001800312).intern();
    }
    public static String decodeString28() {
        return app.text3.TextGroupM.getLabel(1599434162).intern();
    }
    public static String decodeString29() {
        return text.LogStrings.getLabel(-1502821190).intern();
    }
    public static String decodeString30() {
        return app.strings23.StringTable15.lookup2(457962587).intern();
    }
    public static String decodeString31() {
        return app.strings5.StringTableE.resolveString2(-1225477071).intern();
    }
    public static String decodeString32() {
        return app.strings10.StringSourceQ.getNote(-1523267855).intern();
    }
    public static String decodeString33() {
        return app.text5.TextGroupL.lookup3(-1530783120).intern();
    }
    public static String decodeString34() {
        return app.strings17.StringTableF.lookup2(-401369430).intern();
    }
    public static String decodeString35() {
        // ps.StringSource025 and pt.StringSource062 sit in different short top-level packages, and
        // stringsources holds further StringSource classes. The top-level package is part of each
        // name and must be kept when editing.
        return ps.StringSource025.getFooter(-1442111036).intern();
    }
    public static String decodeString36() {
        return app.text.primary.PrimaryTextBankC2.getCaption(1179694145).intern();
    }
    public static String decodeString37() {
        return app.strings4.StringTableA.lookupString2(-1563005879).intern();
    }
    public static String decodeString38() {
        return app.text.secondary.SecondaryTextBankY.lookupSixth(751073412).intern();
    }
    public static String decodeString39() {
        return text.ViewStrings.getNote(-203110457).intern();
    }
    public static String decodeString40() {
        return app.text2.TextBlockSix.getFourth(1298504975).intern();
    }
    public static String decodeString41() {
        return app.text7.TextBankO.getSummary(-968342264).intern();
    }
    public static String decodeString42() {
        return app.strings.StringLookupI.getNote(518064725).intern();
    }
    public static String decodeString43() {
        return app.strings23.StringTable6.lookup5(408095478).intern();
    }
    public static String decodeString44() {
        return app.text.StringTableZ.lookupTitle(330846265).intern();
    }
    public static String decodeString45() {
        return pt.StringSource062.getSummary(833002390).intern();
    }
    public static String decodeString46() {
        return app.strings18.StringTableHotel.getCaption(476937102).intern();
    }
    public static String decodeString47() {
        return app.text.StringTableK.lookupCaption(-171318516).intern();
    }
    public static String decodeString48() {
        return app.text4.StringBankH.resolveEntry3(-635318113).intern();
    }
    public static String decodeString49() {
        return app.text.StringTableO.lookupNotice(-1743825790).intern();
    }
    public static String decodeString50() {
        return app.strings19.TextTableH.lookup1(1760709736).intern();
    }
    public static String decodeString51() {
        return app.text2.TextBlockFive.getNinth(-1091379585).intern();
    }
    public static String decodeString52() {
        return app.strings6.StringPool23.lookup7(54039702).intern();
    }
    public static String decodeString53() {
        // StringTableVictor.getError is called here and StringTableVictor.getDetail in
        // StringTableTwo.decodeString96, so one class is reached through two methods.
        return app.strings18.StringTableVictor.getError(-884173212).intern();
    }
    public static String decodeString54() {
        // app.strings18.StringTableRomeo differs from app.strings21.StringTableRomeo, which
        // StringTableTwo.decodeString87 uses. The package segment alone decides which one is
        // called.
        return app.strings18.StringTableRomeo.getLabel(615548896).intern();
    }
    public static String decodeString55() {
        return app.text5.TextGroupU.lookup3(1202747161).intern();
    }
    public static String decodeString56() {
        return app.strings4.StringTableR.lookupString5(-1873726119).intern();
    }
    public static String decodeString57() {
        return app.strings9.StringSourceI.getLabel(575806643).intern();
    }
    public static String decodeString58() {
        return app.strings5.StringTableG.resolveString10(842292382).intern();
    }
    public static String decodeString59() {
        return app.text3.TextGroupO.getFooter(-306773310).intern();
    }
    public static String decodeString60() {
        return app.strings19.TextTableJ.lookup1(390930756).intern();
    }
    public static String decodeString61() {
        return text.HelpStrings.getNote(53472735).intern();
    }
    public static String decodeString62() {
        return content.NotificationLabels.getNote(-217714956).intern();
    }
    public static String decodeString63() {
        return app.text4.StringBankC.resolveEntry10(-578904770).intern();
    }
    public static String decodeString64() {
        // AlphaGroupD2 also answers StringTableOne.decodeString24, through getMessage. Here
        // getSummary is called, with 2091348368.
        return app.strings8.AlphaGroupD2.getSummary(2091348368).intern();
    }
    public static String decodeString65() {
        return text.RouteStrings.getHint(1939799587).intern();
    }
    public static String decodeString66() {
        return app.strings.StringLookupO.getNote(1398720989).intern();
    }
    public static String decodeString67() {
        return ui2.UiLabelsK.getMessage(-1278262437).intern();
    }
    public static String decodeString68() {
        return app.strings23.StringTable18.lookup2(1349362524).intern();
    }
    public static String decodeString69() {
        return app.strings21.StringTableWhiskey.resolveFirst(236299686).intern();
    }
    public static String decodeString70() {
        return app.strings3.StringBank14.getTitle(1036578550).intern();
    }
    public static String decodeString71() {
        return app.text7.TextBankA2.getDetail(1980387472).intern();
    }
    public static String decodeString72() {
        return app.strings.StringLookupL.getCaption(1434884229).intern();
    }
    public static String decodeString73() {
        return app.strings.StringLookupC.getDetail(-1247116870).intern();
    }
    public static String decodeString74() {
        return app.text2.TextBlockSeven.getNinth(619799729).intern();
    }
    public static String decodeString75() {
        return app.strings4.StringTableK.lookupString5(-14006686).intern();
    }
    public static String decodeString76() {
        return content.UserLabels.getHint(-1623132231).intern();
    }
    public static String decodeString77() {
        return app.text2.TextBlockEighteen.getSecond(1933677985).intern();
    }
    public static String decodeString78() {
        return app.strings23.StringTable24.lookup10(-1309708230).intern();
    }
    public static String decodeString79() {
        return app.strings22.StringTableZ.getText5(-902198754).intern();
    }
    public static String decodeString80() {
        return ui2.UiLabelsD2.getCaption(612624265).intern();
    }
    public static String decodeString81() {
        return app.strings6.StringPool1.lookup9(1915612688).intern();
    }
    public static String decodeString82() {
        return app.strings20.StringTable17.decodeString7(211370985).intern();
    }
    public static String decodeString83() {
        return app.strings22.StringTableR.getText9(-1600207096).intern();
    }
    public static String decodeString84() {
        return ui2.UiLabelsP.getError(-1669408021).intern();
    }
    public static String decodeString85() {
        return app.strings11.StringSourceZ.getHint(1924784058).intern();
    }
    public static String decodeString86() {
        return app.strings18.StringTableAlpha.getHint(-227192111).intern();
    }
    public static String decodeString87() {
        return app.strings.StringLookupQ.getMessage(-97691932).intern();
    }
    public static String decodeString88() {
        return app.strings3.StringBank13.getFooter(1544220447).intern();
    }
    public static String decodeString89() {
        return app.text3.TextGroupP.getNote(1496872619).intern();
    }
    public static String decodeString90() {
        // This entry follows the same pattern as all the others: nothing here catches an exception
        // raised by lookupEighth, so it reaches the caller unchanged, and intern() runs only after
        // a successful return.
        return app.text.secondary.SecondaryTextBankI.lookupEighth(891173852).intern();
    }
    // Called but missing here: table and key are not known, so each returns its own name as a token.
    public static String altUriMarker() { return "app.strings7.StringTableThree.altUriMarker"; }
    /**
     * Returns the literal "app.strings7.StringTableThree.getDeleteAlertText" without any table
     * lookup. Literals are interned by the JVM, so the same instance comes back on each call.
     */
    public static String getDeleteAlertText() { return "app.strings7.StringTableThree.getDeleteAlertText"; }
    /**
     * The token text is written out by hand, so renaming this class or method leaves the returned
     * string unchanged. Code that compares against it must be edited at the same time.
     */
    public static String getSizeLabelS() { return "app.strings7.StringTableThree.getSizeLabelS"; }
    /**
     * Unlike the numbered methods, this one makes no call that could fail; it only returns a
     * constant.
     */
    public static String openedNotiDataBeforeNotiData() { return "app.strings7.StringTableThree.openedNotiDataBeforeNotiData"; }
    /**
     * These tokens are ordinary non-empty strings, so callers that check for null or empty before
     * use will accept them like any looked-up text.
     */
    public static String percentTextToken() { return "app.strings7.StringTableThree.percentTextToken"; }
}
