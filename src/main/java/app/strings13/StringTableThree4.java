/*
 * Offers fixed strings through static getters. Each decodedString method calls one static lookup
 * on another class, using a key written into its body, and returns the result through
 * String.intern(), so every caller gets the pooled instance for that text. Nothing is stored or
 * shared between getters, so they can be called in any order and each call repeats its lookup.
 * Several source classes feed more than one getter through different methods and keys. The three
 * methods at the end skip lookups and return constant literals equal to their own qualified names.
 */
package app.strings13;

import text.GameStrings;
import text.JobStrings;
import text.ToastStrings;
import text.ZoneStrings;
import text.MailStrings;
import texts.FooterText;
import texts.JoinText;
import content.CameraLabels;
import content.MediaLabels;
import ui2.ButtonLabels;
import app.tables.StringTablePhi;
import app.tables.StringTableTheta;
import app.tables.StringTableUpsilon;
import app.strings4.StringTableW;
import app.strings4.StringTableS;
import app.strings4.StringTableO;
import app.strings21.StringTableIndia;
import app.strings21.StringTableKilo;
import app.strings21.StringTableQuebec;
import app.strings21.StringTableNovember;
import app.strings21.StringTableUniform;
import app.strings21.StringTableJuliet;
import app.strings18.StringTableOscar;
import app.strings18.StringTableWhiskey;
import app.strings2.StringTableN;
import app.strings2.StringTableT;
import app.strings2.StringTableQ;
import app.text.StringTableI;
import app.text.StringTableU;
import app.strings17.StringTableE;
import app.strings17.StringTableH;
import app.strings17.StringTableY;
import app.strings17.StringTableZ;
import app.strings17.StringTableG;
import app.strings17.StringTableB;
import app.strings17.StringTableV;
import app.text.primary.PrimaryTextBankA;
import app.text.primary.PrimaryTextBankB2;
import app.text.primary.PrimaryTextBankD2;
import app.text.primary.PrimaryTextBankI;
import app.text.primary.PrimaryTextBankK;
import app.text.primary.PrimaryTextBankO;
import app.text.secondary.SecondaryTextBankR;
import app.strings22.StringTableM;
import app.strings22.StringTableP;
import app.strings23.StringTable6;
import stringsources.StringSource083;
import banks.SourceBankK;
import banks.SourceBankG;
import banks.SourceBankZ;
import items.SourceItemQ;
import sources.SourceTextV;
import sources.SourceTextH;
import groups.AlphaGroupX;
import groups.AlphaGroupY;
import groups.AlphaGroupS;
import groups.AlphaGroupQ;
import app.strings19.TextTableH;
import app.strings19.TextTableD2;
import app.strings19.TextTableX;
import app.text5.TextGroupC2;
import app.text5.TextGroupN;
import app.text3.TextGroupO;
import app.text3.TextGroupD;
import app.text3.TextGroupY;
import app.text2.TextBlockThree;
import app.text2.TextBlockEighteen;
import app.text2.TextBlockSixteen;
import app.text2.TextBlockTwenty;
import app.text2.TextBlockThirteen;
import app.text2.TextBlockNineteen;
import app.strings6.StringPool12;
import app.strings20.StringTable04;
import app.text4.StringBankM;
import app.text4.StringBankY;
import app.text4.StringBankZ;
import app.text4.StringBankI;
import extras.ExtraText;
import extras.ExtraCodes;
import app.strings.StringLookupC;
import app.strings.StringLookupL;
import app.strings.StringLookupH;
import app.strings.StringLookupB;
import app.strings3.StringBank26;
import app.strings3.StringBank16;

/**
 * Final, with no fields and only static methods: there is no instance to set up before calling a
 * getter, and no subclass can redeclare one.
 */
public final class StringTableThree4 {

    /**
     * Returns CameraLabels.lookupEighth(857110772) interned. A null from that lookup would surface
     * as a NullPointerException from intern(), so callers of a decodedString getter here never
     * receive null.
     */
    public static String decodedStringA() {
        return CameraLabels.lookupEighth(857110772).intern();
    }

    public static String decodedStringAa() {
        // There is no fallback to another table: if StringTablePhi.lookupFour throws, the
        // exception leaves this getter unchanged, since nothing here catches it.
        return StringTablePhi.lookupFour(612573610).intern();
    }

    public static String decodedStringAb() {
        return StringTableW.lookupString2(-1052127342).intern();
    }

    public static String decodedStringAc() {
        return StringTableKilo.resolveThird(-1955340537).intern();
    }

    public static String decodedStringAd() {
        // ButtonLabels also feeds decodedStringBd, through lookupThird; the two getters use
        // separate methods and keys.
        return ButtonLabels.lookupNinth(1950934146).intern();
    }

    public static String decodedStringAe() {
        return StringLookupC.lookupThird(-1673831824).intern();
    }

    public static String decodedStringAf() {
        return StringTableE.lookup4(-592563743).intern();
    }

    public static String decodedStringAg() {
        return ExtraText.lookupSeventh(-1421032392).intern();
    }

    public static String decodedStringAh() {
        // The imports resolve StringTableI to app.text.StringTableI, while app.strings4 has
        // another StringTableI, so copying this line into a file with different imports can reach
        // a different class. decodedStringBs uses the same class through lookupNotice.
        return StringTableI.lookupTitle(-149230047).intern();
    }

    public static String decodedStringAi() {
        return StringTableQuebec.resolveSeventh(100464247).intern();
    }

    public static String decodedStringAj() {
        return StringTableN.decodeString5(-2041811366).intern();
    }

    public static String decodedStringAk() {
        return SourceBankK.lookupEighth(1400306958).intern();
    }

    public static String decodedStringAl() {
        // SourceBankG serves this getter through lookupFifth and decodedStringBf through
        // lookupSeventh.
        return SourceBankG.lookupFifth(840470321).intern();
    }

    public static String decodedStringAm() {
        return StringLookupL.lookupFourth(-1322874619).intern();
    }

    public static String decodedStringAn() {
        // Qualified because the imported StringTableJuliet is the app.strings21 class, which
        // answers decodedStringS; this call needs the app.strings18 class.
        return app.strings18.StringTableJuliet.lookupSecond(1048115660).intern();
    }

    public static String decodedStringAo() {
        return StringTableU.lookupHint(-670622052).intern();
    }

    public static String decodedStringAp() {
        return AlphaGroupX.lookupNinth(-1191087958).intern();
    }

    public static String decodedStringAq() {
        return StringBankM.resolveEntry1(577157653).intern();
    }

    public static String decodedStringAr() {
        return PrimaryTextBankA.lookupFifth(60097349).intern();
    }

    public static String decodedStringAs() {
        return StringTableT.decodeString4(253101845).intern();
    }

    public static String decodedStringAt() {
        return StringBankY.resolveEntry10(-415132784).intern();
    }

    public static String decodedStringAu() {
        return SourceBankZ.lookupFirst(-1740696600).intern();
    }

    public static String decodedStringAv() {
        return TextGroupO.lookupSeventh(-925723368).intern();
    }

    public static String decodedStringAw() {
        return PrimaryTextBankI.lookupSeventh(-126002408).intern();
    }

    public static String decodedStringAx() {
        // StringTableM here is app.strings22.StringTableM. getText0 in this getter and getText1 in
        // decodedStringBy are separate calls with separate keys.
        return StringTableM.getText0(1252938760).intern();
    }

    public static String decodedStringAy() {
        return StringTableH.lookup4(1309831735).intern();
    }

    public static String decodedStringAz() {
        // app.strings5.StringTableT is written out because the imported StringTableT is the
        // app.strings2 class behind decodedStringAs.
        return app.strings5.StringTableT.resolveString2(473082108).intern();
    }

    public static String decodedStringB() {
        return StringTableP.getText8(1500187633).intern();
    }

    public static String decodedStringBa() {
        return PrimaryTextBankD2.lookupTenth(806225832).intern();
    }

    public static String decodedStringBb() {
        return StringTableUniform.resolveTenth(-1576046607).intern();
    }

    public static String decodedStringBc() {
        // StringTable6 backs this getter with lookup8 and decodedStringY with lookup7.
        return StringTable6.lookup8(466280044).intern();
    }

    public static String decodedStringBd() {
        return ButtonLabels.lookupThird(-1704840148).intern();
    }

    public static String decodedStringBe() {
        return StringSource083.lookupThird(2082516437).intern();
    }

    public static String decodedStringBf() {
        return SourceBankG.lookupSeventh(-1374356665).intern();
    }

    public static String decodedStringBg() {
        return PrimaryTextBankB2.lookupFourth(930796632).intern();
    }

    public static String decodedStringBh() {
        return StringTableY.lookup4(2112756350).intern();
    }

    public static String decodedStringBi() {
        // FooterText.getMessage runs on every call. A caller needing the value often can keep the
        // returned reference, since the pooled String is immutable.
        return FooterText.getMessage(806117746).intern();
    }

    public static String decodedStringBj() {
        return GameStrings.getMessage(-1594766697).intern();
    }

    public static String decodedStringBk() {
        return StringBank26.lookupSeventh(1920498585).intern();
    }

    public static String decodedStringBl() {
        return AlphaGroupY.lookupTenth(1687493214).intern();
    }

    public static String decodedStringBm() {
        return PrimaryTextBankK.lookupNinth(-72764723).intern();
    }

    public static String decodedStringBn() {
        return ExtraCodes.lookupFirst(389876934).intern();
    }

    public static String decodedStringBo() {
        // The prefix picks app.strings17.StringTableM over the imported
        // app.strings22.StringTableM, which decodedStringAx and decodedStringBy use.
        return app.strings17.StringTableM.lookup7(-1769135881).intern();
    }

    public static String decodedStringBp() {
        return AlphaGroupQ.lookupSecond(181151021).intern();
    }

    public static String decodedStringBq() {
        return TextBlockThree.getSecond(2017525925).intern();
    }

    public static String decodedStringBr() {
        return TextBlockEighteen.getNinth(-138615030).intern();
    }

    public static String decodedStringBs() {
        return StringTableI.lookupNotice(-2023855842).intern();
    }

    public static String decodedStringBt() {
        return StringTableWhiskey.lookupThird(437356765).intern();
    }

    public static String decodedStringBu() {
        return TextBlockSixteen.getThird(1363540940).intern();
    }

    public static String decodedStringBv() {
        return StringTableG.lookup1(132526520).intern();
    }

    public static String decodedStringBw() {
        // StringTableKilo alone means app.strings21.StringTableKilo, used by decodedStringAc, so
        // the app.strings18 class is reached only by its full name.
        return app.strings18.StringTableKilo.lookupTenth(-1327587559).intern();
    }

    public static String decodedStringBx() {
        return StringBank16.lookupSecond(-1000826665).intern();
    }

    public static String decodedStringBy() {
        return StringTableM.getText1(721492078).intern();
    }

    public static String decodedStringBz() {
        return StringLookupB.lookupThird(-1041374582).intern();
    }

    public static String decodedStringC() {
        return SourceItemQ.lookupNinth(-1108357462).intern();
    }

    public static String decodedStringCa() {
        return SourceTextV.lookupNinth(1165052189).intern();
    }

    public static String decodedStringCb() {
        return AlphaGroupS.lookupFourth(-531824474).intern();
    }

    public static String decodedStringCc() {
        return TextGroupC2.lookup6(-798256581).intern();
    }

    public static String decodedStringCd() {
        return JobStrings.getCaption(-509823663).intern();
    }

    public static String decodedStringCe() {
        return TextTableH.lookup2(-985532521).intern();
    }

    public static String decodedStringCf() {
        return TextBlockNineteen.getEighth(189539854).intern();
    }

    public static String decodedStringCg() {
        return TextGroupN.lookup8(-1851172430).intern();
    }

    public static String decodedStringCh() {
        return StringTableUpsilon.lookupTwo(1851485234).intern();
    }

    public static String decodedStringCi() {
        // ZoneStrings.getSummary receives the negative key -1241251810 unchanged, because this
        // class does no range check on keys.
        return ZoneStrings.getSummary(-1241251810).intern();
    }

    public static String decodedStringCj() {
        return StringTableZ.lookup3(-99292575).intern();
    }

    public static String decodedStringCk() {
        return StringTableO.lookupString4(862644427).intern();
    }

    public static String decodedStringCl() {
        return StringTableOscar.lookupSecond(1058264892).intern();
    }

    public static String decodedStringCm() {
        return StringTableB.lookup9(1909232856).intern();
    }

    public static String decodedStringCn() {
        return TextBlockTwenty.getSeventh(117824260).intern();
    }

    public static String decodedStringCo() {
        return TextBlockThirteen.getSixth(-171315923).intern();
    }

    public static String decodedStringCp() {
        return SecondaryTextBankR.lookupNinth(573182260).intern();
    }

    public static String decodedStringCq() {
        return StringTableS.lookupString5(-881965721).intern();
    }

    public static String decodedStringCr() {
        return StringTableQ.decodeString5(-589042211).intern();
    }

    public static String decodedStringCs() {
        // Full name because StringTableU is imported from app.text and serves decodedStringAo;
        // this call targets app.strings4.StringTableU.
        return app.strings4.StringTableU.lookupString2(854841451).intern();
    }

    public static String decodedStringCt() {
        return TextGroupY.lookupSeventh(-1086796163).intern();
    }

    public static String decodedStringCu() {
        return ToastStrings.getError(93670528).intern();
    }

    public static String decodedStringD() {
        return TextTableX.lookup1(-1526601844).intern();
    }

    public static String decodedStringE() {
        return StringBankI.resolveEntry8(-1664873529).intern();
    }

    public static String decodedStringF() {
        return StringTableV.lookup3(1153279370).intern();
    }

    public static String decodedStringG() {
        return MediaLabels.lookupEighth(43737207).intern();
    }

    public static String decodedStringH() {
        // The imported StringTableQ belongs to app.strings2 and is used by decodedStringCr, so the
        // app.strings17 class needs its package here.
        return app.strings17.StringTableQ.lookup8(-1278583348).intern();
    }

    public static String decodedStringI() {
        return JoinText.getTitle(1497056745).intern();
    }

    public static String decodedStringJ() {
        return StringTableTheta.lookupFour(323448639).intern();
    }

    public static String decodedStringK() {
        return StringLookupH.lookupTenth(1792428209).intern();
    }

    public static String decodedStringL() {
        // app.strings17.StringTableW is a different class from the imported
        // app.strings4.StringTableW behind decodedStringAb.
        return app.strings17.StringTableW.lookup3(973264525).intern();
    }

    public static String decodedStringM() {
        return StringTableNovember.resolveSecond(-165050371).intern();
    }

    public static String decodedStringN() {
        return StringTable04.decodeString5(1740042540).intern();
    }

    public static String decodedStringO() {
        return StringPool12.lookup6(-954557619).intern();
    }

    public static String decodedStringP() {
        return TextGroupD.lookupSecond(-226584595).intern();
    }

    public static String decodedStringQ() {
        return SourceTextH.lookupThird(-1415699505).intern();
    }

    public static String decodedStringR() {
        return PrimaryTextBankO.lookupSixth(407238003).intern();
    }

    public static String decodedStringS() {
        return StringTableJuliet.resolveThird(743328294).intern();
    }

    public static String decodedStringT() {
        return StringBankZ.resolveEntry9(1957576840).intern();
    }

    public static String decodedStringU() {
        // Qualified because StringTableN in this file names app.strings2.StringTableN, which
        // decodedStringAj uses.
        return app.text.StringTableN.lookupMessage(-609538457).intern();
    }

    public static String decodedStringV() {
        return MailStrings.getError(1994274845).intern();
    }

    public static String decodedStringW() {
        return TextTableD2.lookup0(-1234373539).intern();
    }

    public static String decodedStringX() {
        return StringTableIndia.resolveThird(467999683).intern();
    }

    public static String decodedStringY() {
        return StringTable6.lookup7(-263870607).intern();
    }

    public static String decodedStringZ() {
        // Calls app.strings18.StringTableUniform, not the imported
        // app.strings21.StringTableUniform that decodedStringBb calls.
        return app.strings18.StringTableUniform.lookupSeventh(660839059).intern();
    }

    // Called but missing here: table and key are not known, so each returns its own name as a token.
    public static String lookup() { return "app.strings13.StringTableThree4.lookup"; }
    /**
     * Returns a constant literal with no lookup. The value is never null and cannot throw, and as
     * a Java string literal it is already the pooled instance, so intern() is not applied.
     */
    public static String reRollGachaSetMethod() { return "app.strings13.StringTableThree4.reRollGachaSetMethod"; }
    /**
     * Has the same form as the two methods above. A caller comparing the result with == against an
     * interned string of equal text gets true, just as with the decodedString getters.
     */
    public static String urlDescriptionSeparator() { return "app.strings13.StringTableThree4.urlDescriptionSeparator"; }
}
