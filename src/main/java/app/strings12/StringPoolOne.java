/*
 * Each numbered method gets one string by calling a single static table method with a fixed int
 * key, then returns String.intern() of that result, so equal text from any method here comes back
 * as one shared reference. The methods hold no state and need no call order, so every call repeats
 * its lookup. Some tables are written with full package names because another class with the same
 * simple name is also used in this file. The last method reads no table and returns a fixed
 * literal.
 */
package app.strings12;

import app.strings22.StringTableT;
import app.strings22.StringTableK;
import app.strings22.StringTableR;
import app.strings5.StringTableB;
import app.text5.TextGroupC2;
import app.text5.TextGroupS;
import app.strings6.StringPool12;
import app.strings6.StringPool2;
import app.strings6.StringPool1;
import app.text.primary.PrimaryTextBankA2;
import app.text.primary.PrimaryTextBankP;
import app.text.primary.PrimaryTextBankW;
import app.text.primary.PrimaryTextBankL;
import app.strings27.StringSourceI;
import pt.StringSource012;
import app.strings27.StringSourceT;
import app.strings27.StringSourceE2;
import pt.StringSource086;
import app.strings25.StringSourceB2;
import app.strings25.StringSourceM;
import stringsources.StringSource126;
import ps.StringSource114;
import text.WarningStrings;
import text.XmlStrings;
import text.HelpStrings;
import app.strings7.StringEntryH;
import app.strings7.StringEntryV;
import app.strings23.StringTable16;
import app.strings23.StringTable4;
import app.strings23.StringTable1;
import app.strings23.StringTable13;
import app.text.StringTableP;
import app.text.StringTableO;
import app.text.StringTableW;
import app.strings3.StringBank15;
import app.strings3.StringBank18;
import app.strings3.StringBank26;
import app.strings19.TextTableK;
import app.strings19.TextTableM;
import app.strings19.TextTableW;
import app.strings19.TextTableC2;
import app.strings19.TextTableF;
import app.strings19.TextTableQ;
import app.strings.StringLookupQ;
import app.strings.StringLookupS;
import app.strings.StringLookupF;
import app.strings.StringLookupV;
import app.text3.TextGroupW;
import app.text3.TextGroupM;
import app.tables.StringTableEta;
import app.tables.StringTableTheta;
import app.strings20.StringTable01;
import app.strings18.StringTableWhiskey;
import app.strings17.StringTableZ;
import app.strings17.StringTableH;
import app.strings2.StringTableM;
import app.strings24.AlphaGroupS;
import app.text2.TextBlockFourteen;
import app.text2.TextBlockThree;
import app.text2.TextBlockTwenty;
import app.text2.TextBlockTwentyFour;
import app.text4.StringBankN;
import app.text4.StringBankM;
import app.text4.StringBankO;
import app.text4.StringBankY;
import app.text4.StringBankI;
import app.text4.StringBankL;
import app.text4.StringBankZ;
import texts.JoinText;
import app.text.secondary.SecondaryTextBankQ;
import app.text.secondary.SecondaryTextBankC2;
import app.text.secondary.SecondaryTextBankG;
import content.NotificationLabels;
import content.CameraLabels;
import content.ThemeLabels;
import content.PrintLabels;

/**
 * Returns interned strings looked up by numeric key in the string tables.
 */
public final class StringPoolOne {

    /**
     * Each of these methods makes one static call with a fixed int key and returns that call's
     * String after intern(), so callers may compare equal results from any method here with ==. If
     * a table returned null, the intern() call would throw NullPointerException before anything is
     * returned.
     */
    public static String lookupString1() {
        return StringTableT.getText7(74197239).intern();
    }

    /**
     * Negative keys such as this one go to TextGroupC2 unchanged; this class never checks, masks
     * or reorders a key before the table sees it.
     */
    public static String lookupString2() {
        return TextGroupC2.lookup2(-2122789345).intern();
    }

    /**
     * StringPool12 is reached again in lookupString52 through lookup6 with another key; the two
     * methods share no field or cached value, so each call goes back to the table.
     */
    public static String lookupString3() {
        return StringPool12.lookup1(1250037748).intern();
    }

    public static String lookupString4() {
        return PrimaryTextBankA2.lookupNinth(23382741).intern();
    }

    public static String lookupString5() {
        return StringSourceI.getItem6(-70376964).intern();
    }

    /**
     * WarningStrings comes from the text package; StringPoolTwo imports the same class and calls
     * getFooter on it instead of getCaption.
     */
    public static String lookupString6() {
        return WarningStrings.getCaption(-2105869260).intern();
    }

    public static String lookupString7() {
        return StringEntryH.getItem2(-1204439200).intern();
    }

    public static String lookupString8() {
        return StringPool2.lookup2(58154400).intern();
    }

    public static String lookupString9() {
        return StringTable16.lookup1(-1178140696).intern();
    }

    public static String lookupString10() {
        return XmlStrings.getDetail(-1755958918).intern();
    }

    public static String lookupString11() {
        return StringTableP.lookupMessage(1158587826).intern();
    }

    public static String lookupString12() {
        // StringPool1 and StringPool12 are separate imported classes of app.strings6;
        // lookupString3 and lookupString52 use the latter, this method the former.
        return StringPool1.lookup5(376961123).intern();
    }

    public static String lookupString13() {
        return StringBank15.getItem9(1719946567).intern();
    }

    public static String lookupString14() {
        return TextTableK.lookup1(-1669417193).intern();
    }

    public static String lookupString15() {
        return TextTableM.lookup8(853300069).intern();
    }

    public static String lookupString16() {
        return StringLookupQ.getItem2(-811756537).intern();
    }

    public static String lookupString17() {
        return StringTable4.lookup4(-384559009).intern();
    }

    public static String lookupString18() {
        return TextGroupW.getItem2(1130848509).intern();
    }

    public static String lookupString19() {
        return StringTableB.resolveString4(-2037470889).intern();
    }

    public static String lookupString20() {
        return StringTableEta.lookupThree(1566079133).intern();
    }

    public static String lookupString21() {
        // Written with its full package because app.strings2.StringTableC is also called, in
        // lookupString82; importing both under the simple name StringTableC would not compile, so
        // neither is imported.
        return app.strings4.StringTableC.lookupString5(2058902229).intern();
    }

    public static String lookupString22() {
        return TextBlockFourteen.getSeventh(-488669585).intern();
    }

    public static String lookupString23() {
        return HelpStrings.getFooter(-1975825944).intern();
    }

    public static String lookupString24() {
        return TextTableW.lookup9(-757561719).intern();
    }

    public static String lookupString25() {
        // StringBankN here is app.text4's; StringPoolTwo imports the same class and calls
        // resolveEntry8 on it, so a change to StringBankN reaches both files.
        return StringBankN.resolveEntry3(-1165259424).intern();
    }

    public static String lookupString26() {
        return StringTable1.lookup6(-1493598333).intern();
    }

    public static String lookupString27() {
        return JoinText.getLabel(604918227).intern();
    }

    public static String lookupString28() {
        return StringBank18.getItem4(1182394646).intern();
    }

    public static String lookupString29() {
        return StringTableM.decodeString6(-1690847047).intern();
    }

    public static String lookupString30() {
        // Both StringTableMike classes, from app.strings18 here and app.strings21 in
        // lookupString41, are named in full for the same reason as the StringTableC pair: one
        // simple name cannot be imported twice.
        return app.strings18.StringTableMike.getItem5(1712599140).intern();
    }

    public static String lookupString31() {
        // NotificationLabels.getItem1 here; StringPoolTwo calls getItem5 on the same imported
        // class with another key.
        return NotificationLabels.getItem1(-8200441).intern();
    }

    public static String lookupString32() {
        return SecondaryTextBankQ.lookupSixth(-1142346630).intern();
    }

    public static String lookupString33() {
        return StringLookupS.getItem2(933996491).intern();
    }

    public static String lookupString34() {
        // StringBankM backs two methods, resolveEntry7 here and resolveEntry4 in lookupString71,
        // each with its own key and no shared result.
        return StringBankM.resolveEntry7(-940642584).intern();
    }

    public static String lookupString35() {
        return StringSource114.getItem9(2129949296).intern();
    }

    public static String lookupString36() {
        return TextBlockThree.getFirst(-1684987127).intern();
    }

    public static String lookupString37() {
        return StringBankO.resolveEntry10(-504322668).intern();
    }

    public static String lookupString38() {
        return CameraLabels.getItem1(646784222).intern();
    }

    public static String lookupString39() {
        return TextTableC2.lookup3(-1303014347).intern();
    }

    public static String lookupString40() {
        return TextTableF.lookup8(1049884900).intern();
    }

    public static String lookupString41() {
        // The app.strings21 StringTableMike, spelled out because lookupString30 uses the
        // app.strings18 class of the same name.
        return app.strings21.StringTableMike.resolveFirst(-236268977).intern();
    }

    public static String lookupString42() {
        return StringSourceM.getItem5(-908082624).intern();
    }

    public static String lookupString43() {
        return StringTableK.getText7(-2042112762).intern();
    }

    public static String lookupString44() {
        return PrimaryTextBankP.lookupFourth(1168521735).intern();
    }

    public static String lookupString45() {
        return StringTableTheta.lookupSix(-1809287713).intern();
    }

    public static String lookupString46() {
        return StringBankY.resolveEntry9(-883527955).intern();
    }

    public static String lookupString47() {
        return StringTable01.decodeString3(-1645894380).intern();
    }

    public static String lookupString48() {
        return StringBankI.resolveEntry2(-798611512).intern();
    }

    public static String lookupString49() {
        // StringSourceT and StringSourceE2 (next method) are both called from StringPoolTwo as
        // well, through getItem1 and getItem3 with other keys.
        return StringSourceT.getItem8(683752382).intern();
    }

    public static String lookupString50() {
        return StringSourceE2.getItem7(2124124576).intern();
    }

    public static String lookupString51() {
        return StringSource126.getItem7(-495033534).intern();
    }

    public static String lookupString52() {
        // Second use of StringPool12, matching lookupString3; since both results are interned,
        // equal text from the two methods would come back as one shared reference.
        return StringPool12.lookup6(1116793136).intern();
    }

    public static String lookupString53() {
        return PrimaryTextBankW.lookupFifth(-1910461564).intern();
    }

    public static String lookupString54() {
        return StringBank26.getItem6(-1233533151).intern();
    }

    public static String lookupString55() {
        return StringTableO.lookupNotice(168303168).intern();
    }

    public static String lookupString56() {
        return StringTableWhiskey.getItem8(1152678338).intern();
    }

    public static String lookupString57() {
        return ThemeLabels.getItem8(-162946238).intern();
    }

    public static String lookupString58() {
        return SecondaryTextBankC2.lookupSixth(574608234).intern();
    }

    public static String lookupString59() {
        return SecondaryTextBankG.lookupFourth(-31030346).intern();
    }

    public static String lookupString60() {
        return StringSourceB2.getItem6(1042047856).intern();
    }

    public static String lookupString61() {
        return TextGroupS.lookup1(-87111612).intern();
    }

    public static String lookupString62() {
        return StringSource012.getItem0(-1429690540).intern();
    }

    public static String lookupString63() {
        return StringLookupF.getItem9(293413593).intern();
    }

    public static String lookupString64() {
        return TextGroupM.getItem1(-445452046).intern();
    }

    public static String lookupString65() {
        // StringSource086 is from package pt; StringPoolThree calls the same getItem6 with a
        // different key, so both files depend on that one method.
        return StringSource086.getItem6(-21297445).intern();
    }

    public static String lookupString66() {
        return StringTableR.getText3(1293906352).intern();
    }

    public static String lookupString67() {
        return TextBlockTwenty.getSixth(-1717811683).intern();
    }

    public static String lookupString68() {
        return StringTableW.lookupHeading(1240069817).intern();
    }

    public static String lookupString69() {
        return StringEntryV.getItem4(686575523).intern();
    }

    public static String lookupString70() {
        return StringTable13.lookup10(-547488160).intern();
    }

    public static String lookupString71() {
        // Other StringBankM call, paired with lookupString34; the two go through different
        // resolveEntry methods and separate keys.
        return StringBankM.resolveEntry4(-1893524250).intern();
    }

    public static String lookupString72() {
        return AlphaGroupS.getItem1(1379978167).intern();
    }

    public static String lookupString73() {
        // StringTableZ resolves to app.strings17 in this file, while StringPoolThree and
        // StringPoolTwo import app.strings5.StringTableZ; the same simple name means a different
        // class depending on the file.
        return StringTableZ.lookup2(-1231440261).intern();
    }

    public static String lookupString74() {
        return PrimaryTextBankL.lookupFirst(973071986).intern();
    }

    public static String lookupString75() {
        return PrintLabels.getItem1(1642987758).intern();
    }

    public static String lookupString76() {
        return StringLookupV.getItem6(1825303813).intern();
    }

    public static String lookupString77() {
        // TextBlockTwentyFour is shared with StringPoolThree, which calls getSecond on it instead
        // of getNinth.
        return TextBlockTwentyFour.getNinth(606011899).intern();
    }

    public static String lookupString78() {
        return StringBankL.resolveEntry6(-1725491781).intern();
    }

    public static String lookupString79() {
        return TextTableQ.lookup2(1667781179).intern();
    }

    public static String lookupString80() {
        return StringTableH.lookup3(-857935255).intern();
    }

    public static String lookupString81() {
        return StringBankZ.resolveEntry1(-1153070152).intern();
    }

    public static String lookupString82() {
        // The app.strings2 StringTableC, the counterpart of the app.strings4 class in
        // lookupString21. After it, buyOrderSuffix returns a compile-time literal, which the
        // language already interns, so that method neither reads a table nor can throw or return
        // null.
        return app.strings2.StringTableC.decodeString1(150084704).intern();
    }

    // Called but missing here: table and key are not known, so each returns its own name as a token.
    public static String buyOrderSuffix() { return "app.strings12.StringPoolOne.buyOrderSuffix"; }
}
