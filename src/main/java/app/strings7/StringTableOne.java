/*
 * Resolves fixed display strings by delegating to a wide set of outside lookup classes. Each
 * numbered decodeString method sends one compile-time int key to a single static method of another
 * class and returns that result after String.intern(), so equal texts reached through different
 * keys or classes come back as one shared instance. The class holds no fields, needs no setup and
 * imposes no call order. Nothing is cached here, so each call runs its lookup again. A few methods
 * at the end return constant literals built from their own qualified names instead of looking
 * anything up.
 */
package app.strings7;

/**
 * Being final, the class can't be subclassed, and it declares only static methods. Every target is
 * written with its full package path and there are no imports, which keeps same-named classes such
 * as app.strings5.StringTableZ and app.strings17.StringTableZ distinct.
 */
public final class StringTableOne {
    public static String decodeString1() {
        // The key -205174507 reaches lookup6 unchanged. Since the method takes no parameters,
        // pointing it at a different string means editing this literal or the called method; no
        // caller can influence the choice.
        return app.strings6.StringPool18.lookup6(-205174507).intern();
    }
    public static String decodeString2() {
        // intern() guarantees that two results are the same reference exactly when they are equal
        // by equals(), so callers may compare this value with == against any other interned copy
        // of the same text. If the called method returned null, the intern() call would throw
        // NullPointerException here instead of passing null on.
        return text.RouteStrings.getLabel(1838655498).intern();
    }
    public static String decodeString3() {
        return texts.InfoText.getFooter(-1770476686).intern();
    }
    public static String decodeString4() {
        return app.strings17.StringTableP.lookup3(196162369).intern();
    }
    public static String decodeString5() {
        return app.strings5.StringTableA.resolveString7(-2052330375).intern();
    }
    public static String decodeString6() {
        return app.strings5.StringTableZ.resolveString3(-1819741115).intern();
    }
    public static String decodeString7() {
        // app.strings23.StringTable11 is a different class from app.strings20.StringTable11, which
        // decodeString38 uses. Only the package path separates them, so editing the path changes
        // which table answers.
        return app.strings23.StringTable11.lookup3(-378529876).intern();
    }
    public static String decodeString8() {
        return app.strings8.AlphaGroupH.getFooter(1928402316).intern();
    }
    public static String decodeString9() {
        return app.strings18.StringTableRomeo.getNote(-923085323).intern();
    }
    public static String decodeString10() {
        return text.NoticeStrings.getCaption(-571146487).intern();
    }
    public static String decodeString11() {
        return app.strings3.StringBank07.getNote(-1808664556).intern();
    }
    public static String decodeString12() {
        // decodeString12 and decodeString16 call the same StringTableT.decodeString8 with keys
        // 1016479180 and -1030459022. That target serves several entries and tells them apart only
        // by the int it receives.
        return app.strings2.StringTableT.decodeString8(1016479180).intern();
    }
    public static String decodeString13() {
        return app.text4.StringBankX.resolveEntry3(-1156482573).intern();
    }
    public static String decodeString14() {
        return app.strings22.StringTableH.getText0(-1141389423).intern();
    }
    public static String decodeString15() {
        return ui2.ScreenLabels.getLabel(-611288567).intern();
    }
    public static String decodeString16() {
        return app.strings2.StringTableT.decodeString8(-1030459022).intern();
    }
    public static String decodeString17() {
        return app.strings3.StringBank24.getMessage(1281371330).intern();
    }
    public static String decodeString18() {
        return app.strings8.AlphaGroupR.getSummary(-1498946948).intern();
    }
    public static String decodeString19() {
        return app.strings2.StringTableT.decodeString3(-1476097361).intern();
    }
    public static String decodeString20() {
        return app.text3.TextGroupA.getCaption(-2086186093).intern();
    }
    public static String decodeString21() {
        return app.strings2.StringTableV.decodeString2(-1688572482).intern();
    }
    public static String decodeString22() {
        return app.strings11.StringSourceHotel.getError(-1141458816).intern();
    }
    public static String decodeString23() {
        return app.strings8.AlphaGroupT.getCaption(-1336842129).intern();
    }
    public static String decodeString24() {
        return app.strings8.AlphaGroupD2.getMessage(1438410915).intern();
    }
    public static String decodeString25() {
        return app.strings.StringLookupI.getDetail(305848403).intern();
    }
    public static String decodeString26() {
        return app.text4.StringBankT.resolveEntry10(-644197049).intern();
    }
    public static String decodeString27() {
        return app.strings21.StringTableCharlie.resolveSeventh(-1449427299).intern();
    }
    public static String decodeString28() {
        // ui2.UiLabelsJ.getSummary is also called by StringTableTwo.decodeString67, with
        // 1954591096 instead of -1030130120. The two entries are looked up independently even
        // though they share a method.
        return ui2.UiLabelsJ.getSummary(-1030130120).intern();
    }
    public static String decodeString29() {
        return app.strings4.StringTableD.lookupString6(-1190913587).intern();
    }
    public static String decodeString30() {
        return app.strings17.StringTableZ.lookup7(-2047870585).intern();
    }
    public static String decodeString31() {
        return stringsources.StringSource014.getFooter(-1292053336).intern();
    }
    public static String decodeString32() {
        return app.strings5.StringTableI.resolveString5(1699761242).intern();
    }
    public static String decodeString33() {
        return app.strings10.StringSourceH.getSummary(1417851045).intern();
    }
    public static String decodeString34() {
        // This is the same class as in decodeString7 but calls lookup9 rather than lookup3, so one
        // table can expose several lookup methods, each taking its own key.
        return app.strings23.StringTable11.lookup9(1737234986).intern();
    }
    public static String decodeString35() {
        return app.strings19.TextTableB2.lookup4(-915307486).intern();
    }
    public static String decodeString36() {
        return app.text3.TextGroupE.getTitle(-760677963).intern();
    }
    public static String decodeString37() {
        return app.text4.StringBankG.resolveEntry7(-118612348).intern();
    }
    public static String decodeString38() {
        return app.strings20.StringTable11.decodeString3(-1408003971).intern();
    }
    public static String decodeString39() {
        return texts.InfoText.getSummary(-423505077).intern();
    }
    public static String decodeString40() {
        return app.strings23.StringTable25.lookup3(-1886970287).intern();
    }
    public static String decodeString41() {
        return app.strings21.StringTableGolf.resolveSixth(717697206).intern();
    }
    public static String decodeString42() {
        return app.strings23.StringTable14.lookup10(-1922797764).intern();
    }
    public static String decodeString43() {
        return ui2.UiLabelsH.getHint(169030205).intern();
    }
    public static String decodeString44() {
        // decodeString44 and decodeString66 share StringTableW.lookup2, with keys 347813401 and
        // -396280197. This is app.strings17.StringTableW, not the app.strings2 or app.strings4
        // classes of the same simple name that decodeString45 and decodeString65 use.
        return app.strings17.StringTableW.lookup2(347813401).intern();
    }
    public static String decodeString45() {
        return app.strings2.StringTableW.decodeString0(-470164597).intern();
    }
    public static String decodeString46() {
        return app.strings6.StringPool10.lookup8(-1993608865).intern();
    }
    public static String decodeString47() {
        return app.strings2.StringTableS.decodeString0(1193127693).intern();
    }
    public static String decodeString48() {
        return content.AudioLabels.getLabel(1204305397).intern();
    }
    public static String decodeString49() {
        // app.text3.TextGroupH here and app.text5.TextGroupH in decodeString67 are separate
        // classes, reached through different methods, getHint and lookup6.
        return app.text3.TextGroupH.getHint(-1337489151).intern();
    }
    public static String decodeString50() {
        return app.strings19.TextTableL.lookup8(2007886527).intern();
    }
    public static String decodeString51() {
        return app.strings3.StringBank08.getDetail(-1588571710).intern();
    }
    public static String decodeString52() {
        return app.text2.TextBlockFourteen.getEighth(105451526).intern();
    }
    public static String decodeString53() {
        return app.strings21.StringTableNovember.resolveFifth(-1385693457).intern();
    }
    public static String decodeString54() {
        return app.text7.TextBankU.getNote(-806594349).intern();
    }
    public static String decodeString55() {
        return app.text2.TextBlockTwentyFive.getSecond(-1737786942).intern();
    }
    public static String decodeString56() {
        return app.strings21.StringTableOscar.resolveFifth(563819192).intern();
    }
    public static String decodeString57() {
        return app.strings20.StringTable20.decodeString8(1823646807).intern();
    }
    public static String decodeString58() {
        return app.strings4.StringTableI.lookupString5(1650142487).intern();
    }
    public static String decodeString59() {
        return app.strings2.StringTableX.decodeString8(-700320047).intern();
    }
    public static String decodeString60() {
        return app.strings5.StringTableU.resolveString10(-2054724195).intern();
    }
    public static String decodeString61() {
        return app.strings17.StringTableU.lookup4(-1142155850).intern();
    }
    public static String decodeString62() {
        return app.strings6.StringPool19.lookup4(1805321211).intern();
    }
    public static String decodeString63() {
        return app.strings.StringLookupJ.getCaption(1402850944).intern();
    }
    public static String decodeString64() {
        return app.text.primary.PrimaryTextBankK.getTitle(-946264099).intern();
    }
    public static String decodeString65() {
        return app.strings4.StringTableW.lookupString8(-1422117928).intern();
    }
    public static String decodeString66() {
        return app.strings17.StringTableW.lookup2(-396280197).intern();
    }
    public static String decodeString67() {
        return app.text5.TextGroupH.lookup6(-1127865649).intern();
    }
    public static String decodeString68() {
        return app.strings5.StringTableR.resolveString9(943476480).intern();
    }
    public static String decodeString69() {
        return app.strings23.StringTable13.lookup6(527997599).intern();
    }
    public static String decodeString70() {
        return app.text.secondary.SecondaryTextBankJ.lookupEighth(-1441933394).intern();
    }
    public static String decodeString71() {
        return app.text.secondary.SecondaryTextBankJ.lookupThird(-42384229).intern();
    }
    public static String decodeString72() {
        return app.text.StringTableN.lookupCaption(29746025).intern();
    }
    public static String decodeString73() {
        // StringPool10 also answers decodeString46, through lookup8. Here lookup7 is used, so
        // changing one entry's key leaves the other untouched.
        return app.strings6.StringPool10.lookup7(675967129).intern();
    }
    public static String decodeString74() {
        // StringPool11.lookup7 is also called from StringTableTwo.decodeString93, with key
        // -446766233. Both classes depend on that method, so a change to its signature affects
        // both.
        return app.strings6.StringPool11.lookup7(574439083).intern();
    }
    public static String decodeString75() {
        return app.strings6.StringPool16.lookup4(-1476084383).intern();
    }
    public static String decodeString76() {
        return app.strings6.StringPool5.lookup2(-1961196193).intern();
    }
    public static String decodeString77() {
        return app.strings9.StringSourceL.getSummary(-329896387).intern();
    }
    public static String decodeString78() {
        return app.strings2.StringTableH.decodeString5(-573901700).intern();
    }
    public static String decodeString79() {
        return app.strings4.StringTableV.lookupString6(-1254569845).intern();
    }
    public static String decodeString80() {
        // TextBlockOne.getSecond is reached twice: here with -1470613685 and in decodeString86
        // with -1067690473. decodeString82 uses getFourth of the same class, with 733933581.
        return app.text2.TextBlockOne.getSecond(-1470613685).intern();
    }
    public static String decodeString81() {
        return app.strings.StringLookupA.getHint(-2114187791).intern();
    }
    public static String decodeString82() {
        return app.text2.TextBlockOne.getFourth(733933581).intern();
    }
    public static String decodeString83() {
        return app.text.primary.PrimaryTextBankY.lookupSeventh(662782146).intern();
    }
    public static String decodeString84() {
        return app.text.StringTableR.lookupNotice(-1059347178).intern();
    }
    public static String decodeString85() {
        return text.DialogStrings.getError(-709080419).intern();
    }
    public static String decodeString86() {
        return app.text2.TextBlockOne.getSecond(-1067690473).intern();
    }
    public static String decodeString87() {
        return app.strings4.StringTableX.lookupString2(-1518311665).intern();
    }
    public static String decodeString88() {
        return app.text.primary.PrimaryTextBankZ.lookupFourth(1550955543).intern();
    }
    public static String decodeString89() {
        return ui2.UiLabelsN.getCaption(-1342385297).intern();
    }
    public static String decodeString90() {
        return ps.StringSource037.getCaption(172101209).intern();
    }
    public static String decodeString91() {
        return app.strings.StringLookupM.getFooter(929718999).intern();
    }
    public static String decodeString92() {
        // Like every numbered method above, this one has no error handling. Any exception thrown
        // by ChatLabels.getLabel propagates straight to the caller, and intern() runs only after a
        // normal return.
        return content.ChatLabels.getLabel(-2120846505).intern();
    }
    // Called but missing here: table and key are not known, so each returns its own name as a token.
    public static String decodeString() { return "app.strings7.StringTableOne.decodeString"; }
    /**
     * Unlike the decodeString methods, this does no lookup and calls no intern(). A string literal
     * is already interned by the JVM, so every call returns the identical instance, and == against
     * the same literal elsewhere holds.
     */
    public static String getStringJ() { return "app.strings7.StringTableOne.getStringJ"; }
    /**
     * The returned text is fixed as "app.strings7.StringTableOne.invalidGachaIdMessage". Moving or
     * renaming this class or method does not update it, so any code matching on the token needs
     * the same edit.
     */
    public static String invalidGachaIdMessage() { return "app.strings7.StringTableOne.invalidGachaIdMessage"; }
}
