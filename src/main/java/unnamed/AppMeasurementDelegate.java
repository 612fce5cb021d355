/*
 * Wraps a MeasurementService and forwards each delegate call, mostly to the measurement manager
 * that the constructor fetches once and keeps in a field. Ad exposure calls go to the service's ad
 * exposure component, stamped with the service clock's current time. Id generation goes to the
 * service's utils. Two methods do more than forward: getPropertyByIndex picks one of the manager's
 * typed getters by index, and getMapValues turns the manager's user attribute list into a
 * name-to-value map.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzlo;

import java.util.List;
import java.util.Map;

/**
 * Measurement delegate that forwards calls to the measurement service.
 */
public final class AppMeasurementDelegate extends ConfigValues {

  /**
   * Source of the clock, ad exposure, utils and measurement manager used below; the constructor
   * requires it to be non-null.
   */
  public final MeasurementService appServices;
  /**
   * Fetched once in the constructor, so every forwarding method here uses the same manager
   * instance.
   */
  public final MeasurementManager measurementManager;

  public AppMeasurementDelegate(MeasurementService appServices) {
    super(null);
    // The null check runs before appServices is dereferenced on the next lines, so a null service
    // fails here rather than inside getMeasurementManager.
    Checks.checkNotNull(appServices);
    this.appServices = appServices;
    measurementManager = appServices.getMeasurementManager();
  }

  @Override
  public final int getMaxUserProperties(String origin) {
    // The origin is validated first, but the limit is the constant 25 whatever origin passes.
    measurementManager.validateOrigin(origin);
    return 25;
  }

  @Override
  public final void unregisterEventListener(EventHandler eventListener) {
    measurementManager.unregisterEventListener(eventListener);
  }

  @Override
  public final Object getPropertyByIndex(int index) {
    // Index 0 gives the string value, 1 the long, 2 the double and 3 the int; any other index,
    // including negatives or 4 and above, falls to the boolean getter.
    switch (index) {
      case 0:
        return measurementManager.getStringValue();
      case 1:
        return measurementManager.getLongValue();
      case 2:
        return measurementManager.getDoubleValue();
      case 3:
        return measurementManager.getIntValue();
      default:
        return measurementManager.getBooleanValue();
    }
  }

  @Override
  public final Map getMapValues(boolean includeInternal) {
    List<zzlo> props = measurementManager.getUserAttributes(includeInternal);
    // The map is sized to the attribute count, but entries whose value is null are skipped below.
    // For example, three attributes with one null value produce a two-entry map keyed by each
    // attribute's A field.
    Map<String, Object> results = new LightweightMap<>(props.size());
    for (zzlo property : props) {
      Object value = property.zza();
      if (value != null) {
        results.put(property.A, value);
      }
    }
    return results;
  }

  @Override
  public final List getConditionalUserProperties(String origin, String prefix) {
    return measurementManager.getConditionalUserProperties(origin, prefix);
  }

  @Override
  public final long zzb() {
    return appServices.getUtils().generateId();
  }

  @Override
  public final void logEventInternal(String origin, String name, Bundle params) {
    measurementManager.logEventInternal(origin, name, params);
  }

  @Override
  public final void registerEventInterceptor(OnEventListener eventListener) {
    measurementManager.registerEventInterceptor(eventListener);
  }

  @Override
  public final void beginAdUnitExposure(String adUnitId) {
    // The start time is read from the service clock at the moment of the call, not passed in by
    // the caller.
    appServices.getAdExposure().beginAdUnitExposure(adUnitId, appServices.getClock().now());
  }

  @Override
  public final void endAdUnitExposure(String adUnitId) {
    // The end time is also read from the service clock when called, so begin and end for one ad
    // unit are stamped on the same clock.
    appServices.getAdExposure().endAdUnitExposure(adUnitId, appServices.getClock().now());
  }

  @Override
  public final void setDefaultEventParameters(Bundle params) {
    measurementManager.setDefaultEventParameters(params);
  }

  @Override
  public final void logInternalEvent(String origin, String name, Bundle params) {
    appServices.getMeasurementManager().logInternalEvent(origin, name, params);
  }

  @Override
  public final void logEvent(String origin, String name, Bundle params, long timestampInMs) {
    // The two boolean arguments are fixed at true and false here, and the caller's timestamp is
    // passed through unchanged.
    measurementManager.logEvent(origin, name, params, true, false, timestampInMs);
  }

  @Override
  public final void registerEventListener(EventHandler eventListener) {
    measurementManager.registerEventListener(eventListener);

  }

  @Override
  public final Map getUserProperties(String origin,
      String prefix, boolean includeInternal) {
    return measurementManager.getUserProperties(origin, prefix, includeInternal);
  }
  @Override
  public final String getCurrentScreenName() {
    return measurementManager.getCurrentScreenName();
  }
  @Override
  public final String getAppInstanceId() {
    return measurementManager.getAppInstanceId();
  }
  @Override
  public final String getAppName() {
    return measurementManager.getAppName();
  }
  @Override
  public final String getGmpAppId() {
    return measurementManager.getGmpAppId();
  }
  @Override
  public final Boolean getFlag() {
    // Reads the same boolean value that getPropertyByIndex returns for any index other than 0 to
    // 3.
    return measurementManager.getBooleanValue();
  }
  @Override
  public final Integer getIntValue() {
    return measurementManager.getIntValue();
  }
  @Override
  public final Long getLongValue() {
    return measurementManager.getLongValue();
  }
  @Override
  public final Double getDoubleValue() {
    return measurementManager.getDoubleValue();
  }
  @Override
  public final String getStringValue() {
    return measurementManager.getStringValue();
  }
}
