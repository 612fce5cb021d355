/*
 * Adapts a MeasurementService to the MeasurementApi interface. Each of the eighteen methods passes
 * its arguments straight to the wrapped service and returns the service's result where there is
 * one. There are no checks or caching, and no state beyond that one reference.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class MeasurementDelegate implements MeasurementApi {

    /**
     * Assigned once by the constructor; with a null service, every method throws
     * NullPointerException on first use.
     */
    public final MeasurementService delegate;

    public MeasurementDelegate(MeasurementService measurementService) {
        this.delegate = measurementService;
    }

    @Override
    public final int getMaxUserProperties(String origin) {
        return delegate.getMaxUserProperties(origin);
    }

    @Override
    public final void unregisterEventListener(OnEventListener listener) {
        delegate.unregisterEventListener(listener);
    }

    @Override
    public final void logEventInternal(String origin, String name, Bundle params, long timestamp) {
        delegate.logEventInternal(origin, name, params, timestamp);
    }

    @Override
    public final String getAppInstanceId() {
        return delegate.getAppInstanceId();
    }

    @Override
    public final void registerEventListener(EventHandler handler) {
        delegate.registerEventListener(handler);
    }

    @Override
    public final String getGmpAppId() {
        return delegate.getGmpAppId();
    }

    @Override
    public final Object getObjectValue(int type) {
        // The type code is handed on as it is; this class gives it no meaning of its own.
        return delegate.getObjectValue(type);
    }

    @Override
    public final String getCurrentScreenName() {
        return delegate.getCurrentScreenName();
    }

    @Override
    public final void logEvent(String origin, String name, Bundle params) {
        delegate.logEvent(origin, name, params);
    }

    @Override
    public final void setConditionalUserProperty(String value) {
        delegate.setConditionalUserProperty(value);
    }

    @Override
    public final void clearConditionalUserProperty(EventHandler handler) {
        delegate.clearConditionalUserProperty(handler);
    }

    @Override
    public final String getCurrentScreenClass() {
        return delegate.getCurrentScreenClass();
    }

    @Override
    public final void setUserProperty(String value) {
        delegate.setUserProperty(value);
    }

    @Override
    public final List getConditionalUserProperties(String origin, String name) {
        // The list is the service's own return value, handed back here without copying or casting
        // its elements.
        return delegate.getConditionalUserProperties(origin, name);
    }

    @Override
    public final Map getUserProperties(String origin, String name, boolean includeInternal) {
        return delegate.getUserProperties(origin, name, includeInternal);
    }

    @Override
    public final void setConsentDefaults(Bundle bundle) {
        delegate.setConsentDefaults(bundle);
    }

    @Override
    public final void logEventDefault(String origin, String name, Bundle params) {
        delegate.logEventDefault(origin, name, params);
    }

    @Override
    public final long getSessionId() {
        return delegate.getSessionId();
    }
}
