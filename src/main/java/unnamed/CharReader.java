/*
 * Declares a character source read in sequence, with position, mark, seek and length queries.
 */
package unnamed;

public interface CharReader {
    char readChar();

    char[] readChars(int length);

    String readString();

    int mark();

    void seek(int position);

    int remaining();

    int length();

    char peekChar();

    int position();
}
