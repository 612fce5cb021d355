package unnamed

/**
 * Declares no members, so every callback uses the Listener defaults.
 */
object DefaultTaskListener : CallableDescriptor.Listener<TaskEvent>
