/*
 * Exposes static accessors that each hand one fixed int key to a method on some other table class
 * and return that method's String after String.intern(). Because of the intern step, equal results
 * come back as the same pooled instance and can be compared with ==. The class keeps no fields and
 * no cache, so every call repeats both the table call and the intern pool search. Any exception
 * thrown by a table reaches the caller unchanged. The last few methods read no table and return a
 * fixed literal instead.
 */
package app.strings11;

/**
 * Accessors for encoded string constants; each decodes one entry and returns its interned value.
 */
public final class StringPoolOne {
    /**
     * Traced: the int -139604698 goes unchanged to StringTableC.decodeString7, and whatever String
     * comes back is interned and returned. If that call returned null, intern() would throw
     * NullPointerException instead of passing null on.
     */
    public static String decodeStringA() {
        return app.strings2.StringTableC.decodeString7(-139604698).intern();
    }

    /**
     * The decodeString accessors are ordered by suffix in plain lexicographic order: A, then Aa
     * through Az, then B, then Ba through Bz, and so on. Keeping that order lets a maintainer find
     * any accessor by name.
     */
    public static String decodeStringAa() {
        return ui2.TextBankE2.getString(394587183).intern();
    }

    /**
     * Nothing is stored between calls. A caller that needs this value repeatedly pays for the
     * lookup and the intern each time unless it keeps the returned reference.
     */
    public static String decodeStringAb() {
        return app.text.StringTableM.lookupString(1470585336).intern();
    }

    public static String decodeStringAc() {
        return content.LabelTableF.getString(743654347).intern();
    }

    public static String decodeStringAd() {
        return app.tables.StringTableRho.lookupEight(-473153831).intern();
    }

    /**
     * Shares ui2.TextBankS with decodeStringAi, but calls getString3 here and getString5 there.
     * The method chosen on a table, not just the table class, decides which call is made, so
     * editing one accessor leaves the other untouched.
     */
    public static String decodeStringAe() {
        return ui2.TextBankS.getString3(1845884280).intern();
    }

    /**
     * ps.StringSource032 is also reached by decodeStringH, through getString2 with 362311147. Here
     * getString7 receives 1877807803.
     */
    public static String decodeStringAf() {
        return ps.StringSource032.getString7(1877807803).intern();
    }

    public static String decodeStringAg() {
        return app.strings6.StringPool14.lookup6(-1708506590).intern();
    }

    public static String decodeStringAh() {
        return content.LabelTableW.getString(-1367546401).intern();
    }

    public static String decodeStringAi() {
        return ui2.TextBankS.getString5(903400470).intern();
    }

    public static String decodeStringAj() {
        return app.text7.AlphaGroupW.getString(1890423219).intern();
    }

    /**
     * Calls are written fully qualified because several simple names repeat across packages. This
     * StringTableMike lives in app.strings18, while decodeStringBv uses the app.strings21 class of
     * the same name, so a single import of the simple name could not serve both.
     */
    public static String decodeStringAk() {
        return app.strings18.StringTableMike.getString(703241627).intern();
    }

    /**
     * decodeStringAl and decodeStringAs both go to StringTableRomeo, via getString3 with -6508741
     * and via getString2 with -1649215312.
     */
    public static String decodeStringAl() {
        return app.strings18.StringTableRomeo.getString3(-6508741).intern();
    }

    /**
     * Keys are passed exactly as written, negative ones included. Nothing here masks, shifts or
     * range-checks them, so any check on the key is left to the called method.
     */
    public static String decodeStringAm() {
        return app.strings22.StringTableJ.getText0(131900828).intern();
    }

    public static String decodeStringAn() {
        return app.strings4.StringTableQ.lookupString5(1540481255).intern();
    }

    public static String decodeStringAo() {
        return ps.StringSource025.getString(281552128).intern();
    }

    public static String decodeStringAp() {
        return app.text3.TextGroupR.getString9(618585973).intern();
    }

    public static String decodeStringAq() {
        return app.strings17.StringTableB.lookup2(1840803184).intern();
    }

    public static String decodeStringAr() {
        return app.text6.TextBankJ.getString(2093821961).intern();
    }

    public static String decodeStringAs() {
        return app.strings18.StringTableRomeo.getString2(-1649215312).intern();
    }

    public static String decodeStringAt() {
        return app.strings2.StringTableX.decodeString9(-1918162377).intern();
    }

    public static String decodeStringAu() {
        return app.text2.TextBlockThree.getTenth(612576306).intern();
    }

    public static String decodeStringAv() {
        return app.text3.TextGroupY.getString(-1802258424).intern();
    }

    /**
     * Because intern returns the pooled instance, two calls to decodeStringAw give the identical
     * reference whenever the table returns equal strings both times.
     */
    public static String decodeStringAw() {
        return app.text.secondary.SecondaryTextBankW.lookupNinth(4761383).intern();
    }

    public static String decodeStringAx() {
        return app.strings.StringLookupW.getString(1764856174).intern();
    }

    public static String decodeStringAy() {
        return app.tables.StringTableOmicron.lookupTwo(-1450842563).intern();
    }

    public static String decodeStringAz() {
        return text.TextSetH.getString(487373288).intern();
    }

    public static String decodeStringB() {
        return app.strings7.SourceBankY.getString(1978091145).intern();
    }

    /**
     * app.text.StringTableO here and app.strings5.StringTableO in decodeStringBh are different
     * classes despite the shared simple name. Only the package prefix tells them apart.
     */
    public static String decodeStringBa() {
        return app.text.StringTableO.lookupString(676719245).intern();
    }

    public static String decodeStringBb() {
        return app.strings7.SourceBankJ.getString(154173775).intern();
    }

    public static String decodeStringBc() {
        return app.strings6.StringPool12.lookup5(524506836).intern();
    }

    public static String decodeStringBd() {
        return content.LabelTableI.getString(1189341387).intern();
    }

    public static String decodeStringBe() {
        return app.text.primary.PrimaryTextBankA.getString(-1370361839).intern();
    }

    public static String decodeStringBf() {
        return app.strings5.StringTableZ.resolveString5(-1367004580).intern();
    }

    /**
     * This is app.strings2.StringTableJ. decodeStringAm reaches the app.strings22 class of the
     * same simple name through getText0.
     */
    public static String decodeStringBg() {
        return app.strings2.StringTableJ.decodeString2(-294465333).intern();
    }

    public static String decodeStringBh() {
        return app.strings5.StringTableO.resolveString9(789662852).intern();
    }

    public static String decodeStringBi() {
        return app.text8.StringSetW.getString(1477606819).intern();
    }

    public static String decodeStringBj() {
        return app.text4.StringBankH.resolveEntry7(-943875637).intern();
    }

    public static String decodeStringBk() {
        return app.strings4.StringTableF.lookupString0(-362677114).intern();
    }

    /**
     * There is no try/catch around the lookup, so an exception from TextBlockTwentyFour.getTenth
     * surfaces in whoever called decodeStringBl.
     */
    public static String decodeStringBl() {
        return app.text2.TextBlockTwentyFour.getTenth(2029786419).intern();
    }

    public static String decodeStringBm() {
        return app.strings18.StringTableZulu.getString(608848699).intern();
    }

    public static String decodeStringBn() {
        return app.strings17.StringTableL.lookup3(-76954687).intern();
    }

    public static String decodeStringBo() {
        return app.strings21.StringTableCharlie.resolveFifth(1452797376).intern();
    }

    public static String decodeStringBp() {
        return app.strings21.StringTableOscar.resolveSixth(-1752327209).intern();
    }

    public static String decodeStringBq() {
        return app.strings7.SourceBankG.getString(81793144).intern();
    }

    public static String decodeStringBr() {
        return app.text4.StringBankX.resolveEntry10(-1663666484).intern();
    }

    public static String decodeStringBs() {
        return app.text8.StringSetY.getString(-1689763632).intern();
    }

    public static String decodeStringBt() {
        return app.text8.StringSetG.getString(-817276665).intern();
    }

    public static String decodeStringBu() {
        return app.strings7.SourceBankX.getString(1975975876).intern();
    }

    /**
     * This is app.strings21.StringTableMike, reached through resolveSecond with 706258738, not the
     * app.strings18 one used by decodeStringAk.
     */
    public static String decodeStringBv() {
        return app.strings21.StringTableMike.resolveSecond(706258738).intern();
    }

    public static String decodeStringBw() {
        return app.strings21.StringTableXray.resolveSeventh(1267221674).intern();
    }

    public static String decodeStringBx() {
        return app.text6.TextBankV.getString(1854319650).intern();
    }

    public static String decodeStringBy() {
        return app.strings.StringLookupH.getString(958533557).intern();
    }

    public static String decodeStringBz() {
        return app.strings19.TextTableT.lookup9(-1914492103).intern();
    }

    public static String decodeStringC() {
        return app.strings17.StringTableE.lookup8(-899080959).intern();
    }

    public static String decodeStringCa() {
        return app.strings9.SourceBankK.getString(2069451359).intern();
    }

    public static String decodeStringCb() {
        return app.strings5.StringTableY.resolveString6(2143718937).intern();
    }

    public static String decodeStringCc() {
        return app.text3.TextGroupZ.getString(-663526029).intern();
    }

    public static String decodeStringCd() {
        return app.text8.StringSetJ.getString(-1149279316).intern();
    }

    /**
     * pt.StringSource046 is shared with StringPoolTwo.decodeStringCi, which calls getString4 with
     * 1977275296 instead of getString2.
     */
    public static String decodeStringCe() {
        return pt.StringSource046.getString2(-1981266971).intern();
    }

    public static String decodeStringCf() {
        return app.text.primary.PrimaryTextBankH.getString(2047151554).intern();
    }

    public static String decodeStringCg() {
        return pt.StringSource033.getString(254369706).intern();
    }

    public static String decodeStringCh() {
        return app.strings9.SourceBankD2.getString(-742626621).intern();
    }

    /**
     * ui2.TextBankL is also used by StringPoolTwo.decodeStringCs, through getString3 with
     * -1433521009.
     */
    public static String decodeStringCi() {
        return ui2.TextBankL.getString2(-851857485).intern();
    }

    public static String decodeStringD() {
        return app.strings22.StringTableE.getText9(1258992239).intern();
    }

    public static String decodeStringE() {
        return app.text7.AlphaGroupD2.getString1(-1454094505).intern();
    }

    public static String decodeStringF() {
        return app.tables.StringTableBetaTwo.lookupFour(261254394).intern();
    }

    public static String decodeStringG() {
        return app.text4.StringBankS.resolveEntry9(-568901852).intern();
    }

    public static String decodeStringH() {
        return ps.StringSource032.getString2(362311147).intern();
    }

    public static String decodeStringI() {
        return app.strings18.StringTableLima.getString(-241698082).intern();
    }

    public static String decodeStringJ() {
        return app.strings6.StringPool15.lookup9(476884979).intern();
    }

    public static String decodeStringK() {
        return content.LabelTableR.getString(1555465530).intern();
    }

    /**
     * Three classes named StringTableF appear across both pools: app.strings4 in decodeStringBk,
     * app.strings5 here, and app.strings2 in StringPoolTwo.decodeStringAf.
     */
    public static String decodeStringL() {
        return app.strings5.StringTableF.resolveString7(445034633).intern();
    }

    public static String decodeStringM() {
        return app.strings6.StringPool5.lookup5(-1302218422).intern();
    }

    public static String decodeStringN() {
        return app.strings17.StringTableT.lookup0(2103948411).intern();
    }

    public static String decodeStringO() {
        return app.text.StringTableC2.lookupString(-1238181497).intern();
    }

    public static String decodeStringP() {
        return app.strings20.StringTable01.decodeString0(92703863).intern();
    }

    public static String decodeStringQ() {
        return stringsources.StringSource006.getString(-1406310003).intern();
    }

    public static String decodeStringR() {
        return app.strings23.StringTable4.lookup9(1560124814).intern();
    }

    public static String decodeStringS() {
        return app.strings4.StringTableA.lookupString7(-1418312371).intern();
    }

    public static String decodeStringT() {
        return app.text6.TextBankG.getString(-1737990546).intern();
    }

    public static String decodeStringU() {
        return app.strings6.StringPool6.lookup6(-1077521591).intern();
    }

    /**
     * StringSetU.getString1 serves this accessor, and StringSetU.getString9 serves
     * StringPoolTwo.decodeStringCu.
     */
    public static String decodeStringV() {
        return app.text8.StringSetU.getString1(-261999501).intern();
    }

    public static String decodeStringW() {
        return app.text4.StringBankV.resolveEntry1(-192195332).intern();
    }

    public static String decodeStringX() {
        return content.LabelTableE2.getString(2034281366).intern();
    }

    public static String decodeStringY() {
        return app.strings22.StringTableU.getText0(113764788).intern();
    }

    public static String decodeStringZ() {
        return app.strings.StringLookupG.getString(-725992822).intern();
    }
    // Called but missing here: table and key are not known, so each returns its own name as a token.
    public static String apiName() { return "app.strings11.StringPoolOne.apiName"; }
    /**
     * Returns a compile-time constant made of the class's qualified name, a dot and the method
     * name. String literals are interned by the JVM, so the result is already the pooled instance
     * without an intern() call, and it is the same on every call.
     */
    public static String descriptionKey() { return "app.strings11.StringPoolOne.descriptionKey"; }
    /**
     * Like its neighbours, it takes no arguments, consults no table and cannot throw. The returned
     * text ends in getIdListStart, and == against an equal literal holds.
     */
    public static String getIdListStart() { return "app.strings11.StringPoolOne.getIdListStart"; }
    public static String value() { return "app.strings11.StringPoolOne.value"; }
}
