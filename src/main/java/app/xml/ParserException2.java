/*
 * Exception for parsing failures. When given a parser, it records the parser's line and column; it
 * keeps the triggering Throwable in its own field. Its message is built from the description, the
 * parser's position description and the cause's text.
 */
package app.xml;

import app.strings8.DeviceDefaultMessage;
import app.strings9.StringPoolA;
import app.strings11.StringTableThree;
import app.strings15.TextTableThree;
import app.strings16.StringPoolS;

public class ParserException2 extends Exception {
    /**
     * Line and column stay -1 when the exception is built with only a description or with a null
     * parser.
     */
    protected int line = -1;

    protected int column = -1;

    /**
     * The cause is not passed to super, so getCause() returns null; callers reach the cause
     * through getNestedException.
     */
    protected Throwable cause;

    public ParserException2(String desc) {
        super(desc);
    }

    public ParserException2(String desc, PullParser pp, Throwable thr) {
        super(formatMessage(desc, pp, thr));

        if (pp != null) {
            line = pp.getLineNumber();
            column = pp.getColumnNumber();
        }
        this.cause = thr;
    }

    private static String formatMessage(String desc, PullParser pp, Throwable thr) {
        // A null desc adds nothing, not even the suffix. A null parser or a null throwable also
        // adds nothing, so new ParserException2(null, null, e) holds only the separator and e's
        // text.
        StringBuffer buf = new StringBuffer(desc == null ? "" : new StringBuilder(desc).append(DeviceDefaultMessage.descriptionSuffix()).toString());

        if (pp == null) {
            buf.append("");
        }
        else {
            String state = pp.getPositionDescription();
            buf.append(StringPoolS.lookupText13()).append(state).append(TextTableThree.positionSuffix());
        }

        if (thr != null) {
            String text = String.valueOf(thr);
            buf.append(StringPoolA.fetchStringBu()).append(text);
        }
        return buf.toString();
    }

    public Throwable getNestedException() {
        return cause;
    }

    public int getLine() {
        return line;
    }

    public int getColumn() {
        return column;
    }

    @Override
    public void printStackTrace() {
        if (cause == null) {
            super.printStackTrace();
        } else {
            // Holding the System.err lock keeps this message line and the cause's trace together,
            // as seen by other code that also locks System.err.
            synchronized (System.err) {
                System.err.println(super.getMessage() + StringTableThree.textBb());
                cause.printStackTrace();
            }
        }
    }

}
