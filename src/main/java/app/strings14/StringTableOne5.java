/*
 * Resolves a fixed set of texts, each from one string table class with one hard-coded int key, and
 * passes every result through String.intern(). Equal texts therefore share one pooled instance and
 * can be compared by reference. The class has no fields and caches nothing, so each call repeats
 * its table lookup and the accessors may be called in any order. Simple table names resolve
 * through this file's own imports, so the same simple name can mean a different class in a sibling
 * table file. The trailing accessors do no lookup and return literals made of this class's
 * qualified name and the method name.
 */
package app.strings14;

import app.strings.StringLookupB;
import app.strings.StringLookupH;
import app.strings.StringLookupK;
import app.strings2.StringTableJ;
import app.strings2.StringTableM;
import app.strings3.StringBank04;
import app.strings3.StringBank11;
import app.strings3.StringBank20;
import app.strings4.StringTableG;
import app.strings4.StringTableN;
import app.strings4.StringTableS;
import app.strings4.StringTableT;
import app.strings4.StringTableU;
import app.strings5.StringTableI;
import app.strings6.StringPool12;
import app.strings7.TextBankC2;
import app.strings7.TextBankI;
import app.strings7.TextBankU;
import app.strings7.TextBankW;
import app.strings7.TextBankX;
import app.strings17.StringTableQ;
import app.strings17.StringTableV;
import app.strings18.StringTableSierra;
import app.strings18.StringTableVictor;
import app.strings18.StringTableZulu;
import app.strings19.TextTableB2;
import app.strings19.TextTableJ;
import app.strings19.TextTableN;
import app.strings19.TextTableY;
import app.strings20.StringTable02;
import app.strings20.StringTable04;
import app.strings20.StringTable11;
import app.strings20.StringTable18;
import app.strings21.StringTableBravo;
import app.strings21.StringTableLima;
import app.strings22.StringTableA;
import app.strings22.StringTableF;
import app.strings22.StringTableR;
import app.strings22.StringTableZ;
import app.strings23.StringTable10;
import app.strings23.StringTable5;
import app.tables.StringTableIota;
import app.tables.StringTableRho;
import app.tables.StringTableUpsilon;
import app.tables.StringTableXi;
import app.text2.TextBlockEighteen;
import app.text2.TextBlockFifteen;
import app.text2.TextBlockSeven;
import app.text2.TextBlockTwentyFour;
import app.text2.TextBlockTwentyThree;
import app.text3.TextGroupC;
import app.text3.TextGroupD;
import app.text3.TextGroupG;
import app.text3.TextGroupW;
import app.text3.TextGroupY;
import app.text4.StringBankH;
import app.text4.StringBankU;
import app.text4.StringBankY;
import app.text4.StringBankZ;
import app.text5.TextGroupL;
import app.text5.TextGroupR;
import app.text5.TextGroupS;
import texts.GreetingText;
import texts.HeaderText;
import texts.MenuText;
import texts.ZoneText;
import app.text.primary.PrimaryTextBankA2;
import app.text.primary.PrimaryTextBankD2;
import app.text.primary.PrimaryTextBankO;
import app.text.primary.PrimaryTextBankT;
import app.text.secondary.SecondaryTextBankM;
import app.alpha.AlphaGroupT;
import app.source.StringSourceI;
import app.source.StringSourceP;
import app.source.StringSourceQ;
import app.source2.StringSourceE2;
import app.source2.StringSourceI2;
import app.source2.StringSourceP2;
import app.source3.StringSourceD2;
import app.source3.StringSourceG;
import text.KeyStrings;
import text.OptionStrings;
import text.PrintStrings;
import text.YesNoStrings;
import ui2.ButtonLabels;
import ui2.StatusLabels;
import ui2.UiLabelsI;
import ui2.UiLabelsP;
import ui2.UiLabelsS;
import content.FileLabels;
import content.NetworkLabels;
import content.VideoLabels;

/** Accessors that resolve encoded strings by key and return them interned. */
public final class StringTableOne5 {

	/**
	 * Each accessor is a single expression: the lookup runs first, then intern() is called on the
	 * String it returns. If a lookup returns null, intern() throws NullPointerException, so a
	 * caller gets either a non-null pooled string or that exception, never null. The digit in an
	 * accessor's name is only an identifier. It does not follow source order (getString1 sits
	 * after getString51), and it is not the key that is passed.
	 */
	public static String getString0() {
		return StringTableN.lookupString9(-180787773).intern();
	}

	/**
	 * Negative keys such as this one are passed on unchanged. This class checks no range, so
	 * whether a key is accepted is decided entirely by the table method that receives it.
	 */
	public static String getString26() {
		return PrintStrings.getTitle(-1753947259).intern();
	}

	public static String getString27() {
		// StringTableF here is the app.strings22 class. StringTableThree5 and StringTableTwo5
		// import classes with the same simple name from other packages, so a call copied between
		// these files can reach a different table without any compile error.
		return StringTableF.getText9(-1823826459).intern();
	}

	public static String getString28() {
		return StringBankZ.resolveEntry5(-1314356497).intern();
	}

	public static String getString29() {
		return StringTable04.decodeString8(1529215885).intern();
	}

	public static String getString30() {
		return PrimaryTextBankT.lookupThird(1333996353).intern();
	}

	public static String getString31() {
		return TextBankI.lookup5(1504768126).intern();
	}

	public static String getString32() {
		return StringBankY.resolveEntry5(1220759159).intern();
	}

	public static String getString33() {
		return TextTableB2.lookup6(376571796).intern();
	}

	public static String getString34() {
		return UiLabelsS.lookup4(-78722997).intern();
	}

	public static String getString35() {
		return TextTableY.lookup7(-1386179048).intern();
	}

	public static String getString36() {
		return YesNoStrings.getNote(-972455379).intern();
	}

	public static String getString37() {
		return StringLookupB.lookup8(-202431833).intern();
	}

	public static String getString38() {
		return TextBankC2.lookup8(-174581124).intern();
	}

	public static String getString39() {
		return StringTableI.resolveString6(-1411225593).intern();
	}

	public static String getString40() {
		return StringBank11.lookup8(1375299547).intern();
	}

	public static String getString41() {
		return UiLabelsI.lookup6(-1159630398).intern();
	}

	public static String getString42() {
		return FileLabels.lookup1(261436072).intern();
	}

	public static String getString43() {
		return StringTable10.lookup4(1452876126).intern();
	}

	public static String getString44() {
		return StringBankU.resolveEntry8(-928834365).intern();
	}

	public static String getString45() {
		return GreetingText.getSummary(1249444881).intern();
	}

	public static String getString46() {
		return StringTable18.decodeString2(-1559574652).intern();
	}

	public static String getString47() {
		// This is written fully qualified because getString72 also calls a class named
		// StringTableK, from app.text. Two single-type imports with the same simple name would not
		// compile, so neither class is imported and each call names its package.
		return app.strings4.StringTableK.lookupString2(1018032501).intern();
	}

	public static String getString48() {
		return StringSourceQ.lookup1(632087440).intern();
	}

	public static String getString49() {
		return TextBlockTwentyThree.getFourth(-1890738805).intern();
	}

	public static String getString50() {
		// StringTableJ serves two accessors here: this one through decodeString0, and getString64
		// through decodeString5. Each has its own key, so the two results come from separate
		// lookups and need not be equal.
		return StringTableJ.decodeString0(2053016457).intern();
	}

	public static String getString51() {
		return StringBankH.resolveEntry8(-1688434273).intern();
	}

	public static String getString1() {
		return TextGroupS.lookup4(2108871854).intern();
	}

	public static String getString52() {
		// TextGroupW here is the app.text3 class. It is used twice: by this accessor with lookup0
		// and by getString4 with lookup8. StringTableThree5 and StringTableTwo5 import
		// app.text5.TextGroupW under the same simple name instead.
		return TextGroupW.lookup0(309457763).intern();
	}

	public static String getString53() {
		return StringTableV.lookup0(-1391809216).intern();
	}

	public static String getString54() {
		return StringTableG.lookupString9(-70516942).intern();
	}

	public static String getString55() {
		return ButtonLabels.lookup3(-1534682648).intern();
	}

	public static String getString56() {
		return StringBank04.lookup3(1144250386).intern();
	}

	public static String getString57() {
		return AlphaGroupT.lookup2(1263708378).intern();
	}

	public static String getString58() {
		return StringTableVictor.lookup7(-1838101994).intern();
	}

	public static String getString59() {
		return StringTableS.lookupString3(1660267267).intern();
	}

	public static String getString60() {
		return OptionStrings.getDetail(-1427282122).intern();
	}

	public static String getString61() {
		// The app.text StringTableL is named in full because getString2 uses
		// app.strings22.StringTableL, and only one of the two could be imported under the simple
		// name.
		return app.text.StringTableL.lookupMessage(738198142).intern();
	}

	public static String getString62() {
		return StringTableM.decodeString5(-738982581).intern();
	}

	public static String getString63() {
		return PrimaryTextBankD2.lookupSixth(-2119295488).intern();
	}

	public static String getString64() {
		return StringTableJ.decodeString5(-1402652541).intern();
	}

	public static String getString65() {
		return PrimaryTextBankO.lookupEighth(1728423070).intern();
	}

	public static String getString66() {
		return TextBankU.lookup9(1904538526).intern();
	}

	public static String getString67() {
		return StringSourceE2.lookup0(-1499513736).intern();
	}

	public static String getString68() {
		return StringTableLima.resolveSecond(-1448952259).intern();
	}

	public static String getString69() {
		return StringTableR.getText8(1835486735).intern();
	}

	public static String getString70() {
		return TextGroupC.lookup0(-1991608229).intern();
	}

	public static String getString71() {
		return StringTableT.lookupString5(1212850564).intern();
	}

	public static String getString72() {
		// This is the app.text counterpart of the StringTableK used by getString47. Both stay
		// fully qualified, so each call states its table explicitly.
		return app.text.StringTableK.lookupError(-1518404147).intern();
	}

	public static String getString73() {
		return StringSourceI.lookup7(1060270813).intern();
	}

	public static String getString74() {
		return StringBank20.lookup7(-397411685).intern();
	}

	public static String getString75() {
		return StringTableQ.lookup5(809696590).intern();
	}

	public static String getString76() {
		return StringSourceI2.lookup5(633687808).intern();
	}

	public static String getString77() {
		return StatusLabels.lookup0(-1624223004).intern();
	}

	public static String getString2() {
		// This is the app.strings22 StringTableL, kept apart from the app.text class of the same
		// name in getString61 by its full package.
		return app.strings22.StringTableL.getText9(1979636789).intern();
	}

	public static String getString78() {
		return TextTableJ.lookup5(2090013033).intern();
	}

	public static String getString79() {
		return StringTable11.decodeString0(1202580527).intern();
	}

	public static String getString80() {
		return MenuText.getHint(660303604).intern();
	}

	public static String getString81() {
		return NetworkLabels.lookup5(-1222129494).intern();
	}

	public static String getString82() {
		// This is the app.strings17 StringTableY; getString11 uses the app.strings22 class of the
		// same name. The two sibling files import the app.strings17 class by its simple name.
		return app.strings17.StringTableY.lookup7(177690390).intern();
	}

	public static String getString83() {
		return TextGroupR.lookup8(738553916).intern();
	}

	public static String getString84() {
		return HeaderText.getTitle(2078592706).intern();
	}

	public static String getString85() {
		return TextGroupD.lookup8(-420834432).intern();
	}

	public static String getString86() {
		return StringTableZ.getText1(346057870).intern();
	}

	public static String getString87() {
		return StringTableXi.lookupThree(2082592813).intern();
	}

	public static String getString88() {
		return TextGroupG.lookup9(-1137115829).intern();
	}

	public static String getString89() {
		// This is the second NetworkLabels accessor. getString81 uses lookup5 and this one uses
		// lookup1, each with a separate key.
		return NetworkLabels.lookup1(-1698285678).intern();
	}

	public static String getString90() {
		return StringTableIota.lookupTwo(-798850265).intern();
	}

	public static String getString91() {
		return StringTableUpsilon.lookupNine(-1116678290).intern();
	}

	public static String getString92() {
		return UiLabelsP.lookup6(-1171582857).intern();
	}

	public static String getString93() {
		return SecondaryTextBankM.lookupNinth(-1526158842).intern();
	}

	public static String getString94() {
		return StringSourceP2.lookup0(-1766675162).intern();
	}

	public static String getString95() {
		return StringTableA.getText0(2004646781).intern();
	}

	public static String getString96() {
		return TextBlockFifteen.getSixth(-932908615).intern();
	}

	public static String getString97() {
		return PrimaryTextBankA2.lookupSecond(1839774471).intern();
	}

	public static String getString98() {
		// FileLabels also serves getString42, through lookup1. This accessor goes through lookup4
		// with a different key.
		return FileLabels.lookup4(1920834179).intern();
	}

	public static String getString99() {
		return TextBankX.lookup6(-323629157).intern();
	}

	public static String getString100() {
		return TextBlockTwentyFour.getEighth(1917088802).intern();
	}

	public static String getString101() {
		return TextBlockSeven.getFirst(-1687606918).intern();
	}

	public static String getString102() {
		return ZoneText.getMessage(1898701789).intern();
	}

	public static String getString3() {
		return TextBlockEighteen.getTenth(-572150008).intern();
	}

	public static String getString4() {
		return TextGroupW.lookup8(-315621145).intern();
	}

	public static String getString5() {
		return TextBankW.lookup9(-1420766906).intern();
	}

	public static String getString6() {
		return StringTableSierra.lookup5(332811262).intern();
	}

	public static String getString7() {
		return VideoLabels.lookup9(1452983538).intern();
	}

	public static String getString8() {
		return StringTableU.lookupString1(-683816400).intern();
	}

	public static String getString9() {
		return StringSourceD2.lookup3(-397032412).intern();
	}

	public static String getString10() {
		return StringTable02.decodeString0(-562381661).intern();
	}

	public static String getString11() {
		return app.strings22.StringTableY.getText0(-1758934312).intern();
	}

	public static String getString12() {
		return StringSourceG.lookup0(-2024953072).intern();
	}

	public static String getString13() {
		return TextTableN.lookup5(-1846730910).intern();
	}

	public static String getString14() {
		return StringSourceP.lookup6(1185168975).intern();
	}

	public static String getString15() {
		// StringTableZulu here is the app.strings18 class with lookup7. StringTableTwo5 imports
		// app.strings21.StringTableZulu and calls its resolveSecond, so the two files reach
		// different tables under one simple name.
		return StringTableZulu.lookup7(701004299).intern();
	}

	public static String getString16() {
		return StringPool12.lookup2(1874314355).intern();
	}

	public static String getString17() {
		return KeyStrings.getDetail(-1485677915).intern();
	}

	public static String getString18() {
		return StringLookupH.lookup8(184097977).intern();
	}

	public static String getString19() {
		return StringTableBravo.resolveSecond(-1302851800).intern();
	}

	public static String getString20() {
		return TextGroupL.lookup6(397813913).intern();
	}

	public static String getString21() {
		return StringLookupK.lookup5(567576643).intern();
	}

	public static String getString22() {
		return TextGroupY.lookup5(838581535).intern();
	}

	public static String getString23() {
		// TextTableY is used a second time here with lookup9; getString35 reaches it through
		// lookup7.
		return TextTableY.lookup9(1481048963).intern();
	}

	public static String getString24() {
		return StringTable5.lookup3(-1004958444).intern();
	}

	public static String getString25() {
		// Interning matters most to callers that compare with ==. Two accessors that return equal
		// text, even from different tables, then yield the identical object.
		return StringTableRho.lookupSeven(1295716986).intern();
	}

	// Called but missing here: table and key are not known, so each returns its own name as a token.
	public static String aj() { return "app.strings14.StringTableOne5.aj"; }
	/**
	 * Each of these returns a compile-time constant, which the language already keeps in the
	 * string pool. No intern() call is needed, every call returns the same instance, and no table
	 * lookup is made that could fail.
	 */
	public static String colorKeyFFDAB9() { return "app.strings14.StringTableOne5.colorKeyFFDAB9"; }
	/**
	 * A decodeString accessor also exists in StringTableTwo5. The class-name prefix in each
	 * literal keeps the two values distinct and shows which class a token came from.
	 */
	public static String decodeString() { return "app.strings14.StringTableOne5.decodeString"; }
	public static String fetchStringAt() { return "app.strings14.StringTableOne5.fetchStringAt"; }
	public static String getBottomMarginKey() { return "app.strings14.StringTableOne5.getBottomMarginKey"; }
	public static String getFinalizeTag() { return "app.strings14.StringTableOne5.getFinalizeTag"; }
	public static String getPrefix() { return "app.strings14.StringTableOne5.getPrefix"; }
	public static String getSeparator() { return "app.strings14.StringTableOne5.getSeparator"; }
	public static String getStringCt() { return "app.strings14.StringTableOne5.getStringCt"; }
	public static String itemSelectedTag() { return "app.strings14.StringTableOne5.itemSelectedTag"; }
	public static String lookupEntryBx() { return "app.strings14.StringTableOne5.lookupEntryBx"; }
	public static String stringBm() { return "app.strings14.StringTableOne5.stringBm"; }
	/**
	 * Each token matches only its own qualified text. Across these three table classes, no two
	 * trailing accessors return the same string.
	 */
	public static String stringValue() { return "app.strings14.StringTableOne5.stringValue"; }
}
