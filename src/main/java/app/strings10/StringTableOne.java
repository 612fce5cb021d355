/*
 * Supplies static, argument-free String accessors. Each one passes a fixed int literal to a static
 * method of another table class and returns that result after String.intern(). The accessors keep
 * no fields and share no state, and none depends on another having run first, so they may be
 * called in any order. Nothing is cached here, so every call goes back to its callee. It is
 * intern() that makes equal results come back as one pooled instance.
 */
package app.strings10;

/**
 * Declares no fields and no constructor, so only the implicit public no-argument constructor
 * exists; an instance would carry nothing, and callers reach every accessor through the class
 * name.
 */
public final class StringTableOne {
    /**
     * The literal is the only input this method adds. The callee's result goes straight to
     * intern(), which returns the pooled String with the same characters. For example, if two
     * calls produce separately built strings that both equal "abc", both calls return one and the
     * same reference, so == between them is true. That reference is also == to any "abc" literal
     * elsewhere in the program.
     */
    public static String decodeStringA() {
        return app.alpha.AlphaGroupB2.getEntry3(-2108795079).intern();
    }

    /**
     * No try/catch surrounds the call, so any exception the callee throws reaches the caller
     * unchanged. A null result makes the intern() call throw NullPointerException here rather than
     * returning null.
     */
    public static String decodeStringAa() {
        return app.messages.MessageTableJ.lookupFifth(-2118045128).intern();
    }

    public static String decodeStringAb() {
        return app.text2.TextBlockEighteen.getFifth(-474221732).intern();
    }

    public static String decodeStringAc() {
        return content.PrintLabels.getThird(1061530912).intern();
    }

    public static String decodeStringAd() {
        return app.text5.TextGroupC2.lookup7(-1756961302).intern();
    }

    /**
     * app.strings5.StringTableU is not the StringTableU used by decodeStringAu. Callees are
     * written with fully qualified names rather than imports, which lets classes that share a
     * simple name in different packages sit side by side in this file without a clash.
     */
    public static String decodeStringAe() {
        return app.strings5.StringTableU.resolveString4(-336890028).intern();
    }

    public static String decodeStringAf() {
        return app.text3.TextGroupJ.fetchTenth(-1652426922).intern();
    }

    public static String decodeStringAg() {
        return app.sources.StringSourceT.readThird(-1730606484).intern();
    }

    public static String decodeStringAh() {
        return app.text3.TextGroupP.fetchTenth(1228501530).intern();
    }

    public static String decodeStringAi() {
        return app.text3.TextGroupD.fetchEighth(1247665386).intern();
    }

    public static String decodeStringAj() {
        return app.strings17.StringTableE.lookup6(1651410655).intern();
    }

    public static String decodeStringAk() {
        return app.text3.TextGroupJ.fetchSeventh(-1868416384).intern();
    }

    public static String decodeStringAl() {
        return ps.StringSource025.readThird(-144157341).intern();
    }

    public static String decodeStringAm() {
        return app.text.StringTableG.lookupHeading(822172348).intern();
    }

    public static String decodeStringAn() {
        return app.strings23.StringTable9.lookup5(-1972922113).intern();
    }

    public static String decodeStringAo() {
        return app.text4.StringBankJ.resolveEntry8(-193628393).intern();
    }

    public static String decodeStringAp() {
        return app.strings2.StringTableV.decodeString1(-1028580736).intern();
    }

    public static String decodeStringAq() {
        return app.sources.StringSourceA2.readSecond(601905480).intern();
    }

    public static String decodeStringAr() {
        return app.text3.TextGroupZ.fetchTenth(-1224296074).intern();
    }

    public static String decodeStringAs() {
        return app.text.StringTableD2.lookupLabel(1057687728).intern();
    }

    public static String decodeStringAt() {
        return content.AudioLabels.getThird(-1471110253).intern();
    }

    /**
     * Here the callee is app.text.StringTableU, a different class from the app.strings5 one in
     * decodeStringAe; moving or renaming either callee class makes only the line that names it
     * fail to compile.
     */
    public static String decodeStringAu() {
        return app.text.StringTableU.lookupNotice(-1846763288).intern();
    }

    public static String decodeStringAv() {
        return app.strings21.StringTableWhiskey.resolveNinth(1899940315).intern();
    }

    public static String decodeStringAw() {
        return app.strings20.StringTable12.decodeString7(1449162699).intern();
    }

    public static String decodeStringAx() {
        return app.strings2.StringTableO.decodeString2(-1245177995).intern();
    }

    public static String decodeStringAy() {
        return app.text.primary.PrimaryTextBankE2.lookupEighth(2000871935).intern();
    }

    /**
     * -2139095717 lies inside int range (Integer.MIN_VALUE is -2147483648), so it is a plain int
     * literal with no L suffix; a literal past that bound would not compile in this form.
     */
    public static String decodeStringAz() {
        return app.text.primary.PrimaryTextBankU.lookupSecond(-2139095717).intern();
    }

    public static String decodeStringB() {
        return texts.DialogText.getCaption(1712791081).intern();
    }

    /**
     * StringTableThree.decodeStringBx calls this same getThird with -1525544991 instead of
     * -1356939694. The two accessors share a callee method but not an argument, so editing one
     * literal changes only what that accessor passes.
     */
    public static String decodeStringBa() {
        return app.strings18.StringTableFoxtrot.getThird(-1356939694).intern();
    }

    public static String decodeStringBb() {
        return app.strings.StringLookupI.findFifth(441779970).intern();
    }

    public static String decodeStringBc() {
        return app.strings21.StringTableYankee.resolveNinth(-1750830537).intern();
    }

    public static String decodeStringBd() {
        return app.strings.StringLookupZ.findTenth(-1095568507).intern();
    }

    public static String decodeStringBe() {
        return app.text2.TextBlockTwentySix.getThird(-1220557093).intern();
    }

    public static String decodeStringBf() {
        return app.strings18.StringTableUniform.getSixth(935396181).intern();
    }

    public static String decodeStringBg() {
        return app.strings23.StringTable14.lookup2(-1207874719).intern();
    }

    public static String decodeStringBh() {
        return app.strings17.StringTableK.lookup9(-693055462).intern();
    }

    public static String decodeStringBi() {
        return app.strings23.StringTable12.lookup2(-423064802).intern();
    }

    public static String decodeStringBj() {
        return app.text5.TextGroupL.lookup1(435039454).intern();
    }

    /**
     * app.strings17.StringTableQ here and app.strings4.StringTableQ in decodeStringBu are separate
     * classes despite the shared simple name.
     */
    public static String decodeStringBk() {
        return app.strings17.StringTableQ.lookup6(1852652884).intern();
    }

    /**
     * StringTableThree.decodeStringBw reaches this same AlphaGroupI.getEntry4 with 1039353000, so
     * two tables lead into one callee method with different literals.
     */
    public static String decodeStringBl() {
        return app.alpha.AlphaGroupI.getEntry4(1621573655).intern();
    }

    public static String decodeStringBm() {
        return app.alpha.AlphaGroupG.getEntry7(568490491).intern();
    }

    public static String decodeStringBn() {
        return app.strings19.TextTableA2.lookup1(-751645392).intern();
    }

    public static String decodeStringBo() {
        return app.strings2.StringTableS.decodeString5(-1179802412).intern();
    }

    public static String decodeStringBp() {
        return app.text4.StringBankD.resolveEntry4(1123504272).intern();
    }

    public static String decodeStringBq() {
        return app.sources2.StringSourceV.readEighth(1950879076).intern();
    }

    /**
     * decodeStringCh uses the same StringTableL class through getText3 rather than getText1, so
     * these two accessors get their results from different callee methods of one class.
     */
    public static String decodeStringBr() {
        return app.strings22.StringTableL.getText1(419391692).intern();
    }

    public static String decodeStringBs() {
        return app.tables.StringTableTheta.lookupTwo(-756255890).intern();
    }

    public static String decodeStringBt() {
        return ui2.LabelGroupD2.labelSecond(-2004998171).intern();
    }

    public static String decodeStringBu() {
        return app.strings4.StringTableQ.lookupString0(-1711643593).intern();
    }

    public static String decodeStringBv() {
        return text.UnitStrings.getFooter(1223541018).intern();
    }

    public static String decodeStringBw() {
        return app.alpha.AlphaGroupC2.getEntry1(-1487627336).intern();
    }

    public static String decodeStringBx() {
        return app.strings3.StringBank13.fetchFifth(424947111).intern();
    }

    public static String decodeStringBy() {
        return app.strings20.StringTable21.decodeString9(-843502586).intern();
    }

    public static String decodeStringBz() {
        return app.text.primary.PrimaryTextBankV.lookupFourth(296928715).intern();
    }

    /**
     * decodeStringC follows decodeStringBz because the accessors are ordered by name as text (B,
     * Ba to Bz, then C, Ca and on); the order has no effect on behaviour.
     */
    public static String decodeStringC() {
        return app.strings2.StringTableE.decodeString2(-865657798).intern();
    }

    public static String decodeStringCa() {
        return app.tables.StringTableRho.lookupOne(611862402).intern();
    }

    public static String decodeStringCb() {
        return app.strings20.StringTable12.decodeString4(1189180127).intern();
    }

    public static String decodeStringCc() {
        return app.strings19.TextTableH.lookup1(1811392815).intern();
    }

    public static String decodeStringCd() {
        return stringsources.StringSource019.readThird(-272987092).intern();
    }

    public static String decodeStringCe() {
        return app.alpha.AlphaGroupT.getEntry5(-1278880704).intern();
    }

    public static String decodeStringCf() {
        return app.sources3.StringSourceV.readSeventh(-731853411).intern();
    }

    public static String decodeStringCg() {
        return app.text3.TextGroupE.fetchFifth(103256008).intern();
    }

    public static String decodeStringCh() {
        return app.strings22.StringTableL.getText3(-1243216255).intern();
    }

    public static String decodeStringCi() {
        return app.strings2.StringTableU.decodeString8(-1448315396).intern();
    }

    public static String decodeStringCj() {
        return content.ChatLabels.getSixth(-312885155).intern();
    }

    /**
     * StringTableTwo.decodeStringCf also calls TextTableD2.lookup0, passing 2105243151 instead of
     * -1977994256; decodeStringX in this class reaches the same class through lookup4.
     */
    public static String decodeStringCk() {
        return app.strings19.TextTableD2.lookup0(-1977994256).intern();
    }

    public static String decodeStringCl() {
        return app.strings20.StringTable19.decodeString5(-380319096).intern();
    }

    public static String decodeStringCm() {
        return app.strings4.StringTableL.lookupString4(-952575068).intern();
    }

    public static String decodeStringCn() {
        return app.alpha.AlphaGroupJ.getEntry7(947046572).intern();
    }

    public static String decodeStringCo() {
        return app.text.secondary.SecondaryTextBankP.lookupSecond(1350085905).intern();
    }

    public static String decodeStringCp() {
        return app.strings22.StringTableO.getText2(-480578584).intern();
    }

    public static String decodeStringCq() {
        return app.messages.MessageTableN.lookupSixth(152155829).intern();
    }

    /**
     * decodeStringD through decodeStringZ have single-letter suffixes and come after the
     * two-letter C group under the same text ordering; each follows the same call-then-intern
     * shape.
     */
    public static String decodeStringD() {
        return app.messages.MessageTableO.lookupSixth(538774515).intern();
    }

    public static String decodeStringE() {
        return app.tables.StringTableMu.lookupThree(-232437916).intern();
    }

    public static String decodeStringF() {
        return stringsources.StringSource009.readFirst(-53188812).intern();
    }

    public static String decodeStringG() {
        return app.text3.TextGroupF.fetchFirst(-1953268509).intern();
    }

    public static String decodeStringH() {
        return app.text3.TextGroupQ.fetchSeventh(688126276).intern();
    }

    public static String decodeStringI() {
        return app.text3.TextGroupN.fetchNinth(-1484202141).intern();
    }

    public static String decodeStringJ() {
        return texts.PanelText.getHint(-119677272).intern();
    }

    public static String decodeStringK() {
        return texts.GreetingText.getCaption(2089999092).intern();
    }

    public static String decodeStringL() {
        return app.strings22.StringTableB.getText9(-1133172393).intern();
    }

    public static String decodeStringM() {
        return app.strings3.StringBank24.fetchEighth(-1820287403).intern();
    }

    public static String decodeStringN() {
        return app.strings3.StringBank25.fetchFourth(1508640704).intern();
    }

    public static String decodeStringO() {
        return app.messages.MessageTableH.lookupSeventh(1555460312).intern();
    }

    public static String decodeStringP() {
        return app.text.primary.PrimaryTextBankA2.lookupFourth(-1502613101).intern();
    }

    public static String decodeStringQ() {
        return app.text.primary.PrimaryTextBankK.lookupEighth(1638589783).intern();
    }

    public static String decodeStringR() {
        return app.strings23.StringTable22.lookup2(-1873358738).intern();
    }

    public static String decodeStringS() {
        return app.strings6.StringPool16.lookup7(110767493).intern();
    }

    public static String decodeStringT() {
        return app.text3.TextGroupE.fetchFirst(-1353364934).intern();
    }

    public static String decodeStringU() {
        return app.strings23.StringTable5.lookup10(-1733980585).intern();
    }

    /**
     * StringTableTwo.decodeStringCe calls this same PrimaryTextBankG.lookupFirst with -585971404,
     * so one callee method serves two tables through different literals.
     */
    public static String decodeStringV() {
        return app.text.primary.PrimaryTextBankG.lookupFirst(-447648615).intern();
    }

    public static String decodeStringW() {
        return app.strings19.TextTableH.lookup2(-747731694).intern();
    }

    public static String decodeStringX() {
        return app.strings19.TextTableD2.lookup4(-974809619).intern();
    }

    public static String decodeStringY() {
        return app.strings19.TextTableU.lookup4(1617332131).intern();
    }

    /**
     * Each call pays for the callee call plus the pool lookup inside intern(). A caller that needs
     * the value often can keep the returned reference, since later calls yielding equal text
     * return that same instance.
     */
    public static String decodeStringZ() {
        return app.text5.TextGroupA2.lookup6(-447108481).intern();
    }
    // Called but missing here: table and key are not known, so each returns its own name as a token.
    public static String getThaiEditLabel() { return "app.strings10.StringTableOne.getThaiEditLabel"; }
}
