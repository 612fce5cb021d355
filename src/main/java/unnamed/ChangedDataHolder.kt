/*
 * Wraps one change kind from a closed set of list changes, so a receiver can branch on it with an
 * exhaustive when.
 */
package unnamed

class ChangedDataHolder(val changedData: ChangedData) {
    sealed class ChangedData {
        object ChangeInsert : ChangedData()
        object ChangeRemove : ChangedData()
        object ChangeMove : ChangedData()
        object ChangeUpdate : ChangedData()
        object ChangeClear : ChangedData()
        object ChangeReset : ChangedData()
        object ChangeRefresh : ChangedData()
        /**
         * This is the only kind that carries data, and navigateToStore defaults to true.
         */
        class ChangeNavigate(val navigateToStore: Boolean = true) : ChangedData()
        object ChangeDismiss : ChangedData()
    }
}
