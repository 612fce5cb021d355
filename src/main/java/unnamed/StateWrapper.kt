package unnamed

/**
 * A simple wrapper that has a single field.
 */
class StateWrapper(val state: ScopeHolder)
