/*
 * Returns fixed texts, each fetched from one string table class with one hard-coded int key and
 * passed through String.intern(). Results with equal content, whether from repeated calls or from
 * different tables, are therefore the same object. Nothing is stored between calls, so each
 * accessor repeats its lookup and call order does not matter. The final accessors skip the tables
 * and return literals built from this class's qualified name and the method name.
 */
package app.strings14;

import app.strings.StringLookupF;
import app.strings.StringLookupU;
import app.strings.StringLookupX;
import app.strings2.StringTableF;
import app.strings2.StringTableX;
import app.strings3.StringBank09;
import app.strings3.StringBank22;
import app.strings3.StringBank23;
import app.strings3.StringBank25;
import app.strings4.StringTableI;
import app.strings6.StringPool3;
import app.strings6.StringPool4;
import app.strings6.StringPool9;
import app.strings6.StringPool26;
import app.strings7.TextBankH;
import app.strings7.TextBankJ;
import app.strings7.TextBankN;
import app.strings7.TextBankP;
import app.strings17.StringTableE;
import app.strings17.StringTableY;
import app.strings17.StringTableZ;
import app.strings18.StringTableOscar;
import app.strings18.StringTableQuebec;
import app.strings18.StringTableVictor;
import app.strings19.TextTableI;
import app.strings20.StringTable03;
import app.strings20.StringTable22;
import app.strings21.StringTableKilo;
import app.strings21.StringTableTango;
import app.strings21.StringTableXray;
import app.strings22.StringTableB;
import app.strings22.StringTableS;
import app.strings23.StringTable10;
import app.strings23.StringTable17;
import app.strings23.StringTable21;
import app.tables.StringTableDelta;
import app.tables.StringTableIota;
import app.tables.StringTableKappa;
import app.tables.StringTableOmega;
import app.tables.StringTableUpsilon;
import app.text.StringTableL;
import app.text2.TextBlockSeventeen;
import app.text2.TextBlockThirteen;
import app.text3.TextGroupE;
import app.text3.TextGroupV;
import app.text3.TextGroupX;
import app.text4.StringBankL;
import app.text4.StringBankQ;
import app.text4.StringBankR;
import app.text5.TextGroupK;
import app.text5.TextGroupW;
import texts.DialogText;
import texts.FooterText;
import texts.NoticeText;
import texts.ReplyText;
import app.text.secondary.SecondaryTextBankF;
import app.text.secondary.SecondaryTextBankS;
import app.text.primary.PrimaryTextBankA2;
import app.text.primary.PrimaryTextBankC2;
import app.alpha.AlphaGroupJ;
import stringsources.StringSource083;
import app.source.StringSourceQ;
import pt.StringSource033;
import app.source2.StringSourceP2;
import ps.StringSource063;
import ps.StringSource073;
import text.FormStrings;
import text.YesNoStrings;
import ui2.UiLabelsC2;
import ui2.UiLabelsL;
import ui2.UiLabelsP;
import ui2.MenuLabels;
import content.EmailLabels;
import content.ProfileLabels;
import content.SearchLabels;

/** Accessors that resolve encoded strings by key and return them interned. */
public final class StringTableThree5 {

	/**
	 * As in every getStringN here, the result is the lookup's return value after interning. A null
	 * return makes intern() throw NullPointerException, so null is never handed back. StringTableY
	 * is the app.strings17 class, imported by its simple name.
	 */
	public static String getString0() {
		return StringTableY.lookup8(-1801135426).intern();
	}

	public static String getString26() {
		// The key reaches the table unchanged, whether negative or not. No range is checked in
		// this class.
		return NoticeText.getLabel(-91223315).intern();
	}

	public static String getString27() {
		// ProfileLabels serves two accessors: this one through lookup2, and getString7 through
		// lookup3, each with its own key.
		return ProfileLabels.lookup2(1746073216).intern();
	}

	public static String getString28() {
		return StringTableIota.lookupNine(1806402386).intern();
	}

	public static String getString29() {
		return TextBankH.lookup5(1641346640).intern();
	}

	public static String getString30() {
		return StringBank23.lookup9(1609041442).intern();
	}

	public static String getString31() {
		return TextTableI.lookup0(1864308058).intern();
	}

	public static String getString32() {
		return StringLookupX.lookup5(748922254).intern();
	}

	public static String getString33() {
		return StringSource083.lookup3(1480617603).intern();
	}

	public static String getString34() {
		return UiLabelsL.lookup3(-721046848).intern();
	}

	public static String getString35() {
		// TextGroupW here is the app.text5 class, not the app.text3 class that StringTableOne5
		// imports under the same simple name.
		return TextGroupW.lookup6(698625736).intern();
	}

	public static String getString36() {
		return UiLabelsP.lookup5(725420868).intern();
	}

	public static String getString37() {
		return StringSourceQ.lookup5(1550344614).intern();
	}

	public static String getString38() {
		return StringPool9.lookup7(1270895918).intern();
	}

	public static String getString39() {
		return StringPool4.lookup2(1264782407).intern();
	}

	public static String getString40() {
		return StringTableKappa.lookupEight(802857128).intern();
	}

	public static String getString41() {
		return StringBankR.resolveEntry2(1411046916).intern();
	}

	public static String getString42() {
		// This file uses three different StringTableT classes: app.strings2 here, app.text in
		// getString62, and app.strings4 in getString22. None is imported, because a simple name
		// can be imported only once per file.
		return app.strings2.StringTableT.decodeString1(-1228224059).intern();
	}

	public static String getString43() {
		// StringBankL is used twice: resolveEntry4 here and resolveEntry5 in getString44, each
		// with a separate key.
		return StringBankL.resolveEntry4(-1553789573).intern();
	}

	public static String getString44() {
		return StringBankL.resolveEntry5(374345817).intern();
	}

	public static String getString45() {
		return AlphaGroupJ.lookup4(-1807892083).intern();
	}

	public static String getString46() {
		return TextGroupE.lookup2(262356972).intern();
	}

	public static String getString47() {
		return TextBankN.lookup6(-310182149).intern();
	}

	public static String getString48() {
		return TextBlockSeventeen.getSecond(1892251828).intern();
	}

	public static String getString49() {
		return TextBankP.lookup6(1229892299).intern();
	}

	public static String getString50() {
		return StringSource063.lookup6(-1017879386).intern();
	}

	public static String getString51() {
		return SecondaryTextBankF.lookupThird(1627993963).intern();
	}

	public static String getString1() {
		return StringSource073.lookup0(-360003485).intern();
	}

	public static String getString52() {
		return StringTableI.lookupString6(-1364745076).intern();
	}

	public static String getString53() {
		return StringTableX.decodeString2(973147925).intern();
	}

	public static String getString54() {
		return StringSource033.lookup5(-2044320265).intern();
	}

	public static String getString55() {
		return DialogText.getSummary(1524449677).intern();
	}

	public static String getString56() {
		// StringSourceP2 also backs getString4, through lookup1. This accessor uses lookup6 with a
		// different key.
		return StringSourceP2.lookup6(2072910784).intern();
	}

	public static String getString57() {
		return PrimaryTextBankA2.lookupFirst(940299589).intern();
	}

	public static String getString58() {
		return StringTableDelta.lookupNine(-914254639).intern();
	}

	public static String getString59() {
		// StringTableL imported here is the app.text class. StringTableOne5 reaches that same
		// class only by its qualified name, because it also uses app.strings22.StringTableL.
		return StringTableL.lookupTooltip(2058901522).intern();
	}

	public static String getString60() {
		return StringLookupU.lookup9(-788272781).intern();
	}

	public static String getString61() {
		// StringTableS here is the app.strings22 class with getText1. StringTableOne5's
		// StringTableS is the app.strings4 class.
		return StringTableS.getText1(661434832).intern();
	}

	public static String getString62() {
		// This is the app.text StringTableT, the second of the three same-named tables in this
		// file.
		return app.text.StringTableT.lookupCaption(-1307318026).intern();
	}

	public static String getString63() {
		return StringTableB.getText4(234312803).intern();
	}

	public static String getString64() {
		return StringTableVictor.lookup4(1850172907).intern();
	}

	public static String getString65() {
		return StringTableUpsilon.lookupEight(1774981150).intern();
	}

	public static String getString66() {
		return StringTable17.lookup9(-1153492089).intern();
	}

	public static String getString67() {
		return StringTable03.decodeString7(-523774428).intern();
	}

	public static String getString68() {
		return StringTableQuebec.lookup7(1064923925).intern();
	}

	public static String getString69() {
		return TextBlockThirteen.getNinth(36891496).intern();
	}

	public static String getString70() {
		return PrimaryTextBankC2.lookupFirst(-2063232853).intern();
	}

	public static String getString71() {
		// StringTableZ resolves to app.strings17 in this file, whereas StringTableOne5 imports
		// app.strings22.StringTableZ.
		return StringTableZ.lookup4(645361524).intern();
	}

	public static String getString72() {
		return TextGroupV.lookup4(180042086).intern();
	}

	public static String getString73() {
		return StringTable21.lookup5(-941900617).intern();
	}

	public static String getString74() {
		return StringPool26.lookup8(-132665267).intern();
	}

	public static String getString75() {
		return FooterText.getSummary(1197119250).intern();
	}

	public static String getString76() {
		return StringBank09.lookup9(220843027).intern();
	}

	public static String getString77() {
		return StringTableE.lookup1(209297882).intern();
	}

	public static String getString78() {
		return StringTableKilo.resolveFifth(-1298978902).intern();
	}

	public static String getString79() {
		return UiLabelsC2.lookup8(2114469556).intern();
	}

	public static String getString80() {
		return StringTableTango.resolveFirst(1693483811).intern();
	}

	public static String getString81() {
		return StringLookupF.lookup8(565785724).intern();
	}

	public static String getString3() {
		return StringTableOscar.lookup3(837976638).intern();
	}

	public static String getString4() {
		return StringSourceP2.lookup1(535963454).intern();
	}

	public static String getString5() {
		return TextGroupK.lookup6(-2010530696).intern();
	}

	public static String getString6() {
		return StringTable22.decodeString7(250157733).intern();
	}

	public static String getString7() {
		return ProfileLabels.lookup3(1604700275).intern();
	}

	public static String getString8() {
		return TextGroupX.lookup7(25649745).intern();
	}

	public static String getString9() {
		return SearchLabels.lookup3(-1754577519).intern();
	}

	public static String getString10() {
		return StringTableOmega.lookupSix(2056102124).intern();
	}

	public static String getString11() {
		return TextBankJ.lookup2(595566613).intern();
	}

	public static String getString12() {
		return EmailLabels.lookup0(821240562).intern();
	}

	public static String getString13() {
		// StringTableF here is the app.strings2 class. The other two table files each import a
		// different StringTableF.
		return StringTableF.decodeString0(1864232226).intern();
	}

	public static String getString14() {
		return StringBank22.lookup5(2111350654).intern();
	}

	public static String getString15() {
		return SecondaryTextBankS.lookupFourth(102687077).intern();
	}

	public static String getString16() {
		return FormStrings.getHint(-319636567).intern();
	}

	public static String getString17() {
		return YesNoStrings.getCaption(-693656254).intern();
	}

	public static String getString18() {
		return ReplyText.getMessage(-718241483).intern();
	}

	public static String getString19() {
		return StringTableXray.resolveSixth(400566577).intern();
	}

	public static String getString20() {
		return StringBankQ.resolveEntry7(-970233709).intern();
	}

	public static String getString21() {
		return StringPool3.lookup0(2124950630).intern();
	}

	public static String getString22() {
		// This is the app.strings4 StringTableT, the third same-named table, also written in full.
		return app.strings4.StringTableT.lookupString0(2049151643).intern();
	}

	public static String getString23() {
		return StringBank25.lookup1(-831307778).intern();
	}

	public static String getString24() {
		return StringTable10.lookup3(484484269).intern();
	}

	public static String getString25() {
		// Because of intern(), any accessor whose table returns text equal to another accessor's
		// result hands back the very same instance, so == and equals agree on these results.
		return MenuLabels.lookup1(905042771).intern();
	}

	// Called but missing here: table and key are not known, so each returns its own name as a token.
	public static String decodeValue() { return "app.strings14.StringTableThree5.decodeValue"; }
	/**
	 * These return compile-time constants, which are already pooled. They need no intern() call,
	 * return the same instance on every call and make no table lookup that could fail.
	 */
	public static String getOffsetKey() { return "app.strings14.StringTableThree5.getOffsetKey"; }
	public static String getSqlWhere() { return "app.strings14.StringTableThree5.getSqlWhere"; }
	public static String scanErrorPrefix() { return "app.strings14.StringTableThree5.scanErrorPrefix"; }
	/**
	 * The class-name prefix keeps each token distinct from those of the other table classes, even
	 * where method names coincide.
	 */
	public static String stringAs() { return "app.strings14.StringTableThree5.stringAs"; }
}
