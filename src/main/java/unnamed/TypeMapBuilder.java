/*
 * Collects one ObjectEncoder per class and builds an ObjectSerializer from copies of its two maps
 * plus a default fallback encoder. Because the maps are copied, registrations made after build do
 * not reach a serializer already built.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import com.google.firebase.encoders.ObjectEncoder;

public final class TypeMapBuilder implements RegistryBuilder {
    public static final ObjectEncoder DEFAULT_FACTORY =
            new DefaultFactory();
    public final Map factories;
    public final Map cache;
    public final ObjectEncoder fallbackFactory;

    public TypeMapBuilder() {
        this.factories = new HashMap();
        this.cache = new HashMap();
        this.fallbackFactory = DEFAULT_FACTORY;
    }

    public final ObjectSerializer build() {
        HashMap hashMap = new HashMap(this.factories) ;
        HashMap hashMap2 = new HashMap(this.cache) ;
        ObjectSerializer serializer = new ObjectSerializer(hashMap, hashMap2, fallbackFactory);
        return serializer;
    }

    @Override
    public final RegistryBuilder a(Class clazz, ObjectEncoder factory) {
        this.factories.put(clazz, factory);
        // Dropping any cache entry keeps a registered class out of both maps at once. Registering
        // the same class twice keeps the latest encoder.
        this.cache.remove(clazz);
        return this;
    }
}
