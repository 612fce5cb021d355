/*
 * Modal dialog that turns WiFi off, then keeps switching it back on until a connection is
 * reported, and runs a caller's task on success or another on cancel or timeout. show stores the
 * tasks and the start time, then starts two loops on mHandler: an enable loop that checks
 * NetworkUtil every 1.5 s and re-enables WiFi while it is down, and then an internet check loop
 * that polls every 5 s. An animated waiting text runs alongside them. Both loops test isTimeout
 * first. reset clears the pending loops and the state, and dismiss can be routed through a
 * PendingTaskQueue.
 */
package com.belroto.meb.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.strings7.StringConstantsA;
import app.strings7.StringPoolM;

import app.strings8.StringConstantsC;

import app.strings10.NewsLetterLabel;
import app.strings10.StringTableOne3;

import app.strings11.StringLookupB;

import app.strings15.StringPoolOne;
import app.strings15.StringTableA2;
import app.strings15.StringTableC2;

import com.belroto.meb.AppUtils;
import com.belroto.meb.R;
import com.belroto.meb.util.NetworkUtil;
import com.belroto.meb.view.dialog.AlertDialogKt;

import java.util.Calendar;

import unnamed.EinkUtilsKt;
import unnamed.PendingTaskQueue;
import unnamed.ScreenUtils;
import kotlin.Unit;

public class ConnectingWiFiDialog extends Dialog {

    /**
     * Made with the no-argument constructor, so it uses the looper of the thread that builds the
     * dialog; the loops, the text animation and the success and cancel tasks all run there.
     */
    final Handler mHandler = new Handler();

    LinearLayout rootLayout;
    TextView titleTextView;
    TextView messageTextView;
    Button positiveButton;
    Button negativeButton;
    WifiManager wifiManager;
    Context mContext;
    Runnable checkInternetRunnable;
    Runnable connectintWiFiRunnable;
    Activity mActivity;
    Runnable watingTextViewRunnable;
    Runnable connectedTask;
    Runnable canceledTask;

    /**
     * Last result of the internet check loop; while true, startEnableWiFiTask and
     * startCheckingInternetTask go straight to onInternetConnected instead of posting.
     */
    boolean isConnected = false;

    // 30sec
    final long CONNECTION_TIMEOUT = 30000;
    /**
     * -1 after reset; show sets it to the current time, and isTimeout measures the 30 s window
     * from it.
     */
    long startConnectionTime = -1;

    /**
     * When show sets it, dismiss hands super.dismiss to this queue instead of calling it directly.
     */
    PendingTaskQueue stateHandler = null;

    public ConnectingWiFiDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back press and outside touches do not close it, so it closes only through Cancel,
        // success or timeout.
        setCancelable(false);

        this.mContext = context;
        wifiManager = (WifiManager) mContext.getApplicationContext().getSystemService(StringConstantsC.getConstant22());

        LayoutInflater li = (LayoutInflater) context.getSystemService(NewsLetterLabel.getInflaterService());
        rootLayout = (LinearLayout) li.inflate(R.layout.listvieweinkwifidialoglayout, null, false);

        titleTextView = rootLayout.findViewById(R.id.listviewEinkDialogTextView);
        messageTextView = rootLayout.findViewById(R.id.wifiConnectionTextView);
        negativeButton = rootLayout.findViewById(R.id.negativeButton);

        rootLayout.setBackgroundResource(R.drawable.header_line_dialog_eink);
        titleTextView.setBackgroundResource(R.drawable.header_line_dialog_eink);

        titleTextView.setTextColor(Color.BLACK);
        titleTextView.setText(ScreenUtils.getString(R.string.eink_connect_wifi_text));

        messageTextView.setText(ScreenUtils.getString(R.string.eink_please_wait_text));
        negativeButton.setText(ScreenUtils.getString(R.string.dialog_cancel));

        // Cancel turns WiFi off and dismisses, then onCanceled posts canceledTask and clears the
        // loops; onCanceled's own dismiss is skipped once isShowing is false.
        negativeButton.setOnClickListener(view -> {
            EinkUtilsKt.setWifiEnabled(false);
            dismiss();
            onCanceled();
        });

        setContentView(rootLayout);
    }

    /*
     * Timeout to prevent endless attempts to enable the WiFi.
     */
    private boolean isTimeout() {
        long currentTimeInMillis = (Calendar.getInstance()).getTimeInMillis();
        AppUtils.logTrace(StringLookupB.startTimeLabel() + startConnectionTime + StringTableOne3.timeoutLabel() + (startConnectionTime + CONNECTION_TIMEOUT) + StringPoolOne.currentTimeLabel() + currentTimeInMillis);

        // Always treated as timed out on Android 10 and later
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            return true;

        // Example: started at 10,000 ms, so the deadline is 40,000; a check at 40,001 times out.
        // After reset the start is -1, so the deadline is 29,999 and any real clock reading counts
        // as timed out.
        if (currentTimeInMillis > (startConnectionTime + CONNECTION_TIMEOUT)) {
            return true;
        }
        return false;
    }

    private void onTimeout () {
        // The alert's Cancel does nothing, and its positive button starts an activity for the
        // Intent action from StringTableA2; the alert is shown before this dialog is dismissed.
        AlertDialogKt.showAlertDialog(getContext(),
                ScreenUtils.getString(R.string.dialog_eink_connection_timeout_title),
                ScreenUtils.getString(R.string.dialog_eink_connection_timeout_msg),
                true,
                ScreenUtils.getString(R.string.dialog_cancel),
                () -> Unit.INSTANCE,
                null,
                () -> Unit.INSTANCE,
                ScreenUtils.getString(R.string.eink_open_wifi_setting),

                () -> {
                    getContext().startActivity(new Intent(StringTableA2.decodeString18()));
                    return Unit.INSTANCE;
                });

        // reset nulls connectedTask but keeps canceledTask, so the cancel task still runs after a
        // timeout.
        reset();
        dismiss();
        if (canceledTask != null)
            mHandler.post(canceledTask);
    }

    /**
     * Reset some variables
     */
    private void reset () {
        // canceledTask and stateHandler are kept, and the waiting text loop is stopped only by
        // dismiss.
        connectedTask = null;
        mHandler.removeCallbacks(connectintWiFiRunnable);
        mHandler.removeCallbacks(checkInternetRunnable);
        startConnectionTime = -1;
        isConnected = false;
    }

    private void startWaitingText() {
        // Built once and reused, so the dot count carries over from one show to the next.
        if (watingTextViewRunnable == null) {
            watingTextViewRunnable = new Runnable() {

                String dot = "";
                int MAX_DOT = 3;

                @Override
                public void run() {

                    // The number put into the format string is the connecting text's length plus
                    // MAX_DOT.
                    messageTextView.setText(
                            String.format(StringConstantsA.formatPrefix() + (ScreenUtils.getString(R.string.connecting_text).length() + MAX_DOT) + StringTableC2.decodeString50(),
                                    ScreenUtils.getString(R.string.connecting_text) + dot));

                    // dot grows by one StringPoolM piece per tick until its length reaches
                    // MAX_DOT, then empties on the next tick; frames change every 500 ms until
                    // dismiss removes the callback.
                    if (dot.length() < MAX_DOT) {
                        dot += StringPoolM.lookupText40();
                    } else {
                        dot = "";
                    }

                    mHandler.postDelayed(this, 500);
                }
            };
        }
        mHandler.post(watingTextViewRunnable);
    }

    @Override
    public void dismiss() {

        // With a queue the real dismiss waits for it, but the text animation is stopped right away
        // in both cases.
        if (stateHandler != null) {
            stateHandler.post(() -> {
                super.dismiss();
                return null;
            });
        } else {
            super.dismiss();
        }

        if((mHandler != null) && (watingTextViewRunnable != null))
            mHandler.removeCallbacks(watingTextViewRunnable);
    }

    public void onCanceled() {
        if (canceledTask != null) {
            mHandler.post(canceledTask);
        }
        reset();
        if (isShowing()) {
            dismiss();
        }
    }

    public void onInternetConnected() {
        // connectedTask is posted, not run, so it executes only after this call's reset and
        // dismiss have finished.
        if (connectedTask != null) {
            mHandler.post(connectedTask);
        }
        reset();
        if (isShowing())
            dismiss();
    }

    @Override
    public void show() {
        // Plain show passes no tasks and no queue, so success and cancel only close the dialog.
        show(null, null, null);
    }

    public void startCheckingInternetTask() {
        if (checkInternetRunnable == null) {
            checkInternetRunnable = new Runnable() {
                @Override
                public void run() {

                    if (isTimeout()) {
                        ConnectingWiFiDialog.this.onTimeout();
                        return;
                    }

                    // On success it reports the connection; otherwise it reschedules itself every
                    // 5 s until isTimeout fires.
                    isConnected = NetworkUtil.refreshConnectionState();
                    if (isConnected) {
                        ConnectingWiFiDialog.this.onInternetConnected();
                    } else {
                        mHandler.postDelayed(this, 5000);
                    }
                }
            };
        }

        if (isConnected) {
            ConnectingWiFiDialog.this.onInternetConnected();
        } else {
            // Removing first leaves only one pending copy when this is called while a check is
            // already queued.
            mHandler.removeCallbacks(checkInternetRunnable);
            mHandler.post(checkInternetRunnable);
        }
    }

    public void startEnableWiFiTask() {

        if (connectintWiFiRunnable == null) {
            connectintWiFiRunnable = new Runnable() {
                @Override
                public void run() {

                    if (isTimeout()) {
                        ConnectingWiFiDialog.this.onTimeout();
                        return;
                    }

                    // While NetworkUtil reports no connection, WiFi is re-enabled every 1.5 s;
                    // once a connection is reported, this loop stops and the internet check takes
                    // over.
                    if (NetworkUtil.refreshConnectionState() == false) {
                        EinkUtilsKt.setWifiEnabled(true);
                        mHandler.postDelayed(this, 1500);

                    } else {
                        stopEnableWiFiTask();
                        startCheckingInternetTask();
                    }
                }
            };
        }

        if (isConnected) {
            onInternetConnected();
        } else {
            mHandler.removeCallbacks(connectintWiFiRunnable);
            // The first attempt waits 1.5 s, after show has just turned WiFi off.
            mHandler.postDelayed(connectintWiFiRunnable, 1500);
        }

    }

    public void stopEnableWiFiTask() {
        mHandler.removeCallbacks(connectintWiFiRunnable);
    }

    public void show(Runnable connectedTask, PendingTaskQueue handler) {
        show(connectedTask, null, handler);
    }

    public void show(Runnable connectedTask, Runnable canceledTask, PendingTaskQueue handler) {
        // Clears what an earlier show left behind before the new tasks and queue are stored.
        reset();

        this.connectedTask = connectedTask;
        this.canceledTask = canceledTask;
        this.stateHandler = handler;

        // WiFi goes off and the timer starts here, so the 30 s window covers the whole off-and-on
        // cycle.
        EinkUtilsKt.setWifiEnabled(false);
        startConnectionTime = (Calendar.getInstance()).getTimeInMillis();

        // Texts are set again because the waiting animation overwrote the message during an
        // earlier show.
        titleTextView.setText(ScreenUtils.getString(R.string.eink_connect_wifi_text));
        messageTextView.setText(ScreenUtils.getString(R.string.eink_please_wait_text));
        negativeButton.setText(ScreenUtils.getString(R.string.dialog_cancel));

        super.show();

        // The loops start only after super.show, and they post to mHandler, so their first runs
        // come after this call returns.
        startEnableWiFiTask();
        startWaitingText();
    }

}
