/*
 * Returns the state flow held statically on ViewModelHolder.
 */
package unnamed;
import kotlinx.coroutines.flow.StateFlow;

public final class StateAccessor {
    public static StateFlow getStateFlow(ViewModelHolder viewModelHolder) {
        return ViewModelHolder.state;
    }
}
