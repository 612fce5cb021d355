/*
 * Keeps static singletons for Auth.PROXY_API: a shared ProxyImpl instance and the parts of its Api
 * descriptor.
 */
package unnamed;

import com.google.android.gms.common.api.Api;

public final class AuthProxyApiHolder {
    public static final ProxyImpl proxyImpl = new ProxyClientImpl();
    public static final Api.ClientKey proxyClientKey = new Api.ClientKey<>();
    public static final Api.AbstractClientBuilder proxyClientBuilder = new AuthProxyClientBuilder();
    /**
     * Declared after the builder and key because static fields initialize in text order; placed
     * earlier, both would still be null here.
     */
    public static final Api<AuthProxyApi> proxyApi = new Api<>("Auth.PROXY_API",
            AuthProxyApiHolder.proxyClientBuilder, AuthProxyApiHolder.proxyClientKey);
}
