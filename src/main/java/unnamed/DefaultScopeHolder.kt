package unnamed

// Holds the shared default scope.
object DefaultScopeHolder {
    val defaultScope = EmptyScope
}
