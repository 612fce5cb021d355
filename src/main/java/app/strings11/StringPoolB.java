/*
 * Gives out strings through static accessors that each pass a fixed int key to one method of a
 * table class elsewhere and return the interned result. The accessors share no state: the class
 * has no fields, so every call repeats its lookup, and the calls can happen in any order. The
 * listing runs in suffix order: A, Aa to Az, B, Ba to Bz, C, Ca to Cz, D, Da to Dc, then E to Z.
 * That makes this pool larger than StringPoolA, whose two-letter run ends at Cq. Three trailing
 * accessors return literals instead of looking anything up.
 */
package app.strings11;

/** Interned string constants looked up by numeric key. */
public final class StringPoolB {

    /**
     * app.strings20.StringTable02 also serves getStringCe, through decodeString2 with -1993601070.
     * Here it is decodeString9 with -1694626406. intern() lets equal results be compared by
     * identity, and a null lookup result would raise NullPointerException at the intern() call.
     */
    public static String getStringA() {
        return app.strings20.StringTable02.decodeString9(-1694626406).intern();
    }

    /**
     * The key is a literal, so the accessor always requests the same entry. Any variation in the
     * returned text can only come from the table method itself.
     */
    public static String getStringAa() {
        return app.text.primary.PrimaryTextBankG.lookupEighth(345125057).intern();
    }

    public static String getStringAb() {
        return app.strings.StringLookupR.lookup9(-1768755474).intern();
    }

    public static String getStringAc() {
        return app.strings13.StringTableJ.lookup9(-690083212).intern();
    }

    public static String getStringAd() {
        return app.text.primary.PrimaryTextBankH.lookupFifth(-574203210).intern();
    }

    /**
     * content is a top-level package, separate from app.text and from the text and texts packages
     * that other accessors in this pool use.
     */
    public static String getStringAe() {
        return content.UserLabels.lookup4(-460014968).intern();
    }

    public static String getStringAf() {
        return app.text3.TextGroupS.lookup1(1040216431).intern();
    }

    public static String getStringAg() {
        return app.strings10.StringTableT.lookup8(-1632994135).intern();
    }

    /**
     * app.strings18.StringTableAlpha backs this accessor through lookup2. It backs
     * StringPoolA.getStringBa through lookup1 and StringPoolC.getStringM through lookup9, so one
     * table class spans all three pools.
     */
    public static String getStringAh() {
        return app.strings18.StringTableAlpha.lookup2(-1812243151).intern();
    }

    public static String getStringAi() {
        return app.ui2.UiStringsB.lookup2(124271065).intern();
    }

    public static String getStringAj() {
        return app.strings20.StringTable22.decodeString1(1365008259).intern();
    }

    public static String getStringAk() {
        return app.strings7.StringTableT.lookup2(-1310970229).intern();
    }

    public static String getStringAl() {
        return app.strings3.StringBank24.lookup6(785156396).intern();
    }

    public static String getStringAm() {
        return text.SettingsStrings.getHint(-1576187320).intern();
    }

    public static String getStringAn() {
        return texts.PanelText.getPrompt(-1494489478).intern();
    }

    public static String getStringAo() {
        return text.OptionStrings.getFooter(1685085548).intern();
    }

    public static String getStringAp() {
        return app.text.secondary.SecondaryTextBankT.lookupFifth(-1838862628).intern();
    }

    public static String getStringAq() {
        return app.strings4.StringTableU.lookupString3(-1655475918).intern();
    }

    public static String getStringAr() {
        return app.text4.StringBankT.resolveEntry7(1027162706).intern();
    }

    public static String getStringAs() {
        return app.text.secondary.SecondaryTextBankL.lookupThird(-50961457).intern();
    }

    public static String getStringAt() {
        return app.text.primary.PrimaryTextBankK.lookupSecond(-12343577).intern();
    }

    public static String getStringAu() {
        return app.strings5.StringTableZ.resolveString4(-1685159529).intern();
    }

    public static String getStringAv() {
        return app.strings.StringLookupQ.lookup4(-1438881870).intern();
    }

    public static String getStringAw() {
        return app.text4.StringBankG.resolveEntry8(-947354293).intern();
    }

    public static String getStringAx() {
        return app.text3.TextGroupH.lookup2(-199653733).intern();
    }

    public static String getStringAy() {
        return app.strings17.StringTableR.lookup9(1783895550).intern();
    }

    public static String getStringAz() {
        return app.strings13.StringTableP.lookup2(382911914).intern();
    }

    /**
     * getStringB is placed after getStringAz because the order is alphabetical by suffix, not by
     * length. C and D follow the same pattern further down.
     */
    public static String getStringB() {
        return app.strings6.StringPool3.lookup2(1078032951).intern();
    }

    public static String getStringBa() {
        return app.strings22.StringTableX.lookup1(-917183665).intern();
    }

    public static String getStringBb() {
        return app.strings4.StringTableR.lookupString3(1244879908).intern();
    }

    public static String getStringBc() {
        return app.strings4.StringTableI.lookupString3(290050029).intern();
    }

    public static String getStringBd() {
        return app.text.secondary.SecondaryTextBankI.lookupTenth(1200115522).intern();
    }

    public static String getStringBe() {
        return app.strings9.AlphaGroupO.lookup4(470783800).intern();
    }

    public static String getStringBf() {
        return app.text2.TextBlockFourteen.getNinth(172902487).intern();
    }

    public static String getStringBg() {
        return content.AudioLabels.lookup9(1722062431).intern();
    }

    public static String getStringBh() {
        return texts.StatusText.getFooter(468928117).intern();
    }

    public static String getStringBi() {
        return app.text2.TextBlockSeven.getSixth(186020040).intern();
    }

    public static String getStringBj() {
        return text.LabelStrings.getFooter(1865735195).intern();
    }

    public static String getStringBk() {
        return app.strings21.StringTableOscar.resolveFirst(799542588).intern();
    }

    public static String getStringBl() {
        return app.ui2.UiStringsK.lookup3(27066106).intern();
    }

    public static String getStringBm() {
        return app.strings21.StringTableIndia.resolveSeventh(-1631645227).intern();
    }

    public static String getStringBn() {
        return app.strings19.TextTableJ.lookup4(2030869026).intern();
    }

    public static String getStringBo() {
        return app.strings19.TextTableM.lookup6(1352801966).intern();
    }

    public static String getStringBp() {
        return app.text4.StringBankW.resolveEntry1(1942474862).intern();
    }

    public static String getStringBq() {
        return app.text.primary.PrimaryTextBankP.lookupSecond(300144835).intern();
    }

    public static String getStringBr() {
        return app.strings5.StringTableI.resolveString3(312939280).intern();
    }

    public static String getStringBs() {
        return app.text3.TextGroupR.lookup0(1494489365).intern();
    }

    public static String getStringBt() {
        return texts.ErrorText.getHeader(-518737299).intern();
    }

    public static String getStringBu() {
        return app.strings.StringLookupX.lookup1(-1278654481).intern();
    }

    public static String getStringBv() {
        return app.strings23.StringTable4.lookup9(-1136652979).intern();
    }

    public static String getStringBw() {
        return app.strings4.StringTableQ.lookupString1(-2050328236).intern();
    }

    public static String getStringBx() {
        return app.strings7.StringTableU.lookup8(-1700620732).intern();
    }

    /**
     * pt.StringSource130 is also read by getStringT, through lookup3 with 183607836. Here it is
     * lookup1 with 1218590308, so the two accessors differ in both method and key.
     */
    public static String getStringBy() {
        return pt.StringSource130.lookup1(1218590308).intern();
    }

    public static String getStringBz() {
        return app.strings23.StringTable18.lookup5(1603145241).intern();
    }

    public static String getStringC() {
        return texts.YesText.getLabel(1963480690).intern();
    }

    public static String getStringCa() {
        return text.PrintStrings.getNote(88693073).intern();
    }

    public static String getStringCb() {
        return app.strings18.StringTablePapa.lookup8(-926868505).intern();
    }

    public static String getStringCc() {
        return app.text.primary.PrimaryTextBankT.lookupFifth(962949528).intern();
    }

    public static String getStringCd() {
        return app.text.primary.PrimaryTextBankS.lookupFifth(-1942266628).intern();
    }

    public static String getStringCe() {
        return app.strings20.StringTable02.decodeString2(-1993601070).intern();
    }

    public static String getStringCf() {
        return texts.WarningText.getFooter(-490340861).intern();
    }

    public static String getStringCg() {
        return app.strings19.TextTableK.lookup2(1527107637).intern();
    }

    public static String getStringCh() {
        return app.tables.StringTableBeta.lookupFour(-1303056330).intern();
    }

    public static String getStringCi() {
        return app.strings3.StringBank19.lookup4(-1080738113).intern();
    }

    public static String getStringCj() {
        return app.strings22.StringTableG.getText3(-1338656528).intern();
    }

    public static String getStringCk() {
        return app.text.primary.PrimaryTextBankJ.lookupNinth(-1882845772).intern();
    }

    public static String getStringCl() {
        return app.tables.StringTableEta.lookupNine(1324270569).intern();
    }

    /**
     * getStringCu uses app.strings23.StringTable10 as well, with lookup3 and -746734535 where this
     * has lookup2 and 1361854378.
     */
    public static String getStringCm() {
        return app.strings23.StringTable10.lookup2(1361854378).intern();
    }

    public static String getStringCn() {
        return app.strings3.StringBank26.lookup1(1807500473).intern();
    }

    public static String getStringCo() {
        return app.strings10.StringTableB.lookup8(1093960195).intern();
    }

    public static String getStringCp() {
        return app.ui2.UiStringsQ.lookup5(1284990942).intern();
    }

    public static String getStringCq() {
        return app.strings22.StringTableV.getText8(1673985868).intern();
    }

    public static String getStringCr() {
        return text.RouteStrings.getSummary(617257419).intern();
    }

    public static String getStringCs() {
        return app.strings18.StringTableYankee.lookup8(-597991294).intern();
    }

    public static String getStringCt() {
        return app.strings2.StringTableP.decodeString6(179510963).intern();
    }

    public static String getStringCu() {
        return app.strings23.StringTable10.lookup3(-746734535).intern();
    }

    public static String getStringCv() {
        return app.text.StringTableH.lookupCaption(-1630607712).intern();
    }

    public static String getStringCw() {
        return content.CameraLabels.lookup1(40363409).intern();
    }

    public static String getStringCx() {
        return app.strings18.StringTableNovember.lookup8(1738795244).intern();
    }

    public static String getStringCy() {
        return text.LogStrings.getSummary(-1858134680).intern();
    }

    public static String getStringCz() {
        return app.strings12.StringTableV.lookup0(-969761976).intern();
    }

    /**
     * getStringD follows getStringCz alphabetically. Its group runs only to getStringDc before the
     * single letters resume at getStringE.
     */
    public static String getStringD() {
        return app.strings4.StringTableV.lookupString7(2003909999).intern();
    }

    public static String getStringDa() {
        return app.strings20.StringTable10.decodeString4(1943246609).intern();
    }

    public static String getStringDb() {
        return app.strings17.StringTableJ.lookup3(-140055937).intern();
    }

    /**
     * getStringDc is the last two-letter accessor in this pool.
     */
    public static String getStringDc() {
        return app.strings5.StringTableA.resolveString5(188367522).intern();
    }

    public static String getStringE() {
        return pt.StringSource132.lookup0(-2086785195).intern();
    }

    public static String getStringF() {
        return pt.StringSource041.lookup4(1609591912).intern();
    }

    public static String getStringG() {
        return app.strings19.TextTableC2.lookup4(1000612171).intern();
    }

    public static String getStringH() {
        return app.strings12.StringTableH.lookup8(411485787).intern();
    }

    public static String getStringI() {
        return content.NotificationLabels.lookup3(272154584).intern();
    }

    public static String getStringJ() {
        return content.SearchLabels.lookup8(874663753).intern();
    }

    public static String getStringK() {
        return app.strings9.AlphaGroupR.lookup0(1558099072).intern();
    }

    public static String getStringL() {
        return app.strings9.AlphaGroupL.lookup5(597147517).intern();
    }

    public static String getStringM() {
        return app.strings17.StringTableC.lookup6(-1604920380).intern();
    }

    /**
     * app.strings5.StringTableK is reached here through lookup2. StringPoolA.getStringS uses
     * resolveString9 and StringPoolC.getStringAh uses resolveString8, so this table class has
     * methods under two naming styles.
     */
    public static String getStringN() {
        return app.strings5.StringTableK.lookup2(-498879941).intern();
    }

    public static String getStringO() {
        return app.text5.TextGroupB2.lookup6(1780755743).intern();
    }

    /**
     * StringPoolA reads the same app.strings6.StringPool26 through lookup6 and lookup1. This
     * accessor uses lookup3 with -533569619.
     */
    public static String getStringP() {
        return app.strings6.StringPool26.lookup3(-533569619).intern();
    }

    public static String getStringQ() {
        return app.strings22.StringTableS.getText8(1240144086).intern();
    }

    public static String getStringR() {
        return app.strings4.StringTableH.lookupString5(1033320160).intern();
    }

    public static String getStringS() {
        return app.strings20.StringTable13.decodeString8(-1538687462).intern();
    }

    public static String getStringT() {
        return pt.StringSource130.lookup3(183607836).intern();
    }

    /**
     * StringPoolA.getStringC calls the same method, app.tables.StringTablePhi.lookupSeven, with
     * key -992958976. The two accessors differ only in the key passed.
     */
    public static String getStringU() {
        return app.tables.StringTablePhi.lookupSeven(459085493).intern();
    }

    public static String getStringV() {
        return app.text.secondary.SecondaryTextBankY.lookupFifth(-1606101972).intern();
    }

    public static String getStringW() {
        return app.ui2.UiStringsC.lookup0(1133835469).intern();
    }

    public static String getStringX() {
        return app.strings3.StringBank06.lookup4(990288984).intern();
    }

    public static String getStringY() {
        return app.strings3.StringBank04.lookup8(996996967).intern();
    }

    public static String getStringZ() {
        return app.strings19.TextTableU.lookup7(-1473042737).intern();
    }
    // Called but missing here: table and key are not known, so each returns its own name as a token.
    public static String decodeString() { return "app.strings11.StringPoolB.decodeString"; }
    /**
     * Like decodeString just above, this returns the literal text of its own fully qualified
     * method name. The literal is interned by the JVM, so repeated calls return the same instance
     * without any lookup.
     */
    public static String themeNameKey() { return "app.strings11.StringPoolB.themeNameKey"; }
    /**
     * The class name forms part of each literal, so decodeString here returns a different value
     * from StringPoolC.decodeString despite the shared method name.
     */
    public static String viewSizePrefix() { return "app.strings11.StringPoolB.viewSizePrefix"; }
}
