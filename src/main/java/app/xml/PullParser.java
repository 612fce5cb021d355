/*
 * Contract for a pull-style XML reader: callers give it input with setInput, advance with next,
 * nextToken or nextTag, and read the current event's name, text, attributes and position through
 * the getters. Event kinds are the int constants from START_DOCUMENT to DOCDECL, and TYPE_NAMES
 * holds a label for each. ParserException2 reads the line, column and position description when it
 * is built with a parser, and PullParserFactory calls setFeature right after creating an instance.
 */
package app.xml;

import app.strings7.StringTableB2;
import app.strings8.ConfigStrings;
import app.strings9.StringPoolA2;
import app.strings11.StringLookupC;
import app.strings11.StringTableOne2;
import app.strings13.StringPoolF;
import app.strings13.StringTableB;
import app.strings14.StringTableTwo;
import app.strings15.StringLookupTwo;
import app.strings15.StringTableA;
import app.strings15.StringTableA2;

public interface PullParser {

    public static final String FEATURE_PROCESS_NAMESPACES = "http://xmlpull.org/v1/doc/features.html#process-namespaces";

    public static final String FEATURE_REPORT_NAMESPACE_PREFIXES = "http://xmlpull.org/v1/doc/features.html#report-namespace-prefixes";

    public static final String FEATURE_PROCESS_DOCDECL = "http://xmlpull.org/v1/doc/features.html#process-docdecl";

    public static final String FEATURE_VALIDATION = "http://xmlpull.org/v1/doc/features.html#validation";

    /**
     * Event codes run from 0 to 10 with no gaps, which lets them index TYPE_NAMES directly.
     */
    public static final int START_DOCUMENT = 0;

    public static final int END_DOCUMENT = 1;

    public static final int START_TAG = 2;

    public static final int END_TAG = 3;

    public static final int TEXT = 4;

    public static final int CDSECT = 5;

    public static final int ENTITY_REF = 6;

    public static final int IGNORABLE_WHITESPACE = 7;

    public static final int PROCESSING_INSTRUCTION = 8;

    public static final int COMMENT = 9;

    public static final int DOCDECL = 10;

    /**
     * Eleven entries, one per event code and in the same order, so TYPE_NAMES[START_TAG] is the
     * entry at index 2; adding or reordering a code needs the matching change here.
     */
    public static final String[] TYPE_NAMES = {
            StringTableTwo.typeName(),
            StringTableA2.decodeString39(),
            StringTableOne2.decodedString30(),
            StringPoolF.typeName(),
            StringTableA.lookupCo(),
            ConfigStrings.configText72(),
            StringLookupTwo.typeName(),
            StringTableB2.fetchString40(),
            StringTableB.stringBn(),
            StringPoolA2.decodedString41(),
            StringLookupC.getStringCF()
    };

    public static final String NO_NAMESPACE = "";

    public abstract void defineEntityReplacementText(
            String entityName, String replacementText)
            throws ParserException2;

    public abstract boolean isEmptyElementTag() throws ParserException2;

    /**
     * PullParserFactory.newPullParser calls this with true for each enabled factory feature; an
     * exception from it makes the factory drop this instance and try its next class.
     */
    void setFeature(String name, boolean state) throws ParserException2;

    void setProperty(String name, Object value) throws ParserException2;

    void setInput(java.io.InputStream inputStream, String inputEncoding)
            throws ParserException2;

    void setInput(java.io.Reader in) throws ParserException2;

    boolean hasFeature(String name);

    boolean hasNext() throws ParserException2;

    int next() throws ParserException2, java.io.IOException;

    int nextToken() throws ParserException2, java.io.IOException;

    void require(int type, String namespace, String name)
            throws ParserException2, java.io.IOException;

    String nextText() throws ParserException2, java.io.IOException;

    int nextTag() throws ParserException2, java.io.IOException;

    Object getProperty(String name);

    String getInputEncoding();

    int getEventType() throws ParserException2;

    int getDepth();

    String getPrefix();

    String getNamespace(String prefix);

    String getName();

    String getText();

    String getTextAt(int pos) throws ParserException2;

    String getNameAt(int pos) throws ParserException2;

    /**
     * Its text goes into each ParserException2 message built with a non-null parser.
     */
    String getPositionDescription();

    char[] getTextCharacters(int[] holderForStartAndLength);

    /**
     * ParserException2 copies this value and getColumnNumber into its line and column at
     * construction, so both must be current when the exception is made.
     */
    int getLineNumber();

    int getColumnNumber();

    boolean isWhitespaceEvent(int pos);

    int getAttributeCount();

    String getAttributeNamespace(int index);

    String getAttributeName(int index);

    String getAttributePrefix(int index);

    int getAttributeType(int index) throws ParserException2;

    String getAttributeValue(int index);

    String getNamespacePrefix(int pos);

    String getNamespaceFor(String prefix, String namespace);

    String getDoctype();
}
