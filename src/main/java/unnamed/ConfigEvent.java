package unnamed;

/** Event that AppUtils.handleConfigEvent receives; it carries nothing that the handler reads. */
public final class ConfigEvent {
}
