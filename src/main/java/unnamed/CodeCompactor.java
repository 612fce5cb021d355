/*
 * Expands a short code string into a longer one by reinserting runs of zeros, choosing the layout
 * from the character at index 6.
 */
package unnamed;

public final class CodeCompactor extends BaseCodeReader {

    public static final int[] GUARD_PATTERN = {1, 1, 1, 1, 1, 1};
    public static final int[][] PARITY_PATTERNS = {new int[]{56, 52, 50, 49, 44, 38, 35, 42, 41, 37}, new int[]{7, 11, 13, 14, 19, 25, 28, 21, 22, 26}};

    /**
     * Input needs at least 7 characters or getChars throws; index 0 is copied first and index 7,
     * when present, last. Example: 01234505 has '0' at index 6, giving 0 + 12 + 0 + 0000 + 345 + 5
     * = 012000003455, while a 7-character input yields 11 characters.
     */
    public static String compactCode(String str) {
        char[] cArr = new char[6];
        str.getChars(1, 7, cArr, 0);
        StringBuilder sb = new StringBuilder(12);
        sb.append(str.charAt(0));
        char c = cArr[5];
        switch (c) {
            case '0':
            case '1':
            case '2':
                sb.append(cArr, 0, 2);
                sb.append(c);
                sb.append("0000");
                sb.append(cArr, 2, 3);
                break;
            case '3':
                sb.append(cArr, 0, 3);
                sb.append("00000");
                sb.append(cArr, 3, 2);
                break;
            case '4':
                sb.append(cArr, 0, 4);
                sb.append("00000");
                sb.append(cArr[4]);
                break;
            default:
                sb.append(cArr, 0, 5);
                sb.append("0000");
                sb.append(c);
                break;
        }
        if (str.length() >= 8) {
            sb.append(str.charAt(7));
        }
        return sb.toString();
    }
}
