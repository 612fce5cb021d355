/*
 * Provides strings through static accessors with no parameters. Each accessor forwards one fixed
 * int key to a lookup on another class and returns the interned result. Since interned strings
 * with equal text are the same object, results from here and from the sibling tables can be
 * compared with == or used as identity keys. The class has no fields, so the accessors share no
 * state, their call order does not matter, and each call repeats its lookup. Two accessors at the
 * end return their own qualified name as a literal.
 */
package app.strings13;

/**
 * Only static methods and final, so the table is used without an instance. Its suffixes run A, Aa
 * to Az, B, Ba to Bz, C, Ca to Cj, then D to Z.
 */
public final class StringTableTwo3 {

    public static String pooledStringA() {
        // When the lookup returns null, intern() throws NullPointerException here. Other failures
        // inside the lookup are not caught and reach the caller as thrown.
        return archive.Ribbon.read(2068473547).intern();
    }

    public static String pooledStringAa() {
        // script.Journal is also reached from StringTableThree3.pooledStringZ, via lookup.
        return script.Journal.decode(1035272413).intern();
    }

    public static String pooledStringAb() {
        // symbol.Digest serves two accessors in this table: this one via fetch and pooledStringAq
        // via lookup.
        return symbol.Digest.fetch(1825077032).intern();
    }

    public static String pooledStringAc() {
        return bank.Widget.decode(193718661).intern();
    }

    public static String pooledStringAd() {
        return ledger.Notebook.lookup(-1759948637).intern();
    }

    public static String pooledStringAe() {
        return script.Vessel.entry(-2029320498).intern();
    }

    public static String pooledStringAf() {
        return lexicon.Widget.value(1351239161).intern();
    }

    public static String pooledStringAg() {
        return pool.Panel.text(-1302966221).intern();
    }

    public static String pooledStringAh() {
        // verse.Outline is called here via text and in pooledStringAv via resolve, each with its
        // own key.
        return verse.Outline.text(-1516925052).intern();
    }

    public static String pooledStringAi() {
        return bank.Journal.fetch(-895993807).intern();
    }

    public static String pooledStringAj() {
        // letter.Keystone backs this accessor, pooledStringF via read, and
        // StringTableOne3.pooledStringCa via entry. A change to that class moves all three.
        return letter.Keystone.get(-1801169837).intern();
    }

    public static String pooledStringAk() {
        return symbol.Ribbon.load(-1370223528).intern();
    }

    public static String pooledStringAl() {
        // crypt.Outline is shared with StringTableThree3.pooledStringCu, which uses get.
        return crypt.Outline.text(1476020412).intern();
    }

    public static String pooledStringAm() {
        return table.Frame.fetch(1196126772).intern();
    }

    public static String pooledStringAn() {
        return prose.Envelope.get(-2114868172).intern();
    }

    public static String pooledStringAo() {
        return label.Spool.lookup(1687421445).intern();
    }

    public static String pooledStringAp() {
        return keys.Catalog.resolve(-1314135585).intern();
    }

    public static String pooledStringAq() {
        return symbol.Digest.lookup(168859483).intern();
    }

    public static String pooledStringAr() {
        return hidden.Vessel.fetch(-145197245).intern();
    }

    public static String pooledStringAs() {
        return token.Compass.text(-233190568).intern();
    }

    public static String pooledStringAt() {
        return symbol.Tablet.get(-882592468).intern();
    }

    public static String pooledStringAu() {
        // prose.Vessel is asked again by pooledStringT, through decode with a different key.
        return prose.Vessel.load(-1146721189).intern();
    }

    public static String pooledStringAv() {
        return verse.Outline.resolve(821064653).intern();
    }

    public static String pooledStringAw() {
        return label.Index.resolve(-1483786765).intern();
    }

    public static String pooledStringAx() {
        return archive.Digest.lookup(1465149744).intern();
    }

    public static String pooledStringAy() {
        return keys.Digest.text(-1112282062).intern();
    }

    public static String pooledStringAz() {
        return cipher.Quill.entry(-591036597).intern();
    }

    public static String pooledStringB() {
        return archive.Frame.resolve(-560861762).intern();
    }

    public static String pooledStringBa() {
        // For example, if this accessor and any other both yield text equal to "id", the two
        // results satisfy ==. A new String("id") would not be == to either.
        return symbol.Vessel.value(-2120683052).intern();
    }

    public static String pooledStringBb() {
        return lexicon.Panel.value(-921126323).intern();
    }

    public static String pooledStringBc() {
        return archive.Index.load(-40330479).intern();
    }

    public static String pooledStringBd() {
        return script.Spool.load(-1384436106).intern();
    }

    public static String pooledStringBe() {
        return glyph.Quill.text(1842512741).intern();
    }

    public static String pooledStringBf() {
        return literal.Compass.text(-883015923).intern();
    }

    public static String pooledStringBg() {
        return vault.Digest.fetch(1667486792).intern();
    }

    public static String pooledStringBh() {
        // phrase.Panel also backs pooledStringS, via get.
        return phrase.Panel.resolve(140134468).intern();
    }

    public static String pooledStringBi() {
        return hidden.Widget.get(-2056925034).intern();
    }

    public static String pooledStringBj() {
        return caption.Widget.lookup(-627683906).intern();
    }

    public static String pooledStringBk() {
        return ledger.Ribbon.decode(51309103).intern();
    }

    public static String pooledStringBl() {
        // codec.Widget is shared with StringTableOne3.pooledStringBv, which uses get.
        return codec.Widget.fetch(-1217590045).intern();
    }

    public static String pooledStringBm() {
        return table.Spool.get(-520697700).intern();
    }

    public static String pooledStringBn() {
        return glyph.Signal.decode(750141954).intern();
    }

    public static String pooledStringBo() {
        // crypt.Keystone is called by StringTableThree3.pooledStringCt as well, via value.
        return crypt.Keystone.load(-359288116).intern();
    }

    public static String pooledStringBp() {
        return codec.Tablet.entry(-52468088).intern();
    }

    public static String pooledStringBq() {
        return word.Umbrella.value(-1546588314).intern();
    }

    public static String pooledStringBr() {
        // Third accessor over bank.Umbrella across the tables, after
        // StringTableThree3.pooledStringAx and pooledStringCb.
        return bank.Umbrella.read(2066395597).intern();
    }

    public static String pooledStringBs() {
        return quote.Journal.fetch(1820097363).intern();
    }

    public static String pooledStringBt() {
        return lexicon.Spool.fetch(-1348671986).intern();
    }

    public static String pooledStringBu() {
        return note.Keystone.decode(-1164041894).intern();
    }

    public static String pooledStringBv() {
        return vault.Summit.get(429344556).intern();
    }

    public static String pooledStringBw() {
        return glyph.Outline.get(-1683954854).intern();
    }

    public static String pooledStringBx() {
        return cipher.Digest.decode(334290277).intern();
    }

    public static String pooledStringBy() {
        return prose.Notebook.entry(-436047012).intern();
    }

    public static String pooledStringBz() {
        // No result is cached, so each call repeats the lookup and the pool probe. A caller that
        // reads this text often can keep the returned reference instead.
        return vault.Frame.resolve(1327148638).intern();
    }

    public static String pooledStringC() {
        return secret.Panel.value(2132990049).intern();
    }

    public static String pooledStringCa() {
        return crypt.Marker.value(892409336).intern();
    }

    public static String pooledStringCb() {
        return letter.Widget.get(2005170453).intern();
    }

    public static String pooledStringCc() {
        return caption.Summit.value(-888061001).intern();
    }

    public static String pooledStringCd() {
        return archive.Outline.value(883663358).intern();
    }

    public static String pooledStringCe() {
        return word.Panel.decode(-188419769).intern();
    }

    public static String pooledStringCf() {
        return verse.Signal.entry(939734300).intern();
    }

    public static String pooledStringCg() {
        // message.Gauge is also used by StringTableThree3.pooledStringF, via entry.
        return message.Gauge.fetch(1939739636).intern();
    }

    public static String pooledStringCh() {
        return codec.Compass.get(1875016284).intern();
    }

    public static String pooledStringCi() {
        return caption.Index.entry(-1135998052).intern();
    }

    public static String pooledStringCj() {
        // Last of the C accessors here. letter.Binder is shared with
        // StringTableOne3.pooledStringBr, which calls get.
        return letter.Binder.read(1909060641).intern();
    }

    public static String pooledStringD() {
        return word.Digest.get(1737424907).intern();
    }

    public static String pooledStringE() {
        return quote.Digest.value(-1137091365).intern();
    }

    public static String pooledStringF() {
        return letter.Keystone.read(160439015).intern();
    }

    public static String pooledStringG() {
        return symbol.Outline.load(-2097825283).intern();
    }

    public static String pooledStringH() {
        return keys.Index.get(-774548422).intern();
    }

    public static String pooledStringI() {
        return store.Frame.decode(-70670628).intern();
    }

    public static String pooledStringJ() {
        return caption.Umbrella.fetch(1153703618).intern();
    }

    public static String pooledStringK() {
        return secret.Keystone.fetch(-108426829).intern();
    }

    public static String pooledStringL() {
        // keys.Binder is reached from StringTableThree3.pooledStringCd too, through value.
        return keys.Binder.entry(2025329086).intern();
    }

    public static String pooledStringM() {
        return label.Almanac.text(-458522299).intern();
    }

    public static String pooledStringN() {
        return quote.Ribbon.get(1186746086).intern();
    }

    public static String pooledStringO() {
        // pool.Compass is also called by StringTableOne3.pooledStringCi, via value.
        return pool.Compass.text(2140368260).intern();
    }

    public static String pooledStringP() {
        return entry.Binder.text(-1288091780).intern();
    }

    public static String pooledStringQ() {
        return crypt.Vessel.load(-1987090378).intern();
    }

    public static String pooledStringR() {
        return prose.Almanac.value(-57107909).intern();
    }

    public static String pooledStringS() {
        return phrase.Panel.get(1021444100).intern();
    }

    public static String pooledStringT() {
        return prose.Vessel.decode(-1256173305).intern();
    }

    public static String pooledStringU() {
        return pool.Widget.read(405510008).intern();
    }

    public static String pooledStringV() {
        return pool.Almanac.fetch(-1841574499).intern();
    }

    public static String pooledStringW() {
        return literal.Frame.fetch(1588162010).intern();
    }

    public static String pooledStringX() {
        return phrase.Notebook.load(-1357429523).intern();
    }

    public static String pooledStringY() {
        return quote.Catalog.get(-1199240077).intern();
    }

    public static String pooledStringZ() {
        // symbol.Summit is shared with StringTableThree3.pooledStringN, which calls value. This is
        // the last accessor here that does a lookup.
        return symbol.Summit.read(639576827).intern();
    }

    // Called but missing here: table and key are not known, so each returns its own name as a token.
    public static String booksPackageSuffix() { return "app.strings13.StringTableTwo3.booksPackageSuffix"; }
    /**
     * The same constant object comes back on every call. Its qualified prefix keeps it from
     * equalling any other token in these tables.
     */
    public static String jsonLogSeparator() { return "app.strings13.StringTableTwo3.jsonLogSeparator"; }
}
