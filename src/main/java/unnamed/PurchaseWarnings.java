package unnamed;

/** The warnings of a book's add-to-cart pre-check; Book keeps the last result, cleared before each buy. */
public class PurchaseWarnings {
}
