/*
 * Builds an ApiMetadata for a Context: ApiMetadataSupport.prepare() runs first, then the result of
 * ComplianceOptions.s(context).a() is passed to ApiMetadata.p.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.api.ApiMetadata;
import com.google.android.gms.common.api.ComplianceOptions;

public final class ApiMetadataFactory {

  /**
   * Creates {@link ApiMetadata} for the given {@link Context}.
   */
  public static ApiMetadata createApiMetadata(Context context) {
    ApiMetadataSupport.prepare();
    return ApiMetadata.p(ComplianceOptions.s(context).a());
  }
}
