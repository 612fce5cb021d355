package unnamed;
import kotlin.jvm.functions.Function0;
import javax.inject.Provider;

public class ProviderSupplier3 implements Function0
{
    public final Provider provider;

    public ProviderSupplier3(final Provider provider) {
        this.provider = provider;
    }

    @Override
    public Object invoke() {
        // Calls Provider.get every time; no result is kept here.
        return provider.get();
    }
}
