/*
 * Hands out strings through parameterless static accessors. Each accessor sends a fixed int key to
 * one static method of a table class elsewhere and returns the canonical interned copy of the text
 * it gets back. With no fields in the class, the accessors share no state, each call repeats its
 * lookup, and no call order is needed. Accessors are listed by suffix: A, Aa to Az, B, Ba to Bz,
 * C, Ca to Ck, then D to Z. Three trailing methods return fixed literals.
 */
package app.strings11;

/** Interned string constants looked up by numeric key. */
public final class StringPoolC {

    /**
     * The key -1008752196 goes to app.strings2.StringTableF.decodeString6. intern() makes equal
     * texts from any accessor the same object, and a null from the lookup would throw
     * NullPointerException at that call.
     */
    public static String getStringA() {
        return app.strings2.StringTableF.decodeString6(-1008752196).intern();
    }

    /**
     * getStringAy reads app.strings20.StringTable19 too, with decodeString2 and -1266284414 where
     * this has decodeString6 and 923533196.
     */
    public static String getStringAa() {
        return app.strings20.StringTable19.decodeString6(923533196).intern();
    }

    /**
     * app.strings19.TextTableU also backs StringPoolB.getStringZ, through lookup7 with
     * -1473042737. This accessor uses lookup9 with -280971321.
     */
    public static String getStringAb() {
        return app.strings19.TextTableU.lookup9(-280971321).intern();
    }

    public static String getStringAc() {
        return app.ui2.UiStringsW.lookup3(-823583315).intern();
    }

    public static String getStringAd() {
        return pt.StringSource086.lookup6(957976617).intern();
    }

    public static String getStringAe() {
        return app.text.secondary.SecondaryTextBankO.lookupSixth(-1499431536).intern();
    }

    public static String getStringAf() {
        return app.text5.TextGroupT.lookup2(173725646).intern();
    }

    public static String getStringAg() {
        return app.strings7.StringTableB.lookup3(-1876288996).intern();
    }

    public static String getStringAh() {
        return app.strings5.StringTableK.resolveString8(-1093448956).intern();
    }

    /**
     * content is a top-level package, separate from the app.* table packages and from text and
     * texts.
     */
    public static String getStringAi() {
        return content.SettingsLabels.lookup0(21762500).intern();
    }

    public static String getStringAj() {
        return app.strings6.StringPool10.lookup8(649634484).intern();
    }

    public static String getStringAk() {
        return app.strings2.StringTableQ.decodeString4(1252161815).intern();
    }

    public static String getStringAl() {
        return app.strings18.StringTableIndia.lookup2(1541800486).intern();
    }

    public static String getStringAm() {
        return app.strings21.StringTableIndia.resolveNinth(687874416).intern();
    }

    public static String getStringAn() {
        return app.strings18.StringTableWhiskey.lookup5(-1123682944).intern();
    }

    public static String getStringAo() {
        return app.text2.TextBlockFifteen.getSixth(-2113175107).intern();
    }

    public static String getStringAp() {
        return text.FormStrings.getError(-2114562936).intern();
    }

    public static String getStringAq() {
        return app.strings4.StringTableH.lookupString4(1818091723).intern();
    }

    public static String getStringAr() {
        return app.strings4.StringTableZ.lookupString7(-172309973).intern();
    }

    public static String getStringAs() {
        return app.strings.StringLookupQ.lookup2(825735987).intern();
    }

    public static String getStringAt() {
        return app.text.StringTableO.lookupMessage(-139061331).intern();
    }

    public static String getStringAu() {
        return app.strings6.StringPool13.lookup6(1287118818).intern();
    }

    public static String getStringAv() {
        return texts.GreetingText.getHint(-1701977936).intern();
    }

    public static String getStringAw() {
        return app.text4.StringBankK.resolveEntry4(1190196943).intern();
    }

    public static String getStringAx() {
        return app.strings12.StringTableQ.lookup8(2091780470).intern();
    }

    public static String getStringAy() {
        return app.strings20.StringTable19.decodeString2(-1266284414).intern();
    }

    public static String getStringAz() {
        return app.strings22.StringTableX.getText1(-778702723).intern();
    }

    public static String getStringB() {
        return app.text2.TextBlockEighteen.getFifth(2106546577).intern();
    }

    public static String getStringBa() {
        return app.strings18.StringTableHotel.lookup2(-1579578192).intern();
    }

    /**
     * stringsources is another top-level package, distinct from ps and pt even though the class
     * name has the same StringSource prefix as classes there.
     */
    public static String getStringBb() {
        return stringsources.StringSource131.lookup7(1172178680).intern();
    }

    public static String getStringBc() {
        return text.ZoneStrings.getMessage(751191064).intern();
    }

    public static String getStringBd() {
        return app.strings17.StringTableD.lookup1(-523893173).intern();
    }

    public static String getStringBe() {
        return app.text4.StringBankG.resolveEntry3(273594550).intern();
    }

    public static String getStringBf() {
        return app.text.secondary.SecondaryTextBankZ.lookupSixth(506782486).intern();
    }

    public static String getStringBg() {
        return app.tables.StringTableTau.lookupFour(1001008185).intern();
    }

    public static String getStringBh() {
        return app.text.primary.PrimaryTextBankH.lookupNinth(-684819241).intern();
    }

    public static String getStringBi() {
        return ps.StringSource053.lookup2(979752921).intern();
    }

    public static String getStringBj() {
        return app.tables.StringTableIota.lookupFive(448571682).intern();
    }

    public static String getStringBk() {
        return app.strings9.AlphaGroupM.lookup3(-519604251).intern();
    }

    /**
     * StringPoolA.getStringBf calls the same method, app.strings4.StringTableH.lookupString3, with
     * key 389031307 instead of -1368172422. The same method therefore serves different entries
     * depending on the key passed.
     */
    public static String getStringBl() {
        return app.strings4.StringTableH.lookupString3(-1368172422).intern();
    }

    public static String getStringBm() {
        return app.strings17.StringTableV.lookup0(2044865368).intern();
    }

    public static String getStringBn() {
        return app.text.secondary.SecondaryTextBankH.lookupFifth(838447187).intern();
    }

    /**
     * getStringE reads app.strings3.StringBank07 too, through lookup0 with 1091290321. This
     * accessor uses lookup8 with -313500194.
     */
    public static String getStringBo() {
        return app.strings3.StringBank07.lookup8(-313500194).intern();
    }

    public static String getStringBp() {
        return app.strings.StringLookupW.lookup8(1307584903).intern();
    }

    public static String getStringBq() {
        return app.tables.StringTableBetaTwo.lookupNine(-1753177417).intern();
    }

    public static String getStringBr() {
        return app.strings13.StringTableZ.lookup5(762458866).intern();
    }

    public static String getStringBs() {
        return app.strings23.StringTable2.lookup10(1775507589).intern();
    }

    public static String getStringBt() {
        return app.strings4.StringTableO.lookupString4(-1847209195).intern();
    }

    public static String getStringBu() {
        return app.strings12.StringTableJ.lookup2(-2097423303).intern();
    }

    public static String getStringBv() {
        return app.strings21.StringTableDelta.resolveSixth(-1631454689).intern();
    }

    public static String getStringBw() {
        return app.text5.TextGroupH.lookup2(-1086196258).intern();
    }

    public static String getStringBx() {
        return app.strings.StringLookupN.lookup2(-1995536889).intern();
    }

    public static String getStringBy() {
        return app.text.secondary.SecondaryTextBankY.lookupEighth(1092351294).intern();
    }

    public static String getStringBz() {
        return app.strings22.StringTableJ.getText6(1211118786).intern();
    }

    /**
     * getStringC follows getStringBz because suffixes are sorted alphabetically, not by length.
     */
    public static String getStringC() {
        return text.YesNoStrings.getError(782795561).intern();
    }

    public static String getStringCa() {
        return app.strings18.StringTableRomeo.lookup4(-222584332).intern();
    }

    public static String getStringCb() {
        return app.strings2.StringTableG.decodeString6(657334575).intern();
    }

    public static String getStringCc() {
        return app.strings10.StringTableZ.lookup1(1540486524).intern();
    }

    public static String getStringCd() {
        return app.text3.TextGroupK.lookup6(-1819191874).intern();
    }

    public static String getStringCe() {
        return ps.StringSource114.lookup4(-1099092944).intern();
    }

    public static String getStringCf() {
        return app.text.StringTableW.lookupTitle(662435953).intern();
    }

    public static String getStringCg() {
        return app.text.secondary.SecondaryTextBankK.lookupNinth(-304459958).intern();
    }

    public static String getStringCh() {
        return app.strings4.StringTableE.lookup2(1916172911).intern();
    }

    public static String getStringCi() {
        return app.strings6.StringPool20.lookup2(-462613123).intern();
    }

    public static String getStringCj() {
        return app.ui2.UiStringsZ.lookup0(-1922729862).intern();
    }

    /**
     * getStringCk is the last two-letter accessor here, so this pool's C run is shorter than
     * StringPoolA's (to Cq) and StringPoolB's (to Cz).
     */
    public static String getStringCk() {
        return app.strings22.StringTableR.getText9(31090633).intern();
    }

    /**
     * The single-letter accessors D to Z start here and run to getStringZ.
     */
    public static String getStringD() {
        return app.text4.StringBankF.resolveEntry9(1855526475).intern();
    }

    public static String getStringE() {
        return app.strings3.StringBank07.lookup0(1091290321).intern();
    }

    public static String getStringF() {
        return app.strings10.StringTableB.lookup1(2061843772).intern();
    }

    public static String getStringG() {
        return app.strings4.StringTableE.lookupString8(291636630).intern();
    }

    public static String getStringH() {
        return app.strings17.StringTableI.lookup6(-771281721).intern();
    }

    public static String getStringI() {
        return app.strings7.StringTableJ.lookup3(-1085281379).intern();
    }

    public static String getStringJ() {
        return app.text.secondary.SecondaryTextBankJ.lookupFifth(-1872596320).intern();
    }

    public static String getStringK() {
        return app.text2.TextBlockTwenty.getSeventh(928117535).intern();
    }

    public static String getStringL() {
        return app.strings3.StringBank21.lookup3(1676167019).intern();
    }

    public static String getStringM() {
        return app.strings18.StringTableAlpha.lookup9(-66905989).intern();
    }

    public static String getStringN() {
        return app.strings23.StringTable1.lookup5(365542166).intern();
    }

    public static String getStringO() {
        return app.text5.TextGroupL.lookup6(-390941698).intern();
    }

    /**
     * app.strings18.StringTableVictor is shared with StringPoolA, which calls lookup7 and lookup5.
     * This accessor calls lookup8 with -988885365.
     */
    public static String getStringP() {
        return app.strings18.StringTableVictor.lookup8(-988885365).intern();
    }

    public static String getStringQ() {
        return app.strings22.StringTableV.getText7(-572264991).intern();
    }

    public static String getStringR() {
        return app.text2.TextBlockFourteen.getFifth(-330705891).intern();
    }

    public static String getStringS() {
        return app.tables.StringTableBetaTwo.lookupFive(1999859893).intern();
    }

    public static String getStringT() {
        return app.strings2.StringTableY.decodeString8(1022152215).intern();
    }

    public static String getStringU() {
        return pt.StringSource004.lookup2(1789107365).intern();
    }

    public static String getStringV() {
        return app.strings22.StringTableO.getText2(533733667).intern();
    }

    public static String getStringW() {
        return app.strings17.StringTableZ.lookup9(-1814886025).intern();
    }

    public static String getStringX() {
        return app.strings22.StringTableU.getText3(-646559900).intern();
    }

    /**
     * StringPoolB.getStringBo reads app.strings19.TextTableM through lookup6. This one uses
     * lookup0 with the negative key -28858889.
     */
    public static String getStringY() {
        return app.strings19.TextTableM.lookup0(-28858889).intern();
    }

    public static String getStringZ() {
        return content.ProfileLabels.lookup9(-668530374).intern();
    }
    // Called but missing here: table and key are not known, so each returns its own name as a token.
    public static String decodeString() { return "app.strings11.StringPoolC.decodeString"; }
    /**
     * Like decodeString just above, this returns the literal text of its own fully qualified name.
     * No key or table is involved, and the interned literal is the same instance on every call.
     */
    public static String feedItemStart() { return "app.strings11.StringPoolC.feedItemStart"; }
    /**
     * The value contains the class name StringPoolC, so it stays distinct from any same-named
     * literal method in the other pools.
     */
    public static String getTraceMessage() { return "app.strings11.StringPoolC.getTraceMessage"; }
}
