package unnamed

/** The service environment the build talks to. */
enum class BuildEnvironment {
    PRODUCTION,
    STAGING
}
