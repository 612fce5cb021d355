/*
 * Serves fixed text values through no-argument static accessors. Most accessors call a static
 * lookup method on another class with a hard-coded int key, then intern the String that comes
 * back. The class has no fields and no cache, so every call repeats its lookup. The only shared
 * state is the JVM string pool that intern() reads and writes. No call order is required, because
 * each accessor stands alone. The last three methods return their own qualified name as a literal
 * and skip any lookup.
 */
package app.strings9;

/**
 * Accessors that resolve encoded string table entries and return them interned.
 */
public final class StringTableA {
    /**
     * The key and the target method are fixed at compile time, so this accessor always asks
     * lookupString3 for the same entry. If lookupString3 returned null, intern() would throw
     * NullPointerException instead of passing null on. Because the result is interned, callers may
     * compare it with == against any other interned string of equal contents.
     */
    public static String decodeStrA() {
        // StringTableO is also reached from StringTableB.decodeStrAg, through lookupString0 with a
        // different key. Changing how that class resolves keys can therefore affect both files.
        return app.strings4.StringTableO.lookupString3(-891350923).intern();
    }

    /**
     * Keys are plain 32-bit int literals and can be negative. They are passed through unchanged,
     * with no range check or arithmetic here, so any validation of a key happens inside
     * decodeString8.
     */
    public static String decodeStrAa() {
        return app.strings2.StringTableC.decodeString8(-64684912).intern();
    }

    /**
     * StringTableT.lookupString3 is also called by decodeStrAe with a different key. Only the key
     * tells the two lookups apart, so copying a line without changing its key makes both accessors
     * return the same text.
     */
    public static String decodeStrAb() {
        return app.strings4.StringTableT.lookupString3(1354725095).intern();
    }

    public static String decodeStrAc() {
        return app.text.StringTableM.lookupString2(-1076678513).intern();
    }

    /**
     * No accessor here catches or wraps failures, so any exception thrown by getFooter reaches the
     * caller unchanged.
     */
    public static String decodeStrAd() {
        return text.FormStrings.getFooter(-686278969).intern();
    }

    /**
     * This accessor shares its target method with decodeStrAb. Editing this key leaves decodeStrAb
     * alone, but retargeting lookupString3 changes both.
     */
    public static String decodeStrAe() {
        return app.strings4.StringTableT.lookupString3(1346093351).intern();
    }

    public static String decodeStrAf() {
        return ui2.UiStringsE2.lookupString9(-950041249).intern();
    }

    public static String decodeStrAg() {
        return app.text2.TextBlockSeventeen.getEighth(-1544765192).intern();
    }

    /**
     * Repeated calls run lookupString6 again each time. intern() collapses equal results to one
     * instance but does not skip the lookup, so callers on hot paths pay the full lookup cost on
     * every call.
     */
    public static String decodeStrAh() {
        return app.strings4.StringTableP.lookupString6(-107595539).intern();
    }

    public static String decodeStrAi() {
        return app.text.primary.PrimaryTextBankX.lookupNinth(-545206881).intern();
    }

    /**
     * ps.StringSource032 is reached through two of its methods: lookupString1 here and
     * lookupString7 in decodeStrY.
     */
    public static String decodeStrAj() {
        return ps.StringSource032.lookupString1(275127921).intern();
    }

    public static String decodeStrAk() {
        // StringPool8 serves this accessor through lookup6 and decodeStrBo through lookup8.
        return app.strings6.StringPool8.lookup6(120479688).intern();
    }

    public static String decodeStrAl() {
        return app.strings6.StringPool6.lookup1(264592587).intern();
    }

    public static String decodeStrAm() {
        return app.strings23.StringTable16.lookup2(641826784).intern();
    }

    public static String decodeStrAn() {
        return app.text4.StringBankU.resolveEntry7(1589649254).intern();
    }

    public static String decodeStrAo() {
        return app.text.secondary.SecondaryTextBankU.lookupFourth(-704524212).intern();
    }

    public static String decodeStrAp() {
        return app.alphagroups.AlphaGroupA2.lookupString9(-1855139175).intern();
    }

    public static String decodeStrAq() {
        return app.strings19.TextTableV.lookup1(1085000438).intern();
    }

    public static String decodeStrAr() {
        return app.strings23.StringTable25.lookup2(637705331).intern();
    }

    public static String decodeStrAs() {
        return app.tables.StringTableUpsilon.lookupFive(-1186385811).intern();
    }

    public static String decodeStrAt() {
        return app.text2.TextBlockFour.getNinth(1794724416).intern();
    }

    public static String decodeStrAu() {
        return app.text2.TextBlockSeventeen.getSixth(584128840).intern();
    }

    public static String decodeStrAv() {
        return app.strings18.StringTableNovember.lookup3(1960010243).intern();
    }

    public static String decodeStrAw() {
        return app.strings17.StringTableF.lookup2(727150523).intern();
    }

    public static String decodeStrAx() {
        return app.strings.StringLookupO.lookupString0(1555646676).intern();
    }

    public static String decodeStrAy() {
        return app.strings2.StringTableI.decodeString9(-117083804).intern();
    }

    public static String decodeStrAz() {
        return app.strings5.StringTableN.resolveString4(-1906012828).intern();
    }

    /**
     * Members are arranged in lexical order of their names. The single-letter decodeStrB therefore
     * follows every two-letter A-prefixed name, and a new accessor fits at its lexical position
     * rather than at the end.
     */
    public static String decodeStrB() {
        return app.text4.StringBankW.resolveEntry5(249398969).intern();
    }

    public static String decodeStrBa() {
        return texts.FooterText.getPrompt(1265875338).intern();
    }

    public static String decodeStrBb() {
        return app.strings19.TextTableB2.lookup8(-1146452826).intern();
    }

    public static String decodeStrBc() {
        return app.text5.TextGroupI.lookup9(-421342121).intern();
    }

    public static String decodeStrBd() {
        // StringTableT is reached from three accessors in this class: lookupString3 from
        // decodeStrAb and decodeStrAe, and lookupString0 here. StringTableB reaches it through
        // lookupString1 and lookupString2.
        return app.strings4.StringTableT.lookupString0(-62804185).intern();
    }

    public static String decodeStrBe() {
        return app.strings23.StringTable3.lookup8(2101831170).intern();
    }

    public static String decodeStrBf() {
        return app.text3.TextGroupM.lookupString4(-340387238).intern();
    }

    public static String decodeStrBg() {
        return app.strings5.StringTableL.resolveString8(-1571177861).intern();
    }

    public static String decodeStrBh() {
        return app.strings6.StringPool4.lookup0(674010772).intern();
    }

    public static String decodeStrBi() {
        return app.strings3.StringBank17.lookupString4(1041882451).intern();
    }

    public static String decodeStrBj() {
        return app.strings.StringLookupM.lookupString6(-1159739848).intern();
    }

    public static String decodeStrBk() {
        return app.text.StringTableX.lookupLabel(111938736).intern();
    }

    public static String decodeStrBl() {
        return ui2.MenuLabels.lookupString5(265448429).intern();
    }

    /**
     * StringTableM is reached through lookupHint here and through lookupString2 in decodeStrAc.
     */
    public static String decodeStrBm() {
        return app.text.StringTableM.lookupHint(223945792).intern();
    }

    public static String decodeStrBn() {
        return app.text.StringTableN.lookupTooltip(-1030791014).intern();
    }

    public static String decodeStrBo() {
        return app.strings6.StringPool8.lookup8(-151158058).intern();
    }

    public static String decodeStrBp() {
        return app.strings.StringLookupX.lookupString6(-1935471804).intern();
    }

    public static String decodeStrBq() {
        return app.text.secondary.SecondaryTextBankI.lookupSixth(-612515458).intern();
    }

    public static String decodeStrBr() {
        return app.alphagroups.AlphaGroupO.lookupString1(642689937).intern();
    }

    public static String decodeStrBs() {
        return app.entries.StringTableY.lookupString8(-150602342).intern();
    }

    public static String decodeStrBt() {
        return app.strings21.StringTableAlpha.resolveFifth(-1727136831).intern();
    }

    public static String decodeStrBu() {
        return texts.LabelText.getPrompt(1997785504).intern();
    }

    public static String decodeStrBv() {
        return app.strings21.StringTableYankee.resolveFifth(971944929).intern();
    }

    public static String decodeStrBw() {
        return app.strings2.StringTableS.decodeString0(1869473756).intern();
    }

    public static String decodeStrBx() {
        return app.strings19.TextTableS.lookup5(-1213815911).intern();
    }

    public static String decodeStrBy() {
        return content.MapLabels.lookupString3(1777661577).intern();
    }

    public static String decodeStrBz() {
        return content.ChatLabels.lookupString2(-275772030).intern();
    }

    public static String decodeStrC() {
        return app.text2.TextBlockTwelve.getSeventh(1926686031).intern();
    }

    public static String decodeStrCa() {
        return app.text3.TextGroupB.lookupString0(-1679441223).intern();
    }

    public static String decodeStrCb() {
        return app.text.primary.PrimaryTextBankA2.lookupString6(-315294285).intern();
    }

    public static String decodeStrCc() {
        // app.greek.StringTableAlpha and app.strings21.StringTableAlpha, used by decodeStrBt,
        // share a simple name. The fully qualified call is what selects the table, and importing
        // both simple names would not compile.
        return app.greek.StringTableAlpha.lookupTen(1223737049).intern();
    }

    public static String decodeStrCd() {
        return app.text.StringTableA2.lookupLabel(-924685458).intern();
    }

    public static String decodeStrCe() {
        return app.strings6.StringPool14.lookup5(-1703396356).intern();
    }

    public static String decodeStrCf() {
        return app.strings4.StringTableH.lookupString8(1261427923).intern();
    }

    public static String decodeStrCg() {
        // PrimaryTextBankX is reached through lookupSixth here and through lookupNinth in
        // decodeStrAi.
        return app.text.primary.PrimaryTextBankX.lookupSixth(-1317764480).intern();
    }

    public static String decodeStrCh() {
        return app.strings22.StringTableY.getText8(1227470805).intern();
    }

    public static String decodeStrCi() {
        // StringTableU is reached through lookupString9 here and lookupString4 in decodeStrZ.
        // StringTableB reaches it through three more calls.
        return app.strings2.StringTableU.lookupString9(244661525).intern();
    }

    public static String decodeStrCj() {
        return app.strings18.StringTableMike.lookup8(-1429685813).intern();
    }

    public static String decodeStrCk() {
        // app.sources.StringTableX is a different class from app.text.StringTableX, used by
        // decodeStrBk. Only the package tells them apart.
        return app.sources.StringTableX.lookupString6(-867641978).intern();
    }

    public static String decodeStrCl() {
        return app.strings23.StringTable4.lookup3(-1078984715).intern();
    }

    public static String decodeStrCm() {
        return content.SyncLabels.lookupString3(2095670762).intern();
    }

    public static String decodeStrCn() {
        return app.text.primary.PrimaryTextBankE2.lookupString1(1758978212).intern();
    }

    public static String decodeStrCo() {
        return app.alphagroups.AlphaGroupI.lookupString9(-634848692).intern();
    }

    public static String decodeStrCp() {
        return app.strings23.StringTable12.lookup6(-1048512456).intern();
    }

    public static String decodeStrCq() {
        return app.strings19.TextTableU.lookup5(-1606848636).intern();
    }

    public static String decodeStrCr() {
        return app.tables.StringTableKappa.lookupNine(2135933159).intern();
    }

    public static String decodeStrCs() {
        return app.text2.TextBlockSix.getFirst(-1082870488).intern();
    }

    public static String decodeStrCt() {
        return app.strings5.StringTableB.resolveString6(430835783).intern();
    }

    public static String decodeStrCu() {
        return ui2.StatusLabels.lookupString0(-1105559635).intern();
    }

    public static String decodeStrCv() {
        return app.strings21.StringTableQuebec.resolveSixth(-1175161756).intern();
    }

    public static String decodeStrCw() {
        return app.text2.TextBlockSixteen.getFifth(-503396291).intern();
    }

    public static String decodeStrCx() {
        return app.sources.StringTableL.lookupString2(-202869150).intern();
    }

    public static String decodeStrCy() {
        return app.strings18.StringTableJuliet.lookup3(-756800244).intern();
    }

    public static String decodeStrCz() {
        return app.text4.StringBankT.resolveEntry7(499555483).intern();
    }

    public static String decodeStrD() {
        return app.strings.StringLookupP.lookupString1(1644653829).intern();
    }

    public static String decodeStrE() {
        return app.text.StringTableL.lookupNotice(-951690627).intern();
    }

    public static String decodeStrF() {
        return app.text5.TextGroupC2.lookup3(1231904975).intern();
    }

    public static String decodeStrG() {
        // StringTableNovember is reached through lookup0 here and lookup3 in decodeStrAv, each
        // with its own key.
        return app.strings18.StringTableNovember.lookup0(2016344418).intern();
    }

    public static String decodeStrH() {
        return app.text.StringTableR.lookupString8(-784581960).intern();
    }

    public static String decodeStrI() {
        return text.XmlStrings.getSummary(1701945410).intern();
    }

    public static String decodeStrJ() {
        return app.strings3.StringBank23.lookupString9(1021297916).intern();
    }

    public static String decodeStrK() {
        // AlphaGroupH serves decodeStrK through lookupString9 and decodeStrX through
        // lookupString4. StringTableB.decodeStrAc also uses it, through lookupString2.
        return app.alphagroups.AlphaGroupH.lookupString9(-1768041593).intern();
    }

    public static String decodeStrL() {
        return app.strings20.StringTable13.decodeString9(958444571).intern();
    }

    public static String decodeStrM() {
        return app.text5.TextGroupT.lookup4(77119394).intern();
    }

    public static String decodeStrN() {
        return app.strings6.StringPool18.lookup9(-765079381).intern();
    }

    public static String decodeStrO() {
        return app.strings2.StringTableW.decodeString2(-46534914).intern();
    }

    public static String decodeStrP() {
        // AlphaGroupP serves this accessor through lookupString7 and decodeStrR through
        // lookupString6.
        return app.alphagroups.AlphaGroupP.lookupString7(-422937890).intern();
    }

    public static String decodeStrQ() {
        return app.strings17.StringTableZ.lookup7(1500020044).intern();
    }

    public static String decodeStrR() {
        return app.alphagroups.AlphaGroupP.lookupString6(1189615480).intern();
    }

    public static String decodeStrS() {
        return app.strings23.StringTable8.lookup5(-2018818953).intern();
    }

    public static String decodeStrT() {
        return app.text.secondary.SecondaryTextBankC2.lookupSixth(-1980898022).intern();
    }

    public static String decodeStrU() {
        return app.strings17.StringTableJ.lookup8(-163677818).intern();
    }

    public static String decodeStrV() {
        // TextTableB2 is reached through lookup1 here and lookup8 in decodeStrBb.
        return app.strings19.TextTableB2.lookup1(513184924).intern();
    }

    public static String decodeStrW() {
        return app.text4.StringBankP.resolveEntry7(-1991408721).intern();
    }

    public static String decodeStrX() {
        return app.alphagroups.AlphaGroupH.lookupString4(2124821122).intern();
    }

    public static String decodeStrY() {
        return ps.StringSource032.lookupString7(1621642672).intern();
    }

    public static String decodeStrZ() {
        // This is the final delegating accessor. After it, no method performs a lookup or calls
        // intern() explicitly.
        return app.strings2.StringTableU.lookupString4(-6213962).intern();
    }
    // Called but missing here: table and key are not known, so each returns its own name as a token.
    public static String defaultTitleEditionType() { return "app.strings9.StringTableA.defaultTitleEditionType"; }
    /**
     * Returns a string literal equal to its own fully qualified class and method name instead of
     * consulting any table. String literals are interned by the language, so the result meets the
     * same == contract as the delegating accessors without an explicit intern() call.
     */
    public static String updateCollection() { return "app.strings9.StringTableA.updateCollection"; }
    /**
     * Performs no lookup and cannot throw, so it yields the same reference on every call. A caller
     * cannot tell from the String type alone whether it received table text or this name literal.
     */
    public static String youMayAlsoLikeMethod() { return "app.strings9.StringTableA.youMayAlsoLikeMethod"; }
}
