package unnamed;

/**
 * The presenter that the list rows bound by FontItemBinding and ListContentBinding report their
 * clicks to: a row's item, or the retry button of a list that failed to load. A presenter takes
 * the one its rows have.
 */
public interface ItemActionHandler {

    default void handleItemClick(Object item) {
    }

    default void onRetryClick() {
    }
}
