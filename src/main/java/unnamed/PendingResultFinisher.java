/*
 * Finishes a broadcast's pending result when run, so the broadcast can complete off the receiving
 * call. The receiver passed to the constructor is not kept.
 */
package unnamed;

import android.content.BroadcastReceiver;

import com.google.android.gms.analytics.CampaignTrackingReceiver;

/**
 * {@link BroadcastReceiver.PendingResult}の終了準備
 */
public final class PendingResultFinisher implements Runnable {
  public final BroadcastReceiver.PendingResult pendingResult;

  public PendingResultFinisher(CampaignTrackingReceiver receiver,
      BroadcastReceiver.PendingResult pendingResult) {
    this.pendingResult = pendingResult;
  }

  @Override
  public final void run() {
    BroadcastReceiver.PendingResult localPendingResult = pendingResult;
    // Does nothing when it was built with a null result.
    if(localPendingResult != null) {
      localPendingResult.finish();
    }
  }
}
