/*
 * Hands out strings through static accessors that take no arguments. Each accessor passes one
 * fixed int key to a lookup method on another class and returns what comes back, run through
 * intern(). Because intern() returns the JVM's pooled copy, accessors here or in the sibling
 * tables whose lookups give equal text return one and the same reference, so their results can be
 * compared with ==. The class keeps no fields, so the accessors can be called in any order, and
 * every call repeats its lookup. The last two accessors return their own qualified name as a
 * literal and do no lookup.
 */
package app.strings13;

/**
 * Final and built only from static methods, so callers never need an instance, and no accessor
 * depends on another having run first.
 */
public final class StringTableOne3 {

    public static String pooledStringA() {
        // The key goes to the lookup exactly as written. If the lookup hands back null, calling
        // intern() on it throws NullPointerException. Any exception the lookup throws reaches the
        // caller unchanged, because nothing here catches it.
        return vault.Ribbon.get(1175561059).intern();
    }

    /**
     * Suffixes run A, Aa to Az, B, Ba to Bz, C, Ca to Ct, then D to Z, so they only sort the
     * accessors by name. A suffix tells nothing about which class or key an accessor uses.
     */
    public static String pooledStringAa() {
        // Negative keys like this one are handed over untouched; the accessor does no range check
        // or arithmetic on the key.
        return cipher.Marker.resolve(-1852052868).intern();
    }

    public static String pooledStringAb() {
        // codec.Catalog is asked three times in this table, each time with its own key: here
        // through value, in pooledStringCo through decode and in pooledStringG through entry.
        // StringTableThree3.pooledStringAb also calls codec.Catalog.value. A change to how that
        // class answers keys reaches all of these accessors.
        return codec.Catalog.value(675416526).intern();
    }

    public static String pooledStringAc() {
        return crypt.Summit.load(1689397347).intern();
    }

    public static String pooledStringAd() {
        return glyph.Vessel.fetch(-1273345764).intern();
    }

    public static String pooledStringAe() {
        return codec.Journal.decode(-1292355953).intern();
    }

    public static String pooledStringAf() {
        return lexicon.Compass.get(452365278).intern();
    }

    public static String pooledStringAg() {
        return literal.Compass.get(1965952924).intern();
    }

    public static String pooledStringAh() {
        // Interning pays off when results are compared by identity. For example, if this accessor
        // and another both got back text equal to "ok", the two results would be == to each other
        // and to the literal "ok". Two separately built strings with equal text may compare false
        // with ==.
        return message.Frame.lookup(502859246).intern();
    }

    public static String pooledStringAi() {
        return phrase.Lantern.text(-807468604).intern();
    }

    public static String pooledStringAj() {
        return cipher.Catalog.get(-883278085).intern();
    }

    public static String pooledStringAk() {
        return script.Summit.fetch(588281627).intern();
    }

    public static String pooledStringAl() {
        return phrase.Keystone.read(-554122801).intern();
    }

    public static String pooledStringAm() {
        // Nothing is cached, so each call repeats both the lookup and the string-pool probe. A
        // caller that reads this text in a loop can keep the returned reference instead.
        return hidden.Summit.read(-2092763181).intern();
    }

    public static String pooledStringAn() {
        return glyph.Widget.text(-1387973929).intern();
    }

    public static String pooledStringAo() {
        return secret.Summit.text(-1053253240).intern();
    }

    public static String pooledStringAp() {
        return token.Umbrella.lookup(1563583569).intern();
    }

    public static String pooledStringAq() {
        return glyph.Signal.text(108701902).intern();
    }

    public static String pooledStringAr() {
        return message.Ribbon.entry(697357597).intern();
    }

    public static String pooledStringAs() {
        // The interned result can serve as a key of an IdentityHashMap next to results of other
        // accessors, since equal text always yields the one pooled object.
        return literal.Frame.text(296607637).intern();
    }

    public static String pooledStringAt() {
        return word.Almanac.decode(1426615452).intern();
    }

    public static String pooledStringAu() {
        return lexicon.Quill.get(1114972186).intern();
    }

    public static String pooledStringAv() {
        return letter.Notebook.get(-2014465136).intern();
    }

    public static String pooledStringAw() {
        return vault.Harbor.read(-819837391).intern();
    }

    public static String pooledStringAx() {
        return symbol.Panel.text(1654484664).intern();
    }

    public static String pooledStringAy() {
        return caption.Gauge.read(291880786).intern();
    }

    public static String pooledStringAz() {
        return caption.Panel.read(-1433554796).intern();
    }

    public static String pooledStringB() {
        return label.Almanac.decode(-1233176334).intern();
    }

    public static String pooledStringBa() {
        return message.Envelope.decode(-54902401).intern();
    }

    public static String pooledStringBb() {
        // secret.Widget.text is also called by pooledStringV with a different key. Whether the two
        // texts differ depends only on what that method returns for each key.
        return secret.Widget.text(-2141290895).intern();
    }

    public static String pooledStringBc() {
        return note.Journal.load(821820431).intern();
    }

    public static String pooledStringBd() {
        return prose.Ribbon.text(816808086).intern();
    }

    public static String pooledStringBe() {
        return cipher.Compass.load(1084727468).intern();
    }

    public static String pooledStringBf() {
        return vault.Gauge.text(1618628576).intern();
    }

    public static String pooledStringBg() {
        return quote.Vessel.value(1409623884).intern();
    }

    public static String pooledStringBh() {
        return verse.Journal.get(-2015651868).intern();
    }

    public static String pooledStringBi() {
        return message.Vessel.lookup(970427334).intern();
    }

    public static String pooledStringBj() {
        return token.Outline.read(1166044671).intern();
    }

    public static String pooledStringBk() {
        return entry.Keystone.resolve(-1447498246).intern();
    }

    public static String pooledStringBl() {
        return caption.Keystone.get(-591330303).intern();
    }

    public static String pooledStringBm() {
        return quote.Compass.decode(-585919246).intern();
    }

    public static String pooledStringBn() {
        return token.Vessel.resolve(-1604375711).intern();
    }

    public static String pooledStringBo() {
        return lexicon.Panel.fetch(158272981).intern();
    }

    public static String pooledStringBp() {
        return glyph.Panel.entry(1684104484).intern();
    }

    public static String pooledStringBq() {
        return keys.Ribbon.load(1098520266).intern();
    }

    public static String pooledStringBr() {
        // letter.Binder is shared with StringTableTwo3.pooledStringCj, which calls read instead of
        // get.
        return letter.Binder.get(-1243705686).intern();
    }

    public static String pooledStringBs() {
        return quote.Almanac.fetch(488309567).intern();
    }

    public static String pooledStringBt() {
        return phrase.Harbor.fetch(1588908828).intern();
    }

    public static String pooledStringBu() {
        return table.Keystone.get(110609980).intern();
    }

    public static String pooledStringBv() {
        // codec.Widget is also used by StringTableTwo3.pooledStringBl through fetch, so edits to
        // that class touch both tables.
        return codec.Widget.get(1087702062).intern();
    }

    public static String pooledStringBw() {
        return entry.Envelope.decode(-82622464).intern();
    }

    public static String pooledStringBx() {
        return keys.Panel.fetch(-1252766866).intern();
    }

    public static String pooledStringBy() {
        return glyph.Catalog.decode(-498915243).intern();
    }

    public static String pooledStringBz() {
        return secret.Tablet.value(1359363245).intern();
    }

    public static String pooledStringC() {
        return secret.Marker.load(1708892918).intern();
    }

    public static String pooledStringCa() {
        return letter.Keystone.entry(982844259).intern();
    }

    public static String pooledStringCb() {
        return quote.Marker.fetch(-1249355448).intern();
    }

    public static String pooledStringCc() {
        return vault.Tablet.get(-876138498).intern();
    }

    public static String pooledStringCd() {
        return vault.Umbrella.text(-1955612457).intern();
    }

    public static String pooledStringCe() {
        return entry.Frame.entry(513532486).intern();
    }

    public static String pooledStringCf() {
        return codec.Panel.decode(1942272295).intern();
    }

    public static String pooledStringCg() {
        return store.Summit.fetch(861047304).intern();
    }

    public static String pooledStringCh() {
        return keys.Signal.text(1345269225).intern();
    }

    public static String pooledStringCi() {
        // pool.Compass appears again in StringTableTwo3.pooledStringO, through text rather than
        // value.
        return pool.Compass.value(2122097648).intern();
    }

    public static String pooledStringCj() {
        return symbol.Envelope.resolve(2011379585).intern();
    }

    public static String pooledStringCk() {
        return phrase.Outline.text(-413342002).intern();
    }

    public static String pooledStringCl() {
        return ledger.Envelope.decode(1458932674).intern();
    }

    public static String pooledStringCm() {
        return letter.Digest.fetch(-613897376).intern();
    }

    public static String pooledStringCn() {
        return literal.Ribbon.value(1446428887).intern();
    }

    public static String pooledStringCo() {
        // Second use of codec.Catalog in this table, via decode; see pooledStringAb for the
        // others.
        return codec.Catalog.decode(2033207361).intern();
    }

    public static String pooledStringCp() {
        return token.Compass.load(-131740424).intern();
    }

    public static String pooledStringCq() {
        return glyph.Vessel.resolve(-215694739).intern();
    }

    public static String pooledStringCr() {
        return word.Catalog.decode(-1483981095).intern();
    }

    public static String pooledStringCs() {
        return table.Outline.read(-596906904).intern();
    }

    public static String pooledStringCt() {
        return quote.Widget.text(1526873594).intern();
    }

    public static String pooledStringD() {
        return entry.Envelope.fetch(-244605939).intern();
    }

    public static String pooledStringE() {
        return symbol.Index.get(-429492171).intern();
    }

    public static String pooledStringF() {
        return bank.Signal.get(-919614734).intern();
    }

    public static String pooledStringG() {
        // Third use of codec.Catalog here, via entry; each of the three uses sends a different
        // key.
        return codec.Catalog.entry(-504992219).intern();
    }

    public static String pooledStringH() {
        return crypt.Envelope.load(-904247179).intern();
    }

    public static String pooledStringI() {
        return vault.Compass.get(-359556116).intern();
    }

    public static String pooledStringJ() {
        return lexicon.Compass.read(-1909735836).intern();
    }

    public static String pooledStringK() {
        return hidden.Marker.text(-1683859070).intern();
    }

    public static String pooledStringL() {
        return script.Marker.lookup(-74457234).intern();
    }

    public static String pooledStringM() {
        // script.Umbrella is also called by StringTableThree3.pooledStringCv, through text with
        // another key.
        return script.Umbrella.read(-1674392592).intern();
    }

    public static String pooledStringN() {
        return codec.Harbor.value(-634990175).intern();
    }

    public static String pooledStringO() {
        return store.Journal.decode(-1356199738).intern();
    }

    public static String pooledStringP() {
        return codec.Spool.decode(1014880057).intern();
    }

    public static String pooledStringQ() {
        return vault.Notebook.decode(-1294478526).intern();
    }

    public static String pooledStringR() {
        return table.Lantern.get(-1408312608).intern();
    }

    public static String pooledStringS() {
        return secret.Index.get(-1844452351).intern();
    }

    public static String pooledStringT() {
        return keys.Notebook.resolve(469704042).intern();
    }

    public static String pooledStringU() {
        return table.Journal.read(-549935230).intern();
    }

    public static String pooledStringV() {
        // Same holder and method as pooledStringBb but a different key, so the pool merges the two
        // results only if their texts turn out equal.
        return secret.Widget.text(-877406407).intern();
    }

    public static String pooledStringW() {
        return quote.Lantern.value(-45166856).intern();
    }

    public static String pooledStringX() {
        return vault.Panel.value(-896145341).intern();
    }

    public static String pooledStringY() {
        return cipher.Marker.text(-1394771332).intern();
    }

    public static String pooledStringZ() {
        // Last accessor that does a lookup; the two after it return fixed literals.
        return secret.Envelope.resolve(884008367).intern();
    }

    // Called but missing here: table and key are not known, so each returns its own name as a token.
    public static String bd() { return "app.strings13.StringTableOne3.bd"; }
    /**
     * Every call returns the same constant object. The qualified class name inside it keeps it
     * from equalling the tokens of the sibling tables.
     */
    public static String getDeletePrefix() { return "app.strings13.StringTableOne3.getDeletePrefix"; }
}
