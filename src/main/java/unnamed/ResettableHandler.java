package unnamed;

/**
 * Contract for a reader that can be initialised, fed input and reset.
 */
public interface ResettableHandler {
    boolean read(ExtractorInput2 input);

    void init(ReaderOutput output);

    void reset();
}
