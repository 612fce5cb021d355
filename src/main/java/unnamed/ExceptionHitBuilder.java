/*
 * Builds an exception hit. The constructor sets "&t" to "exception", the setters add the
 * description under "&exd" and the fatal flag under "&exf", and each setter returns this for
 * chaining.
 */
package unnamed;

import com.google.android.gms.internal.gtm.zzfs;

public class ExceptionHitBuilder extends AnalyticsHitBuilder<ExceptionHitBuilder> {
  public ExceptionHitBuilder() {
    super();
    this.set("&t", "exception");
  }

  public ExceptionHitBuilder setExceptionDescription(String s) {
    this.set("&exd", s);
    return this;
  }

  public ExceptionHitBuilder setFatal(boolean z) {
    this.set("&exf", zzfs.zzc(z));
    return this;
  }
}
