package unnamed;

public class InputLimit extends InputBase {

	/**
	 * Starts unbounded at Integer.MAX_VALUE until takeLimit zeroes it.
	 */
	public int sizeLimit = Integer.MAX_VALUE;

	public InputLimit(byte[] message, int messageOffset, int messageSize,
			boolean isUnitTest, InputSettings settings) {
		super(null);

	}

	public final int takeLimit(int limit) {
		// Reset the limit to zero and return the previous one.
		final int oldLimit = sizeLimit;
		sizeLimit = 0;
		return oldLimit;
	}

}
