package unnamed;

import com.google.android.gms.common.api.internal.BasePendingResult;

/**
 * Ties the release of a pending result to this holder becoming unreachable, so keep a reference
 * for as long as the result must live.
 */
public final class PendingResultReleaser {

    public final BasePendingResult pendingResult;

    public PendingResultReleaser(BasePendingResult pendingResult, ReleaserToken token) {
        this.pendingResult = pendingResult;
    }

    // Passes the pending result's value to BasePendingResult.zal when this object is collected.
    @Override
    public final void finalize() throws Throwable {
        BasePendingResult.zal(BasePendingResult.zaj(this.pendingResult));
        super.finalize();
    }
}
