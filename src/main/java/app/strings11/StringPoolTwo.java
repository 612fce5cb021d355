/*
 * Provides a second set of static accessors with the same shape: each passes a fixed int key to a
 * method on another table class and returns the result passed through String.intern(). Interning
 * makes equal results share one reference. Nothing is cached, so each call performs the lookup
 * again. Several accessors reach the same table through different methods or keys, and many tables
 * share a simple name with classes in other packages. After the decoded accessors come methods
 * that return a fixed literal with no table call.
 */
package app.strings11;

/**
 * Accessors for encoded string constants; each decodes one entry and returns its interned value.
 */
public final class StringPoolTwo {
    /**
     * This is app.text.StringTableZ. Other classes named StringTableZ are used by
     * StringPoolOne.decodeStringBf (app.strings5), decodeStringBl (app.strings17) and
     * decodeStringBo (app.strings4), so each call must carry its package to resolve to the
     * intended class.
     */
    public static String decodeStringA() {
        return app.text.StringTableZ.lookupString(1494979859).intern();
    }

    public static String decodeStringAa() {
        return app.text3.TextGroupQ.getString(-1802247996).intern();
    }

    public static String decodeStringAb() {
        return app.text5.TextGroupK.lookup0(1563774899).intern();
    }

    /**
     * StringLookupD is called twice in this class: getString5 with 218648719 here, and getString9
     * with -1097642842 in decodeStringBu.
     */
    public static String decodeStringAc() {
        return app.strings.StringLookupD.getString5(218648719).intern();
    }

    public static String decodeStringAd() {
        return app.text3.TextGroupA.getString(-1311826243).intern();
    }

    public static String decodeStringAe() {
        return app.strings8.SourceBankB2.getString(-871140433).intern();
    }

    public static String decodeStringAf() {
        return app.strings2.StringTableF.decodeString4(-1795310096).intern();
    }

    public static String decodeStringAg() {
        return app.tables.StringTableMu.lookupEight(1267696740).intern();
    }

    public static String decodeStringAh() {
        return app.strings2.StringTableN.decodeString5(-888764220).intern();
    }

    public static String decodeStringAi() {
        return ui2.TextBankQ.getString(-843992544).intern();
    }

    public static String decodeStringAj() {
        return app.strings3.StringBank02.getString(-255981358).intern();
    }

    public static String decodeStringAk() {
        return app.text6.TextBankM.getString0(1161021440).intern();
    }

    public static String decodeStringAl() {
        return app.text6.TextBankX.getString(502130198).intern();
    }

    /**
     * decodeStringN calls the very same method, TextGroupD2.lookup1, with 1364241235. The int
     * argument is the only difference between the two calls.
     */
    public static String decodeStringAm() {
        return app.text5.TextGroupD2.lookup1(-396916805).intern();
    }

    public static String decodeStringAn() {
        return app.text5.TextGroupI.lookup8(-1740747718).intern();
    }

    public static String decodeStringAo() {
        return app.text6.TextBankF.getString(-442838530).intern();
    }

    public static String decodeStringAp() {
        return text.TextSetL.getString(567214465).intern();
    }

    public static String decodeStringAq() {
        return app.text3.TextGroupF.getString(1036299103).intern();
    }

    public static String decodeStringAr() {
        return app.strings5.StringTableX.resolveString10(-644056394).intern();
    }

    public static String decodeStringAs() {
        return app.strings8.SourceBankR.getString(-2112474904).intern();
    }

    /**
     * app.text6.TextBankE2 serves this accessor through getString1 with -387781089 and
     * decodeStringB through getString7 with 586475095. StringPoolOne.decodeStringAa uses the
     * unrelated ui2.TextBankE2.
     */
    public static String decodeStringAt() {
        return app.text6.TextBankE2.getString1(-387781089).intern();
    }

    public static String decodeStringAu() {
        return app.text6.TextBankI.getString(-1459158436).intern();
    }

    public static String decodeStringAv() {
        return app.strings23.StringTable20.lookup6(675855683).intern();
    }

    /**
     * StringTableOscar.resolveTenth is used here, while StringPoolOne.decodeStringBp uses
     * resolveSixth on the same class.
     */
    public static String decodeStringAw() {
        return app.strings21.StringTableOscar.resolveTenth(1392735386).intern();
    }

    /**
     * This StringTableC is in app.strings22. decodeStringCk uses the app.strings17 class and
     * StringPoolOne.decodeStringA the app.strings2 class of that name.
     */
    public static String decodeStringAx() {
        return app.strings22.StringTableC.getText6(-1756705310).intern();
    }

    public static String decodeStringAy() {
        return app.strings7.SourceBankC2.getString(2046329295).intern();
    }

    public static String decodeStringAz() {
        return app.strings.StringLookupU.getString(196659866).intern();
    }

    public static String decodeStringB() {
        return app.text6.TextBankE2.getString7(586475095).intern();
    }

    public static String decodeStringBa() {
        return app.text2.TextBlockSix.getTenth(900373268).intern();
    }

    public static String decodeStringBb() {
        return app.text5.TextGroupO.lookup9(252589111).intern();
    }

    /**
     * app.text6.TextBankQ, not ui2.TextBankQ, which decodeStringAi calls.
     */
    public static String decodeStringBc() {
        return app.text6.TextBankQ.getString(-1095369480).intern();
    }

    /**
     * ui2.TextBankH is reached here through getString5 and in decodeStringBq through getString4
     * with -168747490.
     */
    public static String decodeStringBd() {
        return ui2.TextBankH.getString5(-2133908895).intern();
    }

    public static String decodeStringBe() {
        return app.text3.TextGroupX.getString(1107607309).intern();
    }

    public static String decodeStringBf() {
        return content.LabelTableM.getString(1448335099).intern();
    }

    public static String decodeStringBg() {
        return app.text4.StringBankL.resolveEntry4(1468182325).intern();
    }

    public static String decodeStringBh() {
        return app.strings9.SourceBankA2.getString(1200700410).intern();
    }

    public static String decodeStringBi() {
        return ui2.TextBankG.getString(-467601268).intern();
    }

    public static String decodeStringBj() {
        return app.strings19.TextTableZ.lookup1(-1827655084).intern();
    }

    public static String decodeStringBk() {
        return app.strings19.TextTableL.lookup3(-23029728).intern();
    }

    public static String decodeStringBl() {
        return app.strings17.StringTableZ.lookup3(-219814871).intern();
    }

    public static String decodeStringBm() {
        return app.strings3.StringBank22.getString(1097941830).intern();
    }

    /**
     * This StringTableL is in app.strings4, shared with decodeStringBv via lookupString7.
     * StringPoolOne.decodeStringBn uses the app.strings17 StringTableL instead.
     */
    public static String decodeStringBn() {
        return app.strings4.StringTableL.lookupString6(996361057).intern();
    }

    public static String decodeStringBo() {
        return app.strings4.StringTableZ.lookupString5(1791364610).intern();
    }

    public static String decodeStringBp() {
        return app.strings18.StringTableAlpha.getString(-46634754).intern();
    }

    public static String decodeStringBq() {
        return ui2.TextBankH.getString4(-168747490).intern();
    }

    public static String decodeStringBr() {
        return app.strings.StringLookupT.getString(-1893931415).intern();
    }

    public static String decodeStringBs() {
        return app.text3.TextGroupR.getString4(1021351933).intern();
    }

    public static String decodeStringBt() {
        return text.TextSetQ.getString(228753945).intern();
    }

    public static String decodeStringBu() {
        return app.strings.StringLookupD.getString9(-1097642842).intern();
    }

    public static String decodeStringBv() {
        return app.strings4.StringTableL.lookupString7(1279351491).intern();
    }

    public static String decodeStringBw() {
        return app.text.primary.PrimaryTextBankE2.getString(420566144).intern();
    }

    public static String decodeStringBx() {
        return content.LabelTableA2.getString(1931272445).intern();
    }

    public static String decodeStringBy() {
        return app.strings.StringLookupC.getString(269500498).intern();
    }

    public static String decodeStringBz() {
        return app.text.primary.PrimaryTextBankT.lookupEighth(602355404).intern();
    }

    /**
     * Traced: 138267576 goes to StringSource014.getString, and the result is interned and
     * returned. If that result were null, intern() would throw NullPointerException here.
     */
    public static String decodeStringC() {
        return stringsources.StringSource014.getString(138267576).intern();
    }

    public static String decodeStringCa() {
        return app.text7.AlphaGroupP.getString(1302182426).intern();
    }

    public static String decodeStringCb() {
        return app.strings.StringLookupK.getString(-2084136215).intern();
    }

    public static String decodeStringCc() {
        return app.text8.StringSetI.getString(-1701939829).intern();
    }

    public static String decodeStringCd() {
        return app.tables.StringTableTheta.lookupOne(-637659248).intern();
    }

    /**
     * AlphaGroupD2.getString8 is used here, and StringPoolOne.decodeStringE calls getString1 on
     * the same class.
     */
    public static String decodeStringCe() {
        return app.text7.AlphaGroupD2.getString8(563167587).intern();
    }

    /**
     * TextBlockNine is used twice in this class: getFirst here, and getSecond with 1512885279 in
     * decodeStringR.
     */
    public static String decodeStringCf() {
        return app.text2.TextBlockNine.getFirst(-1052357438).intern();
    }

    public static String decodeStringCg() {
        return app.strings22.StringTableS.getText5(1986552532).intern();
    }

    /**
     * TextBankM.getString4 here pairs with TextBankM.getString0 in decodeStringAk.
     */
    public static String decodeStringCh() {
        return app.text6.TextBankM.getString4(-1163648605).intern();
    }

    public static String decodeStringCi() {
        return pt.StringSource046.getString4(1977275296).intern();
    }

    /**
     * The C run here reaches Cx, further than in StringPoolOne. The same lexicographic suffix
     * order still holds: Ca through Cx, then the single letters D to Z.
     */
    public static String decodeStringCj() {
        return app.text6.TextBankA2.getString(-1806027867).intern();
    }

    public static String decodeStringCk() {
        return app.strings17.StringTableC.lookup4(838504644).intern();
    }

    public static String decodeStringCl() {
        return app.tables.StringTableBetaTwo.lookupOne(-1757876538).intern();
    }

    public static String decodeStringCm() {
        return app.strings21.StringTableGolf.resolveFirst(-197243263).intern();
    }

    public static String decodeStringCn() {
        return app.tables.StringTableOmega.lookupTen(-198107299).intern();
    }

    public static String decodeStringCo() {
        return app.text5.TextGroupS.lookup5(1055236689).intern();
    }

    public static String decodeStringCp() {
        return app.text2.TextBlockThree.getFourth(1840919329).intern();
    }

    public static String decodeStringCq() {
        return app.tables.StringTableXi.lookupSix(-152141942).intern();
    }

    public static String decodeStringCr() {
        return app.text2.TextBlockSixteen.getSecond(840764972).intern();
    }

    public static String decodeStringCs() {
        return ui2.TextBankL.getString3(-1433521009).intern();
    }

    public static String decodeStringCt() {
        return app.text6.TextBankY.getString(-497504030).intern();
    }

    public static String decodeStringCu() {
        return app.text8.StringSetU.getString9(-777810796).intern();
    }

    public static String decodeStringCv() {
        return app.strings19.TextTableJ.lookup1(-1854014186).intern();
    }

    /**
     * No exception handling wraps the lookup, so anything StringSource085.getString throws
     * propagates through decodeStringCw.
     */
    public static String decodeStringCw() {
        return ps.StringSource085.getString(2027503027).intern();
    }

    public static String decodeStringCx() {
        return app.strings21.StringTableQuebec.resolveSixth(947019451).intern();
    }

    /**
     * StringTableC2.lookupString3 is used here, and StringPoolOne.decodeStringO calls lookupString
     * on the same class.
     */
    public static String decodeStringD() {
        return app.text.StringTableC2.lookupString3(862491253).intern();
    }

    public static String decodeStringE() {
        return text.TextSetC2.getString(-602767949).intern();
    }

    public static String decodeStringF() {
        return app.strings19.TextTableM.lookup7(-421296152).intern();
    }

    public static String decodeStringG() {
        return ui2.TextBankK.getString(-1720024380).intern();
    }

    /**
     * StringTableA.lookupString2 is used here, while StringPoolOne.decodeStringS uses
     * lookupString7 with -1418312371.
     */
    public static String decodeStringH() {
        return app.strings4.StringTableA.lookupString2(-540633227).intern();
    }

    public static String decodeStringI() {
        return app.strings18.StringTablePapa.getString(1237815876).intern();
    }

    /**
     * StringBankH.resolveEntry8 is used here, and StringPoolOne.decodeStringBj calls resolveEntry7
     * on the same class.
     */
    public static String decodeStringJ() {
        return app.text4.StringBankH.resolveEntry8(-1209998933).intern();
    }

    public static String decodeStringK() {
        return app.strings23.StringTable22.lookup7(1789136694).intern();
    }

    public static String decodeStringL() {
        return app.text.secondary.SecondaryTextBankO.lookupNinth(-222589624).intern();
    }

    public static String decodeStringM() {
        return text.TextSetU.getString(-1352540609).intern();
    }

    public static String decodeStringN() {
        return app.text5.TextGroupD2.lookup1(1364241235).intern();
    }

    public static String decodeStringO() {
        return app.strings.StringLookupF.getString(-230916325).intern();
    }

    public static String decodeStringP() {
        return app.strings18.StringTableIndia.getString(-932686579).intern();
    }

    public static String decodeStringQ() {
        return text.TextSetB2.getString(-213580495).intern();
    }

    public static String decodeStringR() {
        return app.text2.TextBlockNine.getSecond(1512885279).intern();
    }

    /**
     * StringTableY.resolveString3 is used here, while StringPoolOne.decodeStringCb uses
     * resolveString6 with 2143718937.
     */
    public static String decodeStringS() {
        return app.strings5.StringTableY.resolveString3(2142347648).intern();
    }

    public static String decodeStringT() {
        return text.TextSetJ.getString(-556442872).intern();
    }

    public static String decodeStringU() {
        return app.text8.StringSetD2.getString(304666641).intern();
    }

    public static String decodeStringV() {
        return app.text7.AlphaGroupF.getString(1919674722).intern();
    }

    public static String decodeStringW() {
        return app.strings3.StringBank07.getString(349548860).intern();
    }

    public static String decodeStringX() {
        return app.strings10.StringTableEpsilonTwo.lookupTen(-818092178).intern();
    }

    public static String decodeStringY() {
        return app.strings8.SourceBankW.getString(1440016289).intern();
    }

    /**
     * This is the last decoded accessor. Like the rest, it repeats its table call on every
     * invocation, so hot paths that need the value often should keep the returned reference.
     */
    public static String decodeStringZ() {
        return app.text7.AlphaGroupX.getString(1226396060).intern();
    }
    // Called but missing here: table and key are not known, so each returns its own name as a token.
    public static String escapedToken() { return "app.strings11.StringPoolTwo.escapedToken"; }
    /**
     * Returns a fixed literal made of the qualified class name and the method name. As a literal
     * it is already interned, needs no table and never throws, so its value cannot differ between
     * callers or calls.
     */
    public static String getAccountClause() { return "app.strings11.StringPoolTwo.getAccountClause"; }
    public static String getRightMarginKey() { return "app.strings11.StringPoolTwo.getRightMarginKey"; }
    /**
     * Takes no input, so the returned text is the same wherever it is called from.
     */
    public static String prefixServerTime() { return "app.strings11.StringPoolTwo.prefixServerTime"; }
    /**
     * Follows the same pattern: == against another literal with the same text is true, because
     * both refer to one pooled instance.
     */
    public static String successKey() { return "app.strings11.StringPoolTwo.successKey"; }
}
