package unnamed

import android.os.Bundle

/**
 * Controller for managing the [StateRegistry] of the implementer of the interface
 * [StateRegistryOwner].
 */
class SavedStateController private constructor(private val impl: StateRegistryImpl) {
  /**
   * Returns the [StateRegistryOwner]'s [StateRegistry].
   */
  val savedStateRegistry: StateRegistry = StateRegistry(impl)

  /**
   * Performs the attach step of [impl].
   */
  fun performAttach() {
    impl.performAttach()
  }

  /**
   * Restores the state from [savedState].
   */
  fun performRestore(savedState: Bundle?) {
    impl.performRestore(savedState)
  }

  /**
   * @param outBundle The bundle to save the savedState to.
   */
  fun performSave(outBundle: Bundle) {
    impl.performSave(outBundle)
  }

  companion object {
    /**
     * Instantiates a new [SavedStateController].
     *
     * @param owner The [StateRegistryOwner] whose [StateRegistry] is managed by the
     * new [SavedStateController].
     */
    @JvmStatic
    fun create(owner: StateRegistryOwner) = SavedStateController(StateRegistryImpl(owner) {
      owner.lifecycle.addObserver(AttachObserver(owner))
    })
  }
}
