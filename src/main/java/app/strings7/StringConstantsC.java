/*
 * Supplies text through static accessors, each of which forwards one constant int key to a static
 * method on an imported table class and returns the interned String. No state is kept, so each
 * call performs the lookup again before interning. Exceptions from a table pass straight through,
 * and a null result throws a NullPointerException when intern is called. Several simple names here
 * resolve to packages other than the ones the sibling StringConstants files use. The last four
 * accessors return literals instead of consulting a table.
 */
package app.strings7;

import texts.InfoText;
import texts.JoinText;
import texts.LabelText;
import texts.QuoteText;
import texts.StatusText;
import texts.TitleText;
import texts.ZoneText;
import app.strings.StringLookupK;
import app.strings.StringLookupX;
import app.strings2.StringTableE;
import app.strings2.StringTableF;
import app.strings2.StringTableG;
import app.strings2.StringTableH;
import app.strings2.StringTableM;
import app.strings2.StringTableT;
import app.strings2.StringTableX;
import app.strings2.StringTableZ;
import app.strings4.StringTableA;
import app.strings4.StringTableR;
import app.strings4.StringTableS;
import app.strings5.StringTableQ;
import app.strings6.StringPool11;
import app.strings6.StringPool17;
import app.strings18.StringTableHotel;
import app.strings18.StringTableVictor;
import app.strings20.StringTable08;
import app.strings21.StringTableCharlie;
import app.strings21.StringTableMike;
import app.strings21.StringTableSierra;
import app.strings21.StringTableWhiskey;
import app.strings22.StringTableB;
import app.strings22.StringTableL;
import app.strings23.StringTable11;
import app.strings23.StringTable20;
import app.strings3.StringBank03;
import app.strings3.StringBank17;
import app.strings3.StringBank21;
import app.text.StringTableC2;
import app.text.StringTableE2;
import app.text.StringTableO;
import app.text.StringTableY;
import app.text.primary.PrimaryTextBankG;
import app.text.primary.PrimaryTextBankR;
import app.text.secondary.SecondaryTextBankI;
import app.text.secondary.SecondaryTextBankJ;
import app.text.secondary.SecondaryTextBankX;
import app.text3.TextGroupL;
import app.text3.TextGroupP;
import app.text3.TextGroupX;
import app.text4.StringBankQ;
import app.text5.TextGroupG;
import app.text5.TextGroupY;
import app.text2.TextBlockNine;
import app.text2.TextBlockNineteen;
import app.text2.TextBlockTwelve;
import app.text2.TextBlockTwentyFive;
import app.strings19.TextTableC2;
import app.strings19.TextTableH;
import app.strings19.TextTableU;
import app.strings19.TextTableY;
import app.strings19.TextTableE2;
import content.ChatLabels;
import content.FileLabels;
import content.MediaLabels;
import content.NotificationLabels;
import content.ReportLabels;
import content.SearchLabels;
import content.ThemeLabels;
import extras.ExtraStringsK;
import groups.AlphaGroupC2;
import groups.AlphaGroupO;
import groups.AlphaGroupX;
import groups.AlphaGroupG;
import stringsources.StringSource006;
import stringsources.StringSource009;
import sources.StringSourceQr;
import pt.StringSource004;
import pt.StringSource046;
import suppliers.StringSourceJ;
import suppliers.StringSourceMb;
import ps.StringSource030;
import ps.StringSource053;
import ui2.DialogLabels;
import app.tables.StringTableDelta;
import app.tables.StringTableRho;
import app.tables.StringTableUpsilon;
import text.JobStrings;
import text.LogStrings;
import text.YesNoStrings;
import text.ZoneStrings;

/**
 * The class is final, has no fields and only static methods. Accessors run in lexicographic name
 * order, from constantA through constantAa to constantCz, then constantD, constantDa and
 * constantDb, and on to constantZ, followed by the literal accessors.
 */
public final class StringConstantsC {

    // Key: 1495361511
    public static String constantA() {
        // After intern, any two accessors whose tables yield equal text return one reference, so
        // == and equals agree on the results.
        return TextGroupL.lookupTenth(1495361511).intern();
    }

    // Key: 568748930
    public static String constantAa() {
        // This file calls AlphaGroupO twice: lookupFourth here and lookupFifth in constantAv.
        return AlphaGroupO.lookupFourth(568748930).intern();
    }

    // Key: -880523697
    public static String constantAb() {
        return NotificationLabels.lookupSecond(-880523697).intern();
    }

    // Key: -1040718171
    public static String constantAc() {
        return StringTable20.lookup3(-1040718171).intern();
    }

    // Key: -40336537
    public static String constantAd() {
        // constantBj in StringConstantsA calls the same app.strings21
        // StringTableMike.resolveThird, with key -1570815495.
        return StringTableMike.resolveThird(-40336537).intern();
    }

    // Key: 1363639810
    public static String constantAe() {
        return StringSource009.lookupNinth(1363639810).intern();
    }

    // Key: 248019688
    public static String constantAf() {
        // This file calls MediaLabels twice: lookupNinth here and lookupFirst in constantAm.
        return MediaLabels.lookupNinth(248019688).intern();
    }

    // Key: 764153909
    public static String constantAg() {
        // constantCw calls TextTableU too, through lookup9 with key 1783898902.
        return TextTableU.lookup7(764153909).intern();
    }

    // Key: -2106005141
    public static String constantAh() {
        // The app.strings17 prefix is required because the simple name StringTableM is imported
        // from app.strings2 and used by constantL.
        return app.strings17.StringTableM.lookup1(-2106005141).intern();
    }

    // Key: -1345704649
    public static String constantAi() {
        // Here StringTableH is the app.strings2 class. StringConstantsB imports
        // app.strings5.StringTableH under the same name.
        return StringTableH.decodeString4(-1345704649).intern();
    }

    // Key: -21973138
    public static String constantAj() {
        // Here StringTableHotel resolves to app.strings18, whereas StringConstantsA imports the
        // app.strings21 class of that name.
        return StringTableHotel.lookupNinth(-21973138).intern();
    }

    // Key: -481742760
    public static String constantAk() {
        return TextBlockNineteen.getThird(-481742760).intern();
    }

    // Key: -1592554818
    public static String constantAl() {
        return JobStrings.getLabel(-1592554818).intern();
    }

    // Key: 1475423616
    public static String constantAm() {
        return MediaLabels.lookupFirst(1475423616).intern();
    }

    // Key: -438431423
    public static String constantAn() {
        // This is the same app.strings17.StringTableZ that constantCi of StringConstantsB calls
        // through lookup1. The imported StringTableZ here is app.strings2, used by constantCj.
        return app.strings17.StringTableZ.lookup3(-438431423).intern();
    }

    // Key: -1944823128
    public static String constantAo() {
        return StringTableR.lookupString0(-1944823128).intern();
    }

    // Key: 1006593377
    public static String constantAp() {
        return StringSource030.lookupFirst(1006593377).intern();
    }

    // Key: 1012789739
    public static String constantAq() {
        // StringConstantsA also uses this app.strings5 StringTableQ, through resolveString8
        // instead of resolveString10.
        return StringTableQ.resolveString10(1012789739).intern();
    }

    // Key: 161246803
    public static String constantAr() {
        // This file calls TextTableE2 twice: lookup6 here and lookup2 in constantY.
        // StringConstantsB reads the same class through lookup1.
        return TextTableE2.lookup6(161246803).intern();
    }

    // Key: 1303423565
    public static String constantAs() {
        return StringTableCharlie.resolveNinth(1303423565).intern();
    }

    // Key: -1694026499
    public static String constantAt() {
        return StringSourceQr.lookupSecond(-1694026499).intern();
    }

    // Key: -930482815
    public static String constantAu() {
        return StringBank03.lookupTenth(-930482815).intern();
    }

    // Key: -1468070553
    public static String constantAv() {
        return AlphaGroupO.lookupFifth(-1468070553).intern();
    }

    // Key: -218906078
    public static String constantAw() {
        // StringConstantsB calls StringSource004 through lookupSeventh, and this accessor calls
        // lookupThird.
        return StringSource004.lookupThird(-218906078).intern();
    }

    // Key: -123031535
    public static String constantAx() {
        return TextTableY.lookup0(-123031535).intern();
    }

    // Key: 766084532
    public static String constantAy() {
        // Each file calls StringBankQ through a different entry method: resolveEntry7 here, and
        // resolveEntry5 and resolveEntry8 in StringConstantsB.
        return StringBankQ.resolveEntry7(766084532).intern();
    }

    // Key: 1076741883
    public static String constantAz() {
        // This is the app.text StringTableO, which StringConstantsB reads through lookupError.
        return StringTableO.lookupTitle(1076741883).intern();
    }

    // Key: -854400765
    public static String constantB() {
        // constantBq calls the same app.strings2 StringTableX.decodeString7, with -271255473
        // instead of -854400765.
        return StringTableX.decodeString7(-854400765).intern();
    }

    // Key: -1870078486
    public static String constantBa() {
        return StringTableRho.lookupSix(-1870078486).intern();
    }

    // Key: 1906087163
    public static String constantBb() {
        // This file calls StringLookupX twice: lookupEighth here and lookupTenth in constantBz.
        return StringLookupX.lookupEighth(1906087163).intern();
    }

    // Key: 383428867
    public static String constantBc() {
        return AlphaGroupX.lookupTenth(383428867).intern();
    }

    // Key: -1432804959
    public static String constantBd() {
        return StringSource006.lookupTenth(-1432804959).intern();
    }

    // Key: 755263385
    public static String constantBe() {
        // Here StringTableA is app.strings4.StringTableA. In StringConstantsB the simple name
        // means the app.strings17 class.
        return StringTableA.lookupString5(755263385).intern();
    }

    // Key: 1813190526
    public static String constantBf() {
        return ThemeLabels.lookupSecond(1813190526).intern();
    }

    // Key: -157952040
    public static String constantBg() {
        // Here StringTableY is the app.text class. StringConstantsB binds the name to
        // app.strings2.StringTableY.
        return StringTableY.lookupText(-157952040).intern();
    }

    // Key: 132283676
    public static String constantBh() {
        return TextTableH.lookup3(132283676).intern();
    }

    // Key: -1089872498
    public static String constantBi() {
        return TextBlockTwentyFive.getEighth(-1089872498).intern();
    }

    // Key: 305713618
    public static String constantBj() {
        return TextGroupG.lookup6(305713618).intern();
    }

    // Key: -1369832900
    public static String constantBk() {
        return TextBlockNine.getSixth(-1369832900).intern();
    }

    // Key: -1283437554
    public static String constantBl() {
        // The app.text5 package is spelled out because TextGroupL is imported from app.text3 and
        // used by constantA.
        return app.text5.TextGroupL.lookup5(-1283437554).intern();
    }

    // Key: 654049680
    public static String constantBm() {
        // The name is qualified because the simple name StringTableT is imported from app.strings2
        // and used by constantS.
        return app.strings17.StringTableT.lookup1(654049680).intern();
    }

    // Key: 981995646
    public static String constantBn() {
        return ChatLabels.lookupThird(981995646).intern();
    }

    // Key: 1036914490
    public static String constantBo() {
        return StringTableC2.lookupCaption(1036914490).intern();
    }

    // Key: 648601679
    public static String constantBp() {
        return SearchLabels.lookupThird(648601679).intern();
    }

    // Key: -271255473
    public static String constantBq() {
        // This accessor shares StringTableX.decodeString7 with constantB, and only the key
        // differs.
        return StringTableX.decodeString7(-271255473).intern();
    }

    // Key: -1430401927
    public static String constantBr() {
        // Here StringTableB resolves to app.strings22.StringTableB. This is a third meaning of the
        // simple name, after app.strings4 in StringConstantsA and app.strings5 in
        // StringConstantsB.
        return StringTableB.getText3(-1430401927).intern();
    }

    // Key: -387087576
    public static String constantBs() {
        return JoinText.getFooter(-387087576).intern();
    }

    // Key: -1655507269
    public static String constantBt() {
        return StringTable08.decodeString6(-1655507269).intern();
    }

    // Key: 516087159
    public static String constantBu() {
        return TextTableC2.lookup8(516087159).intern();
    }

    // Key: -217447134
    public static String constantBv() {
        // StringConstantsB calls DialogLabels through lookupEighth and lookupTenth, while this
        // file uses lookupSecond.
        return DialogLabels.lookupSecond(-217447134).intern();
    }

    // Key: -452710817
    public static String constantBw() {
        return StringBank21.lookupThird(-452710817).intern();
    }

    // Key: 483980502
    public static String constantBx() {
        // This file calls StringSource006 twice: lookupFirst here and lookupTenth in constantBd.
        return StringSource006.lookupFirst(483980502).intern();
    }

    // Key: 33354060
    public static String constantBy() {
        return ZoneText.getMessage(33354060).intern();
    }

    // Key: -260407639
    public static String constantBz() {
        return StringLookupX.lookupTenth(-260407639).intern();
    }

    // Key: 568022793
    public static String constantC() {
        return StringSourceJ.lookupFirst(568022793).intern();
    }

    // Key: 147340810
    public static String constantCa() {
        // This is the app.text3 TextGroupX. constantV has to qualify app.text5.TextGroupX to reach
        // the other class.
        return TextGroupX.lookupSecond(147340810).intern();
    }

    // Key: 427865435
    public static String constantCb() {
        // Here StringTableL comes from app.strings22, whereas StringConstantsB imports
        // app.text.StringTableL under that name.
        return StringTableL.getText3(427865435).intern();
    }

    // Key: 1143084641
    public static String constantCc() {
        return TitleText.getWarning(1143084641).intern();
    }

    // Key: -109406913
    public static String constantCd() {
        return TextGroupP.lookupSecond(-109406913).intern();
    }

    // Key: 128300349
    public static String constantCe() {
        return ExtraStringsK.lookupSixth(128300349).intern();
    }

    // Key: 1650442471
    public static String constantCf() {
        // Here StringTableG is the app.strings2 class. StringConstantsA imports
        // app.strings4.StringTableG under the same name.
        return StringTableG.decodeString2(1650442471).intern();
    }

    // Key: 161318986
    public static String constantCg() {
        return InfoText.getSummary(161318986).intern();
    }

    // Key: -1755250972
    public static String constantCh() {
        // This is app.strings4.StringTableS, the same class StringConstantsB calls through
        // lookupString4.
        return StringTableS.lookupString9(-1755250972).intern();
    }

    // Key: 1359142339
    public static String constantCi() {
        return StatusText.getFooter(1359142339).intern();
    }

    // Key: -1734894575
    public static String constantCj() {
        return StringTableZ.decodeString3(-1734894575).intern();
    }

    // Key: -1555819442
    public static String constantCk() {
        return StringSource046.lookupSixth(-1555819442).intern();
    }

    // Key: -932873766
    public static String constantCl() {
        return StringLookupK.lookupSecond(-932873766).intern();
    }

    // Key: -1614824469
    public static String constantCm() {
        return PrimaryTextBankR.lookupSeventh(-1614824469).intern();
    }

    // Key: -1010387154
    public static String constantCn() {
        return TextBlockTwelve.getFifth(-1010387154).intern();
    }

    // Key: 1312457739
    public static String constantCo() {
        return StringSource053.lookupFirst(1312457739).intern();
    }

    // Key: 278290379
    public static String constantCp() {
        return StringPool17.lookup2(278290379).intern();
    }

    // Key: 435187872
    public static String constantCq() {
        return FileLabels.lookupSecond(435187872).intern();
    }

    // Key: -374591897
    public static String constantCr() {
        return StringTable11.lookup4(-374591897).intern();
    }

    // Key: 1063371853
    public static String constantCs() {
        return AlphaGroupC2.lookupSeventh(1063371853).intern();
    }

    // Key: -450496845
    public static String constantCt() {
        return StringTableWhiskey.resolveEighth(-450496845).intern();
    }

    // Key: -640585668
    public static String constantCu() {
        // The app.strings4 prefix is needed because the simple name StringTableX already means the
        // app.strings2 class used by constantB and constantBq.
        return app.strings4.StringTableX.lookupString2(-640585668).intern();
    }

    // Key: 1792778363
    public static String constantCv() {
        return StringTableVictor.lookupEighth(1792778363).intern();
    }

    // Key: 1783898902
    public static String constantCw() {
        return TextTableU.lookup9(1783898902).intern();
    }

    // Key: -1547739400
    public static String constantCx() {
        return StringBank17.lookupNinth(-1547739400).intern();
    }

    // Key: 518142047
    public static String constantCy() {
        return LabelText.getWarning(518142047).intern();
    }

    // Key: 2026958820
    public static String constantCz() {
        // constantDb calls the same SecondaryTextBankX.lookupEighth, with key 651555882.
        return SecondaryTextBankX.lookupEighth(2026958820).intern();
    }

    // Key: -751900252
    public static String constantD() {
        return SecondaryTextBankI.lookupFirst(-751900252).intern();
    }

    // Key: -577898742
    public static String constantDa() {
        // StringConstantsA calls ZoneStrings through getNote and getSummary, while this file calls
        // getTitle.
        return ZoneStrings.getTitle(-577898742).intern();
    }

    // Key: 651555882
    public static String constantDb() {
        // This accessor shares its table method with constantCz, and only the key differs.
        return SecondaryTextBankX.lookupEighth(651555882).intern();
    }

    // Key: -615132399
    public static String constantE() {
        return PrimaryTextBankG.lookupSecond(-615132399).intern();
    }

    // Key: -1046997349
    public static String constantF() {
        // This file calls StringTable08 twice: decodeString5 here and decodeString6 in constantBt.
        return StringTable08.decodeString5(-1046997349).intern();
    }

    // Key: 782126540
    public static String constantG() {
        // The name is written in full because the simple name StringTableO is imported from
        // app.text and used by constantAz.
        return app.strings5.StringTableO.resolveString8(782126540).intern();
    }

    // Key: 1523176465
    public static String constantH() {
        return StringTableF.decodeString4(1523176465).intern();
    }

    // Key: 1911985395
    public static String constantI() {
        return StringTableDelta.lookupEight(1911985395).intern();
    }

    // Key: 2078576710
    public static String constantJ() {
        return StringPool11.lookup8(2078576710).intern();
    }

    // Key: -1367273787
    public static String constantK() {
        return YesNoStrings.getDetail(-1367273787).intern();
    }

    // Key: -1241887546
    public static String constantL() {
        // Here StringTableM is the app.strings2 class. The app.strings17 class of that name
        // appears only fully qualified, in constantAh.
        return StringTableM.decodeString9(-1241887546).intern();
    }

    // Key: -1025295993
    public static String constantM() {
        // StringConstantsA calls AlphaGroupG through lookupTenth, with two keys. This file uses
        // lookupFirst.
        return AlphaGroupG.lookupFirst(-1025295993).intern();
    }

    // Key: -1248498941
    public static String constantN() {
        // This is the same app.strings2 StringTableE that StringConstantsA reads through
        // decodeString0.
        return StringTableE.decodeString9(-1248498941).intern();
    }

    // Key: 954127393
    public static String constantO() {
        return QuoteText.getLabel(954127393).intern();
    }

    // Key: -1544242118
    public static String constantP() {
        // StringConstantsA reads this app.text StringTableE2 through lookupTooltip, and this
        // accessor uses lookupTitle.
        return StringTableE2.lookupTitle(-1544242118).intern();
    }

    // Key: -1505278941
    public static String constantQ() {
        return StringTableSierra.resolveThird(-1505278941).intern();
    }

    // Key: 1005929935
    public static String constantR() {
        return ReportLabels.lookupThird(1005929935).intern();
    }

    // Key: 945335898
    public static String constantS() {
        // StringConstantsA calls this app.strings2 StringTableT through decodeString1, and this
        // file calls decodeString3.
        return StringTableT.decodeString3(945335898).intern();
    }

    // Key: 351221671
    public static String constantT() {
        return TextGroupY.lookup1(351221671).intern();
    }

    // Key: 1149924474
    public static String constantU() {
        return StringSourceMb.lookupSixth(1149924474).intern();
    }

    // Key: 1597922243
    public static String constantV() {
        // The app.text5 package is spelled out because the simple name TextGroupX means the
        // app.text3 class used by constantCa.
        return app.text5.TextGroupX.lookup5(1597922243).intern();
    }

    // Key: -1518220523
    public static String constantW() {
        // StringConstantsA calls LogStrings through getCaption, and this file calls getTitle.
        return LogStrings.getTitle(-1518220523).intern();
    }

    // Key: 1158698005
    public static String constantX() {
        // StringConstantsB calls StringTableUpsilon through lookupSeven, and this file calls
        // lookupSix.
        return StringTableUpsilon.lookupSix(1158698005).intern();
    }

    // Key: -1258997108
    public static String constantY() {
        return TextTableE2.lookup2(-1258997108).intern();
    }

    // Key: -2098006813
    public static String constantZ() {
        // This is the last accessor backed by a table. The accessors below return literals.
        return SecondaryTextBankJ.lookupFifth(-2098006813).intern();
    }
    // Called but missing here: table and key are not known, so each returns its own name as a token.
    public static String datePattern() { return "app.strings7.StringConstantsC.datePattern"; }
    /**
     * The language interns this literal, so each call yields the same object, and the accessor can
     * neither throw nor change between calls.
     */
    public static String getEntry() { return "app.strings7.StringConstantsC.getEntry"; }
    /**
     * Like the other literal accessors, this involves no key or table, so there is nothing to look
     * up.
     */
    public static String osVersionPrefix() { return "app.strings7.StringConstantsC.osVersionPrefix"; }
    /**
     * The returned text includes this class's name, so it differs from every literal returned by
     * StringConstantsA and StringConstantsB.
     */
    public static String titleSeparator() { return "app.strings7.StringConstantsC.titleSeparator"; }
}
