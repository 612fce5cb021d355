/*
 * A sealed UI event with two singleton states, idle and active.
 */
package unnamed

sealed class UiEvent {
    object IdleState : UiEvent()
    object ActiveState : UiEvent()
}
