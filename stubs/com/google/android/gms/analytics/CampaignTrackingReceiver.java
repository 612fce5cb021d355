// Stand-in for Google Analytics' install campaign receiver (com.google.android.gms.analytics
// .CampaignTrackingReceiver), which is not served on Maven Central. Plain: it receives the broadcast and
// records nothing.
package com.google.android.gms.analytics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class CampaignTrackingReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
