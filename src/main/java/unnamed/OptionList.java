package unnamed;

/** Type of MebEpubFBReaderActivity's option list fields, which the reader declares but never reads. */
public final class OptionList<T> {
}
