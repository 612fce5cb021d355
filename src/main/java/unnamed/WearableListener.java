/*
 * Declares a callback interface, extending IInterface, that reports data changes, received and
 * sent messages, connected nodes, connection info, node and capability changes, and channel
 * opening, closing, input closing and other channel events.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.wearable.internal.zzap;
import com.google.android.gms.wearable.internal.zzbg;
import com.google.android.gms.wearable.internal.zzgn;
import com.google.android.gms.wearable.internal.zzhd;
import com.google.android.gms.wearable.internal.zzhe;
import com.google.android.gms.wearable.internal.zzj;
import com.google.android.gms.wearable.internal.zzl;

import java.util.List;

public interface WearableListener extends IInterface {
    void onDataChanged(DataHolder dataHolder);

    void onMessageReceived(zzgn messageEvent);

    /**
     * The only method here that takes a ResponseCallback alongside its event.
     */
    void onMessageSent(zzgn messageEvent, ResponseCallback consumer);

    void onConnectedNodes(List list);

    void onConnectionInfo(zzap connectionInfo);

    void onNodeChanged(zzl node);

    void onCapabilityChanged(zzj capability);

    void onChannelOpened(zzhe channelEvent);

    void onChannelClosed(zzhe channelEvent);

    void onChannelInputClosed(zzhd channelEvent);

    void onChannelEvent(zzbg event);
}
