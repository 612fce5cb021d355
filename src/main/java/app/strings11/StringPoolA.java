/*
 * Provides strings through parameterless static accessors. Each accessor passes one fixed int key
 * to a static method of a table class elsewhere and returns the canonical interned copy of the
 * text that comes back. The class has no fields, so nothing is cached and each call runs the
 * lookup again. Call order does not matter. Accessors are listed in suffix order (A, Aa to Az, B,
 * Ba to Bz, C, Ca to Cq, then D to Z). The last few accessors return fixed literals or delegate
 * without interning.
 */
package app.strings11;

/** Interned string constants looked up by numeric key. */
public final class StringPoolA {

    /**
     * The key -14626489 goes to app.strings17.StringTableY.lookup6. intern() then swaps the result
     * for the JVM's canonical instance, so two accessors that yield equal text return the same
     * object and can be compared with ==. If the lookup returned null, the intern() call would
     * throw NullPointerException here instead of passing null on.
     */
    public static String getStringA() {
        return app.strings17.StringTableY.lookup6(-14626489).intern();
    }

    /**
     * As in every getter here, the key is a compile-time int literal and nothing from the caller
     * reaches the lookup. To change the text this accessor yields, change the table method or the
     * key, not the call site.
     */
    public static String getStringAa() {
        return app.text2.TextBlockSix.getSeventh(1165978830).intern();
    }

    public static String getStringAb() {
        return app.text2.TextBlockNineteen.getTenth(-1147805120).intern();
    }

    public static String getStringAc() {
        return app.strings22.StringTableN.getText4(717928316).intern();
    }

    public static String getStringAd() {
        return app.strings23.StringTable24.lookup10(-1112955622).intern();
    }

    public static String getStringAe() {
        return app.strings6.StringPool2.lookup4(1252759656).intern();
    }

    public static String getStringAf() {
        return app.text.StringTableN.lookupLabel(-666878656).intern();
    }

    public static String getStringAg() {
        return app.strings17.StringTableO.lookup6(-1579251201).intern();
    }

    public static String getStringAh() {
        return app.strings20.StringTable22.decodeString4(-1108530522).intern();
    }

    public static String getStringAi() {
        return app.text3.TextGroupG.lookup5(1839138463).intern();
    }

    public static String getStringAj() {
        return app.strings7.StringTableU.lookup0(-881940665).intern();
    }

    public static String getStringAk() {
        return app.text5.TextGroupY.lookup2(-1540405439).intern();
    }

    public static String getStringAl() {
        return app.strings9.AlphaGroupV.lookup7(1756743680).intern();
    }

    public static String getStringAm() {
        return app.text.secondary.SecondaryTextBankX.lookupFourth(997530332).intern();
    }

    /**
     * app.strings18.StringTableVictor also serves getStringH through lookup5 with key -1460224262.
     * It also serves StringPoolC.getStringP through lookup8, so one table class backs several
     * accessors across these pools.
     */
    public static String getStringAn() {
        return app.strings18.StringTableVictor.lookup7(451586556).intern();
    }

    public static String getStringAo() {
        // The table class lives in the top-level package ps, not under app. Because every
        // reference here is fully qualified, the file has no imports and each table's package
        // appears only on its call line.
        return ps.StringSource073.lookup7(-2091422267).intern();
    }

    public static String getStringAp() {
        return app.strings22.StringTableX.lookup8(620195061).intern();
    }

    public static String getStringAq() {
        return app.text.StringTableH.lookupTitle(690688348).intern();
    }

    public static String getStringAr() {
        return app.strings18.StringTableIndia.lookup9(-735689492).intern();
    }

    public static String getStringAs() {
        return app.strings5.StringTableS.resolveString10(859294230).intern();
    }

    /**
     * getStringAt and getStringAz both read app.strings6.StringPool26, but through different
     * methods: lookup6 with -2077022660 here, and lookup1 with -775195827 below. Changing one key
     * leaves the other accessor unaffected.
     */
    public static String getStringAt() {
        return app.strings6.StringPool26.lookup6(-2077022660).intern();
    }

    public static String getStringAu() {
        return app.strings18.StringTableWhiskey.lookup2(1228559489).intern();
    }

    public static String getStringAv() {
        return app.strings.StringLookupC.lookup3(-1021133689).intern();
    }

    public static String getStringAw() {
        return app.ui2.UiStringsC.lookup1(-1873949537).intern();
    }

    public static String getStringAx() {
        return app.strings.StringLookupT.lookup3(-165578784).intern();
    }

    public static String getStringAy() {
        return app.text.secondary.SecondaryTextBankI.lookupFifth(512293074).intern();
    }

    public static String getStringAz() {
        return app.strings6.StringPool26.lookup1(-775195827).intern();
    }

    /**
     * getStringB comes after getStringAz because the listing is sorted alphabetically by suffix,
     * not by suffix length. The same happens at getStringC and getStringD.
     */
    public static String getStringB() {
        return app.strings7.StringTableR.lookup5(821080044).intern();
    }

    public static String getStringBa() {
        return app.strings18.StringTableAlpha.lookup1(435743304).intern();
    }

    public static String getStringBb() {
        return app.strings23.StringTable20.lookup4(-1005772041).intern();
    }

    public static String getStringBc() {
        return app.strings21.StringTableUniform.resolveFirst(-954221574).intern();
    }

    public static String getStringBd() {
        return app.text4.StringBankO.resolveEntry7(763837064).intern();
    }

    public static String getStringBe() {
        return app.strings12.StringTableO.lookup8(-1464545435).intern();
    }

    public static String getStringBf() {
        return app.strings4.StringTableH.lookupString3(389031307).intern();
    }

    public static String getStringBg() {
        return app.strings9.AlphaGroupQ.lookup3(-1952670220).intern();
    }

    public static String getStringBh() {
        return app.strings4.StringTableG.lookupString6(-330667437).intern();
    }

    public static String getStringBi() {
        return app.text2.TextBlockEighteen.getFourth(-1635285877).intern();
    }

    public static String getStringBj() {
        return app.text.StringTableY.lookupTitle(-1823797610).intern();
    }

    public static String getStringBk() {
        return app.strings2.StringTableD.decodeString0(1016652367).intern();
    }

    public static String getStringBl() {
        return app.strings.StringLookupH.lookup3(-1927297095).intern();
    }

    public static String getStringBm() {
        return app.text.secondary.SecondaryTextBankW.lookupFirst(761119831).intern();
    }

    public static String getStringBn() {
        return ps.StringSource037.lookup7(1678736458).intern();
    }

    public static String getStringBo() {
        return app.text.secondary.SecondaryTextBankC2.lookupSecond(-136512375).intern();
    }

    public static String getStringBp() {
        return app.strings21.StringTableNovember.resolveEighth(-867853881).intern();
    }

    public static String getStringBq() {
        return app.text.primary.PrimaryTextBankM.lookupSecond(2090739364).intern();
    }

    public static String getStringBr() {
        return app.strings7.StringTableL.lookup3(1607942598).intern();
    }

    /**
     * This shares app.strings7.StringTableR with getStringB, which calls lookup5 with 821080044
     * where this calls lookup7 with -710246112.
     */
    public static String getStringBs() {
        return app.strings7.StringTableR.lookup7(-710246112).intern();
    }

    /**
     * getStringBl also reads app.strings.StringLookupH, through lookup3 with -1927297095, while
     * this one uses lookup0 with 575282864.
     */
    public static String getStringBt() {
        return app.strings.StringLookupH.lookup0(575282864).intern();
    }

    public static String getStringBu() {
        return app.strings21.StringTableZulu.resolveThird(466080073).intern();
    }

    public static String getStringBv() {
        return app.text3.TextGroupK.lookup0(367023105).intern();
    }

    public static String getStringBw() {
        return app.strings9.AlphaGroupD2.lookup8(624752542).intern();
    }

    public static String getStringBx() {
        return app.strings3.StringBank18.lookup4(1498205457).intern();
    }

    /**
     * The package text here is distinct from app.text, which getStringAf and getStringAq use. It
     * is also distinct from texts, which getStringCk uses, so similar names refer to separate
     * classes.
     */
    public static String getStringBy() {
        return text.SettingsStrings.getNote(-1177764403).intern();
    }

    public static String getStringBz() {
        return app.text.primary.PrimaryTextBankL.lookupThird(1623877047).intern();
    }

    /**
     * StringPoolB.getStringU calls the same method, app.tables.StringTablePhi.lookupSeven, but
     * with key 459085493. The same table method can therefore return different text for different
     * keys.
     */
    public static String getStringC() {
        return app.tables.StringTablePhi.lookupSeven(-992958976).intern();
    }

    /**
     * getStringX reads app.strings13.StringTableI too, with lookup1 and 465515328 in place of
     * lookup3 and -181087664.
     */
    public static String getStringCa() {
        return app.strings13.StringTableI.lookup3(-181087664).intern();
    }

    public static String getStringCb() {
        return app.strings18.StringTableHotel.lookup5(1956757588).intern();
    }

    public static String getStringCc() {
        return app.strings23.StringTable22.lookup8(295803705).intern();
    }

    public static String getStringCd() {
        return app.strings23.StringTable5.lookup7(1759270611).intern();
    }

    public static String getStringCe() {
        return app.strings4.StringTableR.lookupString5(354177458).intern();
    }

    public static String getStringCf() {
        return app.strings5.StringTableP.resolveString3(1205332116).intern();
    }

    public static String getStringCg() {
        return app.strings20.StringTable03.decodeString3(-933685142).intern();
    }

    public static String getStringCh() {
        return app.text.secondary.SecondaryTextBankS.lookupSeventh(1239553186).intern();
    }

    public static String getStringCi() {
        return app.tables.StringTablePsi.lookupThree(729678045).intern();
    }

    public static String getStringCj() {
        return app.strings12.StringTableY.lookup3(697688201).intern();
    }

    public static String getStringCk() {
        return texts.PanelText.getSummary(1820746912).intern();
    }

    public static String getStringCl() {
        return app.strings18.StringTableLima.lookup5(127453811).intern();
    }

    public static String getStringCm() {
        return app.strings6.StringPool15.lookup3(247119627).intern();
    }

    public static String getStringCn() {
        return app.strings7.StringTableS.lookup2(-1059638697).intern();
    }

    public static String getStringCo() {
        return app.strings19.TextTableE2.lookup6(197732652).intern();
    }

    public static String getStringCp() {
        return app.strings4.StringTableC.lookupString6(-2014363028).intern();
    }

    /**
     * getStringCq is the last two-letter accessor in this pool. The single-letter group D to Z
     * follows it.
     */
    public static String getStringCq() {
        return app.text4.StringBankF.resolveEntry3(886658555).intern();
    }

    public static String getStringD() {
        return app.ui2.UiStringsP.lookup9(-47078423).intern();
    }

    public static String getStringE() {
        return texts.TitleText.getFooter(-1256792614).intern();
    }

    public static String getStringF() {
        return app.text.StringTableW.lookupHint(1605009521).intern();
    }

    public static String getStringG() {
        // pt is a separate top-level package from ps, which getStringAo and getStringBn use. The
        // class names there have the same StringSource prefix but a different package.
        return pt.StringSource008.lookup5(590049286).intern();
    }

    public static String getStringH() {
        return app.strings18.StringTableVictor.lookup5(-1460224262).intern();
    }

    public static String getStringI() {
        return text.TitleStrings.getNote(1082133635).intern();
    }

    public static String getStringJ() {
        return app.strings9.AlphaGroupA2.lookup9(626439453).intern();
    }

    public static String getStringK() {
        return app.strings12.StringTableC.lookup2(-335468222).intern();
    }

    public static String getStringL() {
        return app.strings.StringLookupG.lookup4(-66242895).intern();
    }

    public static String getStringM() {
        return app.text4.StringBankB.resolveEntry9(1738266125).intern();
    }

    public static String getStringN() {
        return app.text4.StringBankJ.resolveEntry3(-767411742).intern();
    }

    public static String getStringO() {
        return app.strings3.StringBank23.lookup6(-12137237).intern();
    }

    public static String getStringP() {
        return app.ui2.UiStringsE.lookup4(-1775033991).intern();
    }

    public static String getStringQ() {
        return texts.ReplyText.getFooter(-1522920303).intern();
    }

    public static String getStringR() {
        return app.text.secondary.SecondaryTextBankP.lookupFifth(-1728510600).intern();
    }

    public static String getStringS() {
        return app.strings5.StringTableK.resolveString9(1217525479).intern();
    }

    public static String getStringT() {
        return app.strings3.StringBank09.lookup9(-1910621934).intern();
    }

    public static String getStringU() {
        return app.text3.TextGroupQ.lookup7(341896689).intern();
    }

    public static String getStringV() {
        return app.strings7.StringTableC.lookup0(-406460896).intern();
    }

    public static String getStringW() {
        return app.strings17.StringTableH.lookup8(2093908588).intern();
    }

    public static String getStringX() {
        return app.strings13.StringTableI.lookup1(465515328).intern();
    }

    public static String getStringY() {
        return app.tables.StringTableBetaTwo.lookupOne(7869199).intern();
    }

    public static String getStringZ() {
        return app.strings23.StringTable6.lookup9(-1860498069).intern();
    }
    // Called but missing here: table and key are not known, so each returns its own name as a token.
    public static String apiUrlPrefix() { return "app.strings11.StringPoolA.apiUrlPrefix"; }
    /**
     * This returns the text of its own fully qualified name as a string literal. Java interns
     * literals automatically, so the value is already canonical without an intern() call. Because
     * each of these literal methods has a different name, each returns a different value.
     */
    public static String getNewLabel() { return "app.strings11.StringPoolA.getNewLabel"; }
    public static String getPrefix() { return "app.strings11.StringPoolA.getPrefix"; }
    /**
     * Unlike the getters, this delegates to app.strings10.StringTableThree.pageDataArgumentKey()
     * and returns that result as is, without intern(). An == match against interned strings holds
     * only if that method's result is already canonical, and a null result is returned rather than
     * raising an exception here.
     */
    public static String pageDataKey() { return app.strings10.StringTableThree.pageDataArgumentKey(); }
    /**
     * Like getNewLabel and getPrefix above, this returns a constant literal that never changes
     * between calls. No table or key is consulted.
     */
    public static String requestCodeLogPrefix() { return "app.strings11.StringPoolA.requestCodeLogPrefix"; }
}
