package unnamed;

import java.io.Writer;

/**
 * Matches code points in the UTF-16 surrogate range.
 */
public class SurrogateFilter extends qs1 {

	@Override
	public boolean shouldEscape(int codePoint, Writer writer) {
		// Both high surrogates (D800–DBFF) and low surrogates (DC00–DFFF) are escaped.
		if (codePoint >= 0xd800 && codePoint <= 0xDFFF) {
			return true;
		}
		return false;
	}
}
