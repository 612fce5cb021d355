/*
 * Supplies display text through static captionX methods. Each one passes one fixed int key to a
 * static accessor on one of many table classes and interns the returned string, so equal captions
 * share one pooled instance and compare equal with `==`. No fields exist, so each call re-runs its
 * lookup and has no ordering requirement. Several methods name a table by its full package because
 * another class with the same simple name is imported here. The final methods return string
 * literals and touch no table.
 */
package app.strings8;

import app.alpha.AlphaGroupA2;
import app.alpha.AlphaGroupK;
import app.alpha.AlphaGroupW;
import app.bank.BankEA2;
import app.bank.BankED2;
import app.bank.BankEG;
import app.bank.BankEJ;
import app.bank.BankET;
import app.bank.BankEY;
import app.strings.StringLookupJ;
import app.strings.StringLookupK;
import app.strings.StringLookupM;
import app.strings17.StringTableD;
import app.strings17.StringTableP;
import app.strings17.StringTableX;
import app.strings18.StringTableMike;
import app.strings18.StringTableOscar;
import app.strings18.StringTableXray;
import app.strings19.TextTableA2;
import app.strings19.TextTableF;
import app.strings19.TextTableJ;
import app.strings19.TextTableK;
import app.strings19.TextTableQ;
import app.strings19.TextTableT;
import app.strings19.TextTableY;
import app.strings2.StringTableN;
import app.strings2.StringTableW;
import app.strings20.StringTable03;
import app.strings20.StringTable16;
import app.strings21.StringTableHotel;
import app.strings22.StringTableG;
import app.strings22.StringTableJ;
import app.strings22.StringTableR;
import app.strings22.StringTableY;
import app.strings23.StringTable15;
import app.strings23.StringTable17;
import app.strings4.StringTableC;
import app.strings5.StringTableE;
import app.strings5.StringTableQ;
import app.strings5.StringTableS;
import app.strings6.StringPool10;
import app.strings6.StringPool16;
import app.strings6.StringPool18;
import app.strings6.StringPool5;
import app.strings9.StringTableAlpha;
import app.tables.StringTableBetaTwo;
import app.tables.StringTableDelta;
import app.tables.StringTableGamma;
import app.tables.StringTableKappa;
import app.tables.StringTableLambda;
import app.tables.StringTableMu;
import app.tables.StringTableTheta;
import app.strings3.StringBank14;
import app.strings3.StringBank15;
import app.strings3.StringBank16;
import app.source.SourcePrB2;
import app.source.SourcePrC2;
import app.source.SourcePrD2;
import app.source.SourcePrN;
import app.source.SourcePrR;
import stringsources.StringSource009;
import stringsources.StringSource019;
import app.source2.SourcePsH;
import app.source2.SourcePsQ;
import app.source3.SourcePtI;
import app.source3.SourcePtR;
import app.source3.SourcePtZ;
import pt.StringSource041;
import app.text.StringTableO;
import app.text.StringTableV;
import app.text.primary.PrimaryK;
import app.text.primary.PrimaryM;
import app.text.primary.PrimaryN;
import app.text.primary.PrimaryO;
import app.text.primary.PrimaryP;
import app.text.primary.PrimaryTextBankT;
import app.text.secondary.SecondaryTextBankE2;
import app.text.secondary.SecondaryTextBankF;
import app.text.secondary.SecondaryTextBankG;
import app.text.secondary.SecondaryTextBankH;
import app.text.secondary.SecondaryTextBankR;
import app.text2.TextBlockEight;
import app.text2.TextBlockFifteen;
import app.text2.TextBlockFour;
import app.text2.TextBlockSixteen;
import app.text2.TextBlockTwo;
import app.text2.TextBlockTwentyOne;
import app.text2.TextBlockTwentySix;
import app.text3.TextGroupB;
import app.text3.TextGroupC;
import app.text3.TextGroupH;
import app.text3.TextGroupI;
import app.text3.TextGroupY;
import app.text4.StringBankL;
import app.text4.StringBankU;
import app.text5.TextGroupJ;
import app.text5.TextGroupT;
import app.text5.TextGroupZ;
import texts.CaptionText;
import texts.InfoText;
import texts.ToastText;
import texts.ZoneText;
import content.ProfileLabels;
import content.ThemeLabels;
import content.VideoLabels;
import content.MediaLabels;
import text.FormStrings;
import text.InfoStrings;
import text.MailStrings;
import text.OptionStrings;
import text.PrintStrings;
import text.XmlStrings;
import text.YesNoStrings;
import ui2.Ui2J;
import ui2.Ui2N;
import ui2.Ui2P;

/** Interned strings resolved from the string tables by key. */
public final class DisplayStrings {
    /**
     * Calls AlphaGroupA2.string with key -1374069945 and interns the result. A null return would
     * make intern throw NullPointerException, and any exception from the accessor propagates,
     * since nothing in this class catches it. The same single call plus intern applies to every
     * captionX method.
     */
    public static String captionA() {
        return AlphaGroupA2.string(-1374069945).intern();
    }

    /**
     * PrimaryP.string is used again by captionCL with key -1048563632; the two methods differ only
     * in the key.
     */
    public static String captionAA() {
        return PrimaryP.string(-1065149087).intern();
    }

    /**
     * StringTable16 is the app.strings20 class. ConstantStrings.textD and LookupStrings.labelBI
     * also use it, through resolve and read, with other keys.
     */
    public static String captionAB() {
        return StringTable16.text(-680313654).intern();
    }

    public static String captionAC() {
        return ProfileLabels.lookup(-1375705537).intern();
    }

    public static String captionAD() {
        return StringTableQ.get(363236866).intern();
    }

    /**
     * StringTableO is app.text.StringTableO both here and in ConstantStrings.textAX. Both reach it
     * through string(), with keys -99973235 and 1862779138.
     */
    public static String captionAE() {
        return StringTableO.string(-99973235).intern();
    }

    public static String captionAF() {
        return SourcePrD2.fetch(-631511988).intern();
    }

    public static String captionAG() {
        return VideoLabels.resolve(1293421673).intern();
    }

    public static String captionAH() {
        return InfoStrings.get(456299180).intern();
    }

    public static String captionAI() {
        return BankEY.read(-538694426).intern();
    }

    public static String captionAJ() {
        return TextBlockSixteen.load(-1933139151).intern();
    }

    public static String captionAK() {
        return StringTableXray.fetch(-1285054806).intern();
    }

    public static String captionAL() {
        return SecondaryTextBankF.fetch(1532758177).intern();
    }

    public static String captionAM() {
        return SourcePtZ.string(1335902384).intern();
    }

    public static String captionAN() {
        return StringLookupM.lookup(66451457).intern();
    }

    /**
     * The imported StringTableG is the app.strings22 class. captionCR reads it with
     * entry(-1381265363), while captionAS names app.strings2.StringTableG explicitly.
     */
    public static String captionAO() {
        return StringTableG.text(2143797677).intern();
    }

    public static String captionAP() {
        return SourcePrC2.text(-1836501656).intern();
    }

    /**
     * In ConstantStrings, StringTableJ is the app.strings2 class, but the import here binds it to
     * app.strings22.StringTableJ. Copying a call between the two files without checking imports
     * changes which table is consulted.
     */
    public static String captionAQ() {
        return StringTableJ.entry(552814902).intern();
    }

    public static String captionAR() {
        return StringBankL.get(541647922).intern();
    }

    /**
     * The package prefix is required: the bare name StringTableG means app.strings22.StringTableG
     * in this class. Dropping the prefix would send key 312988090 to a different table.
     */
    public static String captionAS() {
        return app.strings2.StringTableG.load(312988090).intern();
    }

    public static String captionAT() {
        return StringTableGamma.lookup(-1341456589).intern();
    }

    /**
     * StringBank16 also serves captionDP through resolve(-1430643663). The class is the same;
     * accessor and key differ.
     */
    public static String captionAU() {
        return StringBank16.string(108591427).intern();
    }

    public static String captionAV() {
        return StringTableC.text(1872425511).intern();
    }

    public static String captionAW() {
        return TextTableY.entry(-1782608082).intern();
    }

    public static String captionAX() {
        return StringLookupJ.text(547596989).intern();
    }

    public static String captionAY() {
        return SourcePrB2.lookup(2121625938).intern();
    }

    public static String captionAZ() {
        return SourcePtI.fetch(-405638265).intern();
    }

    public static String captionB() {
        return CaptionText.entry(-1909202738).intern();
    }

    public static String captionBA() {
        return TextGroupZ.get(-314898219).intern();
    }

    public static String captionBB() {
        return ThemeLabels.load(605414058).intern();
    }

    public static String captionBC() {
        return StringTableN.value(488541685).intern();
    }

    public static String captionBD() {
        return TextBlockTwo.entry(-1847661321).intern();
    }

    public static String captionBE() {
        return PrintStrings.entry(1224352467).intern();
    }

    /**
     * The imported StringTableE is app.strings5.StringTableE. captionBZ and captionDL reach the
     * app.strings22 and app.strings17 classes of that name by full package.
     */
    public static String captionBF() {
        return StringTableE.load(1101667159).intern();
    }

    public static String captionBG() {
        return StringLookupK.lookup(1081038695).intern();
    }

    public static String captionBH() {
        return StringSource009.resolve(956245516).intern();
    }

    public static String captionBI() {
        return StringTableP.value(2143363383).intern();
    }

    public static String captionBJ() {
        return StringTable03.fetch(-356920701).intern();
    }

    public static String captionBK() {
        return BankEG.entry(-641542290).intern();
    }

    public static String captionBL() {
        return StringSource019.resolve(-992235587).intern();
    }

    public static String captionBM() {
        return SecondaryTextBankE2.get(-1495558968).intern();
    }

    public static String captionBN() {
        return TextGroupC.text(-958595969).intern();
    }

    public static String captionBO() {
        return TextTableK.entry(716219551).intern();
    }

    public static String captionBP() {
        return StringTableMu.get(1090491190).intern();
    }

    public static String captionBQ() {
        return MediaLabels.entry(157140771).intern();
    }

    public static String captionBR() {
        return SourcePsH.string(-1175974982).intern();
    }

    /**
     * Qualified because the bare name StringTableP refers to app.strings17.StringTableP, the table
     * captionBI reads with value(2143363383).
     */
    public static String captionBS() {
        return app.strings22.StringTableP.read(1864104544).intern();
    }

    public static String captionBT() {
        return StringTableR.read(1692871102).intern();
    }

    public static String captionBU() {
        return StringTableBetaTwo.get(-811547228).intern();
    }

    public static String captionBV() {
        return ZoneText.string(704602226).intern();
    }

    public static String captionBW() {
        return PrimaryN.value(-1177915138).intern();
    }

    public static String captionBX() {
        return TextTableA2.fetch(-200232404).intern();
    }

    public static String captionBY() {
        return BankET.text(503755287).intern();
    }

    /**
     * Qualified because the bare name StringTableE is app.strings5.StringTableE, the table used by
     * captionBF.
     */
    public static String captionBZ() {
        return app.strings22.StringTableE.string(-2071108961).intern();
    }

    public static String captionC() {
        return Ui2J.string(-1249718094).intern();
    }

    public static String captionCA() {
        return TextBlockTwentySix.read(-1167152453).intern();
    }

    public static String captionCB() {
        return StringTableD.string(891320308).intern();
    }

    public static String captionCC() {
        return FormStrings.text(2048689623).intern();
    }

    public static String captionCD() {
        return StringTableKappa.get(1027807122).intern();
    }

    public static String captionCE() {
        return TextGroupT.fetch(1301333864).intern();
    }

    public static String captionCF() {
        return StringTableS.fetch(935045316).intern();
    }

    /**
     * Besides the imported app.strings22.StringTableR used by captionBT, two more StringTableR
     * classes are reached. This method targets app.strings4 and captionCW targets app.strings5, so
     * each must carry its full name.
     */
    public static String captionCG() {
        return app.strings4.StringTableR.read(-806686538).intern();
    }

    /**
     * MailStrings serves this method through read and captionR through text(-496977166).
     * LookupStrings.labelBX uses a third accessor on it, entry(20901971).
     */
    public static String captionCH() {
        return MailStrings.read(431627811).intern();
    }

    public static String captionCI() {
        return Ui2P.resolve(1447813360).intern();
    }

    public static String captionCJ() {
        return StringTableY.get(31928191).intern();
    }

    public static String captionCK() {
        return StringBank14.lookup(-1340212556).intern();
    }

    public static String captionCL() {
        return PrimaryP.string(-1048563632).intern();
    }

    public static String captionCM() {
        return StringBank15.get(2020161214).intern();
    }

    public static String captionCN() {
        return PrimaryO.load(815156324).intern();
    }

    public static String captionCO() {
        return StringTableHotel.read(1290876038).intern();
    }

    public static String captionCP() {
        return TextGroupB.value(1399497727).intern();
    }

    public static String captionCQ() {
        return SourcePsQ.load(1532587236).intern();
    }

    public static String captionCR() {
        return StringTableG.entry(-1381265363).intern();
    }

    public static String captionCS() {
        return SourcePrN.value(-1245150324).intern();
    }

    public static String captionCT() {
        return StringSource041.fetch(1453546997).intern();
    }

    public static String captionCU() {
        return TextTableT.get(-2011187536).intern();
    }

    public static String captionCV() {
        return StringTableTheta.value(903831741).intern();
    }

    /**
     * Qualified for the same reason as captionCG; here the table is app.strings5.StringTableR.
     */
    public static String captionCW() {
        return app.strings5.StringTableR.get(-347968539).intern();
    }

    public static String captionCX() {
        return StringPool18.entry(293317385).intern();
    }

    public static String captionCY() {
        return PrimaryTextBankT.fetch(1109853568).intern();
    }

    public static String captionCZ() {
        return Ui2N.text(1969037699).intern();
    }

    /**
     * AlphaGroupK.entry is called again by captionJ with key 1241971562. ConstantStrings.textJ
     * reads the same class through value(-532351857).
     */
    public static String captionD() {
        return AlphaGroupK.entry(253402466).intern();
    }

    public static String captionDA() {
        return XmlStrings.read(-223147904).intern();
    }

    public static String captionDB() {
        return StringTableV.get(386595963).intern();
    }

    public static String captionDC() {
        return TextGroupJ.string(785930640).intern();
    }

    public static String captionDD() {
        return BankEA2.read(-325003086).intern();
    }

    public static String captionDE() {
        return StringTableOscar.resolve(228227691).intern();
    }

    public static String captionDF() {
        return PrimaryK.get(-2091622918).intern();
    }

    public static String captionDG() {
        return TextBlockFour.read(-991174857).intern();
    }

    public static String captionDH() {
        return TextTableQ.value(1556735685).intern();
    }

    public static String captionDI() {
        return AlphaGroupW.value(-1955808574).intern();
    }

    public static String captionDJ() {
        return TextBlockFifteen.load(-359911794).intern();
    }

    public static String captionDK() {
        return StringPool5.value(-1122968386).intern();
    }

    /**
     * Qualified, as in captionBZ, so the call reaches the app.strings17 StringTableE rather than
     * the imported app.strings5 one.
     */
    public static String captionDL() {
        return app.strings17.StringTableE.resolve(-1067675942).intern();
    }

    public static String captionDM() {
        return StringTable15.string(-1312402037).intern();
    }

    public static String captionDN() {
        return TextTableJ.get(1993133149).intern();
    }

    public static String captionDO() {
        return SecondaryTextBankG.read(455355661).intern();
    }

    public static String captionDP() {
        return StringBank16.resolve(-1430643663).intern();
    }

    public static String captionDQ() {
        return StringTable17.get(2058573642).intern();
    }

    public static String captionDR() {
        return TextGroupI.entry(-1101542856).intern();
    }

    public static String captionDS() {
        return StringTableMike.read(1824931809).intern();
    }

    public static String captionDT() {
        return ToastText.fetch(-1201874327).intern();
    }

    public static String captionDU() {
        return StringPool10.fetch(1091040622).intern();
    }

    public static String captionDV() {
        return TextBlockTwentyOne.string(1936729623).intern();
    }

    /**
     * TextGroupH is shared with ConstantStrings.textA, which reads it through value(1376969912)
     * instead of fetch.
     */
    public static String captionDW() {
        return TextGroupH.fetch(-1918273076).intern();
    }

    public static String captionE() {
        return TextGroupY.lookup(1421566001).intern();
    }

    public static String captionF() {
        return OptionStrings.entry(1726332545).intern();
    }

    public static String captionG() {
        return BankED2.entry(-213463772).intern();
    }

    public static String captionH() {
        return SecondaryTextBankH.read(663725938).intern();
    }

    public static String captionI() {
        return PrimaryM.read(1384657199).intern();
    }

    public static String captionJ() {
        return AlphaGroupK.entry(1241971562).intern();
    }

    public static String captionK() {
        return YesNoStrings.load(450808291).intern();
    }

    public static String captionL() {
        return SourcePtR.lookup(1498216601).intern();
    }

    public static String captionM() {
        return StringPool16.fetch(-279019114).intern();
    }

    public static String captionN() {
        return TextTableF.resolve(-1392365274).intern();
    }

    public static String captionO() {
        return BankEJ.get(-1349396671).intern();
    }

    public static String captionP() {
        return StringTableDelta.fetch(-955453078).intern();
    }

    public static String captionQ() {
        return TextBlockEight.string(-1377696569).intern();
    }

    public static String captionR() {
        return MailStrings.text(-496977166).intern();
    }

    public static String captionS() {
        return InfoText.get(-917511829).intern();
    }

    public static String captionT() {
        return SourcePrR.string(565802527).intern();
    }

    public static String captionU() {
        return StringTableAlpha.string(-355935990).intern();
    }

    public static String captionV() {
        return StringTableW.value(-1309945136).intern();
    }

    public static String captionW() {
        return StringTableLambda.string(-1897245191).intern();
    }

    public static String captionX() {
        return StringTableX.value(1127871549).intern();
    }

    public static String captionY() {
        return StringBankU.resolve(2085557092).intern();
    }

    /**
     * This is the last table-backed caption. Like the others, it runs SecondaryTextBankR.get again
     * on each call, since this class keeps no value.
     */
    public static String captionZ() {
        return SecondaryTextBankR.get(1987670569).intern();
    }
    // Called but missing here: table and key are not known, so each returns its own name as a token.
    public static String baseUrl() { return "app.strings8.DisplayStrings.baseUrl"; }
    /**
     * Each remaining method returns a literal naming this class and the method. The JVM pools such
     * literals itself, so the result is the same reference on every call, no table is consulted
     * and no exception can arise.
     */
    public static String getAccountClause() { return "app.strings8.DisplayStrings.getAccountClause"; }
    /**
     * This lookup() returns a literal and has no connection to the lookup accessors called on
     * table classes, such as StringLookupM.lookup in captionAN.
     */
    public static String lookup() { return "app.strings8.DisplayStrings.lookup"; }
    public static String pauseMessage() { return "app.strings8.DisplayStrings.pauseMessage"; }
    public static String purchaseRequestMode() { return "app.strings8.DisplayStrings.purchaseRequestMode"; }
    public static String tokenKey() { return "app.strings8.DisplayStrings.tokenKey"; }
}
