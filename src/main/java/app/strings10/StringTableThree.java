/*
 * Offers static String accessors that each send a fixed int literal to a static method of some
 * other class and return the result through String.intern(). No fields or caches exist, so each
 * accessor stands alone and none needs another to run first. Several accessors reach the same
 * callee class, or even the same callee method, and differ only in the literal they pass. Besides
 * the lookups, a few methods return their own qualified name as constant text.
 */
package app.strings10;

/**
 * Only static members and the implicit constructor; there is no instance state to set up before
 * calling.
 */
public final class StringTableThree {
    /**
     * app.sources.StringSourceC2 here differs from app.sources2.StringSourceC2 used by
     * decodeStringBn; the full package names keep the two apart without imports.
     */
    public static String decodeStringA() {
        return app.sources.StringSourceC2.readSeventh(-1856874201).intern();
    }

    public static String decodeStringAa() {
        return app.text2.TextBlockSeven.getTenth(-381636446).intern();
    }

    public static String decodeStringAb() {
        return app.strings2.StringTableY.decodeString1(-289865455).intern();
    }

    public static String decodeStringAc() {
        return app.strings.StringLookupQ.findNinth(1775990182).intern();
    }

    public static String decodeStringAd() {
        return app.strings4.StringTableY.lookupString4(-809413947).intern();
    }

    /**
     * decodeStringCf calls pt.StringSource004 too, but through readSeventh with 340798817 rather
     * than readSixth with -1488208231.
     */
    public static String decodeStringAe() {
        return pt.StringSource004.readSixth(-1488208231).intern();
    }

    public static String decodeStringAf() {
        return content.AudioLabels.getFirst(-1557926449).intern();
    }

    public static String decodeStringAg() {
        return app.text5.TextGroupS.lookup1(-1425674682).intern();
    }

    public static String decodeStringAh() {
        return app.strings17.StringTableZ.lookup4(-1622463300).intern();
    }

    /**
     * Exceptions from the callee are not caught, so they surface in the caller. A null returned by
     * the callee fails at intern() with NullPointerException instead of passing through as null.
     */
    public static String decodeStringAi() {
        return text.ErrorStrings.getError(849846214).intern();
    }

    public static String decodeStringAj() {
        return app.text5.TextGroupC2.lookup0(1397450278).intern();
    }

    public static String decodeStringAk() {
        return app.strings18.StringTableIndia.getSecond(-1201638340).intern();
    }

    public static String decodeStringAl() {
        return app.sources3.StringSourceB2.readFourth(-1253200399).intern();
    }

    public static String decodeStringAm() {
        return app.strings21.StringTableRomeo.resolveSecond(964543459).intern();
    }

    /**
     * decodeStringH passes -1319245690 to this same StringTableNovember.resolveFifth. Within this
     * one class, two accessors share a callee method and differ only by literal, and editing
     * either literal leaves the other accessor's call unchanged.
     */
    public static String decodeStringAn() {
        return app.strings21.StringTableNovember.resolveFifth(473942379).intern();
    }

    public static String decodeStringAo() {
        return app.sources.StringSourceA2.readFourth(-2051602798).intern();
    }

    public static String decodeStringAp() {
        return ui2.DialogLabels.labelEighth(837823045).intern();
    }

    public static String decodeStringAq() {
        return app.sources2.StringSourceJ.readSixth(-1299284395).intern();
    }

    public static String decodeStringAr() {
        return app.strings22.StringTableN.getText7(1960464361).intern();
    }

    public static String decodeStringAs() {
        return app.text5.TextGroupU.lookup9(1226732656).intern();
    }

    public static String decodeStringAt() {
        return app.strings21.StringTableSierra.resolveSeventh(-639613057).intern();
    }

    public static String decodeStringAu() {
        return app.strings.StringLookupA.findFourth(2054623761).intern();
    }

    public static String decodeStringAv() {
        return app.strings22.StringTableV.getText2(1404969618).intern();
    }

    /**
     * decodeStringBz reaches StringLookupU too, through findSeventh instead of findThird.
     */
    public static String decodeStringAw() {
        return app.strings.StringLookupU.findThird(830388716).intern();
    }

    public static String decodeStringAx() {
        return app.strings4.StringTableD.lookupString2(-304740458).intern();
    }

    public static String decodeStringAy() {
        return app.strings.StringLookupZ.findSecond(-1397608132).intern();
    }

    public static String decodeStringAz() {
        return app.sources.StringSourceP.readThird(1002002030).intern();
    }

    /**
     * app.sources.StringSourceD2 is a different class from app.sources2.StringSourceD2, which
     * decodeStringY calls, despite the shared simple name.
     */
    public static String decodeStringB() {
        return app.sources.StringSourceD2.readSeventh(1804616906).intern();
    }

    public static String decodeStringBa() {
        return app.strings.StringLookupV.findNinth(-1747634933).intern();
    }

    public static String decodeStringBb() {
        return app.strings17.StringTableF.lookup0(361183341).intern();
    }

    public static String decodeStringBc() {
        return text.LogStrings.getFooter(-1575614916).intern();
    }

    public static String decodeStringBd() {
        return text.ToastStrings.getCaption(-315999859).intern();
    }

    public static String decodeStringBe() {
        return app.strings19.TextTableR.lookup2(-955530763).intern();
    }

    public static String decodeStringBf() {
        return app.strings21.StringTableAlpha.resolveSeventh(1998479903).intern();
    }

    public static String decodeStringBg() {
        return app.strings4.StringTableH.lookupString3(-574077065).intern();
    }

    /**
     * StringTableOne.decodeStringBt uses LabelGroupD2 through labelSecond; this accessor goes
     * through labelSeventh of the same class.
     */
    public static String decodeStringBh() {
        return ui2.LabelGroupD2.labelSeventh(1955722146).intern();
    }

    public static String decodeStringBi() {
        return app.strings22.StringTableG.getText4(155478738).intern();
    }

    public static String decodeStringBj() {
        return app.strings19.TextTableD2.lookup5(923078943).intern();
    }

    /**
     * StringTableOne.decodeStringBe calls TextBlockTwentySix.getThird; here getEighth of that
     * class is used with its own literal.
     */
    public static String decodeStringBk() {
        return app.text2.TextBlockTwentySix.getEighth(-1209053919).intern();
    }

    public static String decodeStringBl() {
        return app.sources.StringSourceI.readFifth(-1305656303).intern();
    }

    public static String decodeStringBm() {
        return app.text.secondary.SecondaryTextBankE2.lookupFirst(1880351899).intern();
    }

    public static String decodeStringBn() {
        return app.sources2.StringSourceC2.readNinth(-1951210011).intern();
    }

    public static String decodeStringBo() {
        return texts.DialogText.getSummary(-436513797).intern();
    }

    public static String decodeStringBp() {
        return app.strings22.StringTableI.getText8(-368574432).intern();
    }

    public static String decodeStringBq() {
        return app.strings17.StringTableA.lookup4(-1567833978).intern();
    }

    public static String decodeStringBr() {
        return app.tables.StringTableSigma.lookupSix(1849813332).intern();
    }

    public static String decodeStringBs() {
        return app.text.primary.PrimaryTextBankL.lookupSecond(-677724861).intern();
    }

    public static String decodeStringBt() {
        return app.strings2.StringTableM.decodeString9(-49186843).intern();
    }

    public static String decodeStringBu() {
        return app.text3.TextGroupC.fetchSecond(-1080231302).intern();
    }

    public static String decodeStringBv() {
        return app.strings4.StringTableU.lookupString6(-843934698).intern();
    }

    /**
     * StringTableOne.decodeStringBl calls this same AlphaGroupI.getEntry4 with 1621573655; here
     * 1039353000 goes in.
     */
    public static String decodeStringBw() {
        return app.alpha.AlphaGroupI.getEntry4(1039353000).intern();
    }

    /**
     * StringTableOne.decodeStringBa uses the same StringTableFoxtrot.getThird with -1356939694;
     * this accessor passes -1525544991.
     */
    public static String decodeStringBx() {
        return app.strings18.StringTableFoxtrot.getThird(-1525544991).intern();
    }

    public static String decodeStringBy() {
        return text.YesNoStrings.getCaption(579407869).intern();
    }

    public static String decodeStringBz() {
        return app.strings.StringLookupU.findSeventh(-790729721).intern();
    }

    /**
     * decodeStringC comes after decodeStringBz because the members are sorted by name as text;
     * their position changes nothing about what they return.
     */
    public static String decodeStringC() {
        return app.strings3.StringBank09.fetchNinth(61943335).intern();
    }

    /**
     * StringTableTwo.decodeStringAr calls the same MapLabels.getThird with 749049528, so this
     * literal and that one are independent arguments to one method.
     */
    public static String decodeStringCa() {
        return content.MapLabels.getThird(-192533627).intern();
    }

    public static String decodeStringCb() {
        return app.strings22.StringTableT.getText1(-1961030136).intern();
    }

    public static String decodeStringCc() {
        return texts.WarningText.getHint(1713298960).intern();
    }

    public static String decodeStringCd() {
        return app.text5.TextGroupH.lookup9(794655935).intern();
    }

    public static String decodeStringCe() {
        return app.strings23.StringTable11.lookup5(-1044898618).intern();
    }

    public static String decodeStringCf() {
        return pt.StringSource004.readSeventh(340798817).intern();
    }

    public static String decodeStringCg() {
        return app.text2.TextBlockFour.getFourth(-1983633412).intern();
    }

    public static String decodeStringCh() {
        return app.messages.MessageTableF.lookupEighth(-1745493330).intern();
    }

    public static String decodeStringCi() {
        return app.strings2.StringTableL.decodeString8(904691376).intern();
    }

    public static String decodeStringCj() {
        return app.strings6.StringPool25.lookup7(-1123649312).intern();
    }

    public static String decodeStringCk() {
        return text.OptionStrings.getError(-548789376).intern();
    }

    /**
     * From decodeStringD to decodeStringZ the suffix is a single letter; the call-then-intern
     * shape is the same as for the longer names above.
     */
    public static String decodeStringD() {
        return app.strings2.StringTableJ.decodeString4(-53541383).intern();
    }

    /**
     * app.strings21.StringTableDelta here is not app.tables.StringTableDelta, which
     * StringTableTwo.decodeStringAj calls; only the package tells them apart.
     */
    public static String decodeStringE() {
        return app.strings21.StringTableDelta.resolveEighth(-288693830).intern();
    }

    public static String decodeStringF() {
        return app.strings.StringLookupK.findSeventh(-1276624525).intern();
    }

    public static String decodeStringG() {
        return ui2.LabelGroupM.labelSecond(-1106887387).intern();
    }

    /**
     * This is the second accessor on StringTableNovember.resolveFifth in this class, with
     * -1319245690 where decodeStringAn passes 473942379.
     */
    public static String decodeStringH() {
        return app.strings21.StringTableNovember.resolveFifth(-1319245690).intern();
    }

    public static String decodeStringI() {
        return app.strings21.StringTableGolf.resolveFirst(746891911).intern();
    }

    public static String decodeStringJ() {
        return app.text3.TextGroupK.fetchNinth(2032156980).intern();
    }

    /**
     * StringTableOne.decodeStringAz reaches PrimaryTextBankU through lookupSecond; this one uses
     * lookupThird.
     */
    public static String decodeStringK() {
        return app.text.primary.PrimaryTextBankU.lookupThird(-2093033145).intern();
    }

    public static String decodeStringL() {
        return app.strings3.StringBank17.fetchThird(1267789918).intern();
    }

    public static String decodeStringM() {
        return text.HelpStrings.getFooter(2114606965).intern();
    }

    public static String decodeStringN() {
        return app.tables.StringTableEta.lookupEight(-278118566).intern();
    }

    public static String decodeStringO() {
        return app.sources2.StringSourceQ.readSeventh(-1881787919).intern();
    }

    public static String decodeStringP() {
        return app.strings20.StringTable11.decodeString8(550695674).intern();
    }

    public static String decodeStringQ() {
        return text.WarningStrings.getLabel(-1601699943).intern();
    }

    public static String decodeStringR() {
        return app.text.primary.PrimaryTextBankX.lookupSeventh(-471395284).intern();
    }

    public static String decodeStringS() {
        return content.DocumentLabels.getTenth(1193599896).intern();
    }

    public static String decodeStringT() {
        return app.strings23.StringTable23.lookup2(-1278325638).intern();
    }

    public static String decodeStringU() {
        return app.text2.TextBlockTwentyFive.getThird(288683402).intern();
    }

    public static String decodeStringV() {
        return app.messages.MessageTableL.lookupFourth(-442868624).intern();
    }

    /**
     * StringTableTwo.decodeStringT calls SecondaryTextBankB2.lookupFirst; this accessor uses
     * lookupSecond of the same class.
     */
    public static String decodeStringW() {
        return app.text.secondary.SecondaryTextBankB2.lookupSecond(-1734783503).intern();
    }

    public static String decodeStringX() {
        return app.strings3.StringBank06.fetchFourth(271447286).intern();
    }

    public static String decodeStringY() {
        return app.sources2.StringSourceD2.readNinth(1003127012).intern();
    }

    /**
     * The returned text is pooled by intern(), so it is == to any string literal with the same
     * characters anywhere in the program, not only to other results of this accessor.
     */
    public static String decodeStringZ() {
        return app.strings.StringLookupE.findFirst(812813185).intern();
    }
    // Called but missing here: table and key are not known, so each returns its own name as a token.
    public static String pageDataArgumentKey() { return "app.strings10.StringTableThree.pageDataArgumentKey"; }
    /**
     * The literal is a compile-time constant and so already sits in the string pool; unlike the
     * lookup accessors it needs no intern() call, and every call returns the same instance.
     */
    public static String textAb() { return "app.strings10.StringTableThree.textAb"; }
    /**
     * The text is the package, class and method names joined by dots; renaming the method or class
     * does not change it unless the literal is edited to match.
     */
    public static String themeInfoApiName() { return "app.strings10.StringTableThree.themeInfoApiName"; }
}
