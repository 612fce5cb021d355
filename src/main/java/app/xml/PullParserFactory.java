/*
 * Makes parser and serializer instances from lists of classes and applies stored feature flags to
 * each new parser. newInstance builds the factory: it takes a comma-separated list of class names
 * from the caller, or reads one from a resource found through a context class. It loads and
 * instantiates each named class and sorts it into the parser list, the serializer list, or, for
 * the first PullParserFactory it meets, the object it returns. Serializers get no features.
 */
package app.xml;

import app.strings7.StringConstantsB;
import app.strings7.StringTableC2;
import app.strings8.ConstantStrings;
import app.strings8.ErrorSeparator;
import app.strings9.MessageStrings;
import app.strings9.StringPoolB;
import app.strings9.StringTableTwo2;
import app.strings10.StringBankTwo;
import app.strings11.DecodedStringsB;
import app.strings12.StringKeysT;
import app.strings13.EncodedStringsB;
import app.strings13.FeatureStrings;
import app.strings13.StringLookupC;
import app.strings14.StringConstantsThree;
import app.strings14.StringTableC;
import app.strings14.StringTableThree2;
import app.strings14.StringTableThree3;
import app.strings15.StringLookupThree;
import app.strings15.StringTableB3;
import app.strings16.NamespaceKeys;
import app.strings16.StringPoolU;

import java.io.InputStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class PullParserFactory {

    public static final String DEFAULT_NAMESPACE = MessageStrings.defaultNamespace();

    private static final String factoryKey = StringConstantsB.constantK();

    /**
     * Default context for newInstance: the class-list resource is looked up relative to this class
     * when the caller passes no class.
     */
    static final Class factoryClass = new PullParserFactory().getClass();

    /**
     * Set by newInstance; while this field is null, newPullParser and newSerializer throw, with
     * inputName in the message.
     */
    protected Vector parserClasses;

    protected Vector serializerClasses;

    /**
     * Records whether the class list came from the resource or from the caller; it is appended to
     * the errors for a missing or empty list.
     */
    protected String inputName;

    /**
     * Maps a feature name to a Boolean; only entries holding true are ever passed on to a parser.
     */
    protected Hashtable features = new Hashtable();

    protected PullParserFactory() {
    }

    public void setFeature(String name, boolean value) throws ParserException2 {
        features.put(name, new Boolean(value));
    }

    public boolean getFeature(String name) {
        Boolean value = (Boolean) features.get(name);
        return value != null ? value.booleanValue() : false;
    }

    public void setNamespaceAware(boolean awareness) {
        features.put(FeatureStrings.getText74(), new Boolean(awareness));
    }

    public boolean isNamespaceAware() {
        return getFeature(NamespaceKeys.namespaceFeature());
    }

    public void setValidating(boolean validating) {
        features.put(ConstantStrings.validationFeature(), new Boolean(validating));
    }

    public boolean isValidating() {
        return getFeature(DecodedStringsB.validationFeature());
    }

    public PullParser newPullParser() throws ParserException2 {
        if (parserClasses == null) {
            String inputName = this.inputName;
            String prefix = StringBankTwo.missingParsers();
            throw new ParserException2(new StringBuilder(prefix).append(inputName).toString());
        }

        if (parserClasses.size() == 0) {
            String inputName = this.inputName;
            String prefix = StringPoolU.lookupText91();
            throw new ParserException2(new StringBuilder(prefix).append(inputName).toString());
        }

        StringBuffer issues = new StringBuffer();
        int i = 0;
        // The first class that instantiates, casts to PullParser and accepts every enabled feature
        // is returned, and any exception moves the scan to the next class. For example, with
        // classes A and B where A's constructor throws, issues gets one entry for A and the parser
        // from B is returned.
        while (i < parserClasses.size()) {
            Class ppc = (Class) parserClasses.elementAt(i);

            try {
                PullParser pp = (PullParser) ppc.newInstance();
                Enumeration keys = features.keys();
                while (keys.hasMoreElements()) {
                    String key = (String) keys.nextElement();
                    Boolean value = (Boolean) features.get(key);

                    // False and missing entries are both skipped, so the factory only turns
                    // features on and never sends an explicit off.
                    if (value != null && value.booleanValue()) {
                        pp.setFeature(key, true);
                    }
                }
                return pp;
            }
            catch (Exception e) {
                String name = ppc.getName();
                String text = e.toString();
                issues.append(name + StringTableB3.lookupStrAe() + text + StringLookupThree.issueEnd());
                i += 1;
            }
        }

        // Reached only when every class failed; the message lists each class with its exception
        // text.
        String converted = String.valueOf(issues);
        String prefix = StringTableC2.fetchString70();
        throw new ParserException2(new StringBuilder(prefix).append(converted).toString());
    }

    public PullSerializer newSerializer() throws ParserException2 {
        if (serializerClasses == null) {
            String inputName = this.inputName;
            String prefix = app.strings14.StringTableTwo2.missingSerializers();
            throw new ParserException2(new StringBuilder(prefix).append(inputName).toString());
        }

        if (serializerClasses.size() == 0) {
            String inputName = this.inputName;
            String prefix = StringConstantsThree.noSerializers();
            throw new ParserException2(new StringBuilder(prefix).append(inputName).toString());
        }

        StringBuffer issues = new StringBuffer();
        int i = 0;
        while (i < serializerClasses.size()) {
            Class ppc = (Class) serializerClasses.elementAt(i);

            // Same first-success scan as newPullParser, but no features are applied to
            // serializers.
            try {
                PullSerializer ser = (PullSerializer) ppc.newInstance();

                return ser;
            }
            catch (Exception e) {
                String name = ppc.getName();
                String text = e.toString();
                issues.append(name + ErrorSeparator.separator() + text + StringPoolB.fetchStringL());
                i += 1;
            }
        }

        String converted = String.valueOf(issues);
        String prefix = StringTableThree2.serializerFailure();
        throw new ParserException2(new StringBuilder(prefix).append(converted).toString());
    }

    public static PullParserFactory newInstance() throws ParserException2 {
        return newInstance((String) null, (Class) null);
    }

    public static PullParserFactory newInstance(String classNames, Class context) throws ParserException2 {
        if (context == null) {
            context = factoryClass;
        }

        String suffix = EncodedStringsB.decodeString68();
        String inputName;

        // If the list is null, empty, or equal to the string from StringTableTwo2.getStringG(), it
        // is read from the resource; otherwise the caller's string is used as given.
        if (classNames == null || classNames.length() == 0 || StringTableTwo2.getStringG().equals(classNames)) {
            try {
                InputStream is = context.getResourceAsStream(StringPoolB.fetchStringK());
                if (is == null) {
                    // The catch below catches this exception too, so it becomes the nested cause
                    // of a new ParserException2 that has no description.
                    throw new ParserException2(StringKeysT.resourceMissing());
                }

                StringBuffer classNamesBuf = new StringBuffer();

                // Reads one byte at a time and keeps only bytes above 32, so spaces, tabs and line
                // breaks vanish: a resource holding a.B, a line break, a space and c.D yields
                // a.B,c.D. Each byte becomes the char of the same value, so multi-byte characters
                // are not decoded.
                while (true) {
                    int ch = is.read();
                    if (ch < 0) {
                        break;
                    }
                    if (ch > (int) ' ') {
                        classNamesBuf.append((char) ch);
                    }
                }

                is.close();
                classNames = classNamesBuf.toString();
            }
            catch (Exception e) {
                throw new ParserException2(null, null, e);
            }

            inputName = new StringBuilder(StringLookupC.decodeP()).append(classNames).append(suffix).toString();
        }
        else {
            inputName = new StringBuilder(StringTableThree3.sourcePrefix()).append(classNames).append(suffix).toString();
        }

        Vector parserClasses = new Vector();
        Vector serializerClasses = new Vector();
        int pos = 0;
        PullParserFactory factory = null;

        // Splits on commas. An empty piece, as in a,,b, fails Class.forName and is skipped. Names
        // from the caller are not trimmed, so a name with a leading space also fails to load and
        // is skipped without error.
        while (pos < classNames.length()) {
            int cut = classNames.indexOf(',', pos);
            if (cut == -1) {
                cut = classNames.length();
            }

            String name = classNames.substring(pos, cut);
            Class candidate = null;
            Object instance = null;

            try {
                candidate = Class.forName(name);
                instance = candidate.newInstance();
            }
            catch (Exception e) {
                // a loaded class that cannot be instantiated is reported below
            }

            // A name that does not load leaves candidate null and is skipped with no error.
            if (candidate != null) {
                boolean recognized = false;

                // These checks are not exclusive: a class implementing both PullParser and
                // PullSerializer lands in both lists.
                if (instance instanceof PullParser) {
                    parserClasses.addElement(candidate);
                    recognized = true;
                }
                if (instance instanceof PullSerializer) {
                    serializerClasses.addElement(candidate);
                    recognized = true;
                }
                if (instance instanceof PullParserFactory) {
                    // Only the first PullParserFactory named is kept; later ones are instantiated
                    // but dropped.
                    if (factory == null) {
                        factory = (PullParserFactory) instance;
                    }
                    recognized = true;
                }

                // Throwing here ends the whole call, so one unrecognized class discards everything
                // gathered so far.
                if (recognized == false) {
                    String prefix = StringTableC.strT();
                    throw new ParserException2(new StringBuilder(prefix).append(name).toString());
                }
            }
            // Skips past the comma; after a trailing comma pos equals the length, and the loop
            // ends.
            pos = cut + 1;
        }

        if (factory == null) {
            factory = new PullParserFactory();
        }

        // Only the Class objects are kept. The instances made during the scan are discarded, and
        // newPullParser or newSerializer builds a fresh instance on each call. A factory loaded
        // from the list has its own lists replaced by these.
        factory.parserClasses = parserClasses;
        factory.serializerClasses = serializerClasses;
        factory.inputName = inputName;

        return factory;
    }

}
