package unnamed;

/** Type of AppUtils.cachedConfig; nothing reads members of it. */
public final class CachedConfig {
}
