package unnamed;

public interface ZoneProvider extends ZoneRulesSource {
}
