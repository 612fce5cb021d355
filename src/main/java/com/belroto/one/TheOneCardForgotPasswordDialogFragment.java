/*
 * Forgot-password dialog that asks for a card number and prefills it from the current store
 * session when one is present. Tapping the positive button with a non-empty entry either sends a
 * reset request through HttpRequestTask, when MebHelper reports the feature enabled, or shows a
 * toast. ForgotPasswordResponseHandler parses the JSON reply and reports either success or
 * failure, with an error text, to the listener taken from the host in onAttach.
 */
package com.belroto.one;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import strings7.ResetLogStrings;

import strings8.RequestTitleStrings;
import strings8.ResponseKeyStrings;

import strings9.LoadingMessageStrings;
import strings9.ResponseLogStrings;

import strings10.CardStrings;

import strings11.RequestMethodStrings;
import strings11.ResultKeyStrings;

import strings12.ButtonLabelStrings;
import strings12.CardFlowStrings;

import strings13.LogTagStrings;

import strings14.OneCardKeys;

import strings15.CodeKeyStrings;
import strings15.ResetRequestStrings;
import strings15.UrlStrings;

import strings16.MessageLogStrings;
import strings16.RequestKeyStrings;
import strings16.ToastStrings;

import app.helpers.ActivityHelper;

import app.invoke2.FacebookHelper;

import app.dispatch5.StoreBookBridge;

import com.belroto.meb.R;
import com.belroto.meb.AppUtils;
import com.belroto.meb.MebHelper;

import java.io.InputStream;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppConfig2;
import unnamed.HttpRequestTask;

public class TheOneCardForgotPasswordDialogFragment extends DialogFragment {

    /**
     * Stays null when the host does not implement the interface, and then reset results are
     * dropped without notice.
     */
    public ForgotPasswordListener listener;
    public EditText cardNumberField;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof ForgotPasswordListener) {
            this.listener = (ForgotPasswordListener)activity;
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Use the Builder class for convenient dialog construction
        AlertDialog.Builder builder = new AlertDialog.Builder(FacebookHelper.getFragmentActivity(this));

        // Get the layout inflater
        LayoutInflater inflater = getActivity().getLayoutInflater();

        // Inflate and set the layout for the dialog
        // Pass null as the parent view because its going in the dialog layout
        View dialogView = inflater.inflate(R.layout.dialog_forgot_the_one_password, null);
        cardNumberField = (EditText)dialogView.findViewById(R.id.theOneCardNumberEditText);

        // Prefills only a non-null, non-empty card number. Otherwise the field keeps its layout
        // default.
        String storeCard = StoreBookBridge.currentSession().getCardNumber();
        if(storeCard != null && !storeCard.isEmpty()) {
            this.cardNumberField.setText(storeCard);
        }

        builder.setView(dialogView)
                // Add action buttons
                .setPositiveButton(ButtonLabelStrings.positiveButtonText(), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // Despite its name, this holds the card number typed into the field. An
                        // empty entry sends nothing, and the dialog still closes, as AlertDialog
                        // buttons do.
                        String email = cardNumberField.getText().toString();

                        if (email != null && email.length() > 0) {
                            if(MebHelper.isFeatureEnabled(getActivity())) {

                                JSONObject paramJSON = new JSONObject();

                                // If put throws, the error is only printed and the request is
                                // still sent with the object as it stands.
                                try {
                                    paramJSON.put(RequestKeyStrings.cardNumberKey(), email);
                                    AppUtils.logTrace(ResetRequestStrings.requestLogPrefix() + paramJSON.toString());
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                                String httpMethod = RequestMethodStrings.httpMethod();
                                int requestTimeout = HttpRequestTask.requestTimeout;
                                String requestTitle = RequestTitleStrings.requestTitle();
                                String loadingMessage = LoadingMessageStrings.loadingMessage();
                                Boolean timeoutDontCareResponse = false;
                                boolean bypassCache = false;

                                // The handler keeps the listener as it is at click time, because
                                // the reply arrives after this callback has returned.
                                ForgotPasswordResponseHandler handler = new ForgotPasswordResponseHandler(listener);

                                // The URL joins a fixed prefix, the configured site domain and a
                                // path suffix.
                                new HttpRequestTask(httpMethod, requestTitle, loadingMessage, paramJSON, handler, timeoutDontCareResponse, bypassCache, 10000).execute(
                                        new String[]{UrlStrings.urlPrefix() + AppConfig2.siteDomain + OneCardKeys.pathSuffix()});
                            }
                            else {
                                MebHelper.showShortToast(ToastStrings.unavailableMessage(), getActivity());
                            }

                        }
                    }
                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // Cancels the fragment's own dialog.
                        TheOneCardForgotPasswordDialogFragment.this.getDialog().cancel();
                    }
                });

        return ActivityHelper.getDialog(builder);
    }

    public interface ForgotPasswordListener {
        void onResetSucceeded();
        void onResetFailed(String message);
    }

    /**
     * As a static nested class, it holds only the listener and no reference to the dialog
     * fragment.
     */
    public static class ForgotPasswordResponseHandler implements HttpRequestTask.ResponseListener{
        public final ForgotPasswordListener listener;

        public ForgotPasswordResponseHandler(ForgotPasswordListener listener){
            this.listener = listener;
        }

        @Override
        public void onASKAsyncTaskFinishedResponseStream(String identifier, InputStream inputStream) {
        }

        @Override
        public void onASKAsyncTaskFinishedResponseString(String identifier, String result) {
            String logTag = LogTagStrings.logTag();
            // The result starts as a failure with the default error text. Any exit before the
            // success value is read keeps these defaults.
            Boolean isResetSuccess = false;
            String resultError = CardFlowStrings.defaultError();

            // A null or empty reply skips parsing and goes straight to onResetFailed with the
            // default error.
            if(result != null && !"".equals(result)){
                try {
                    JSONObject resultJSON = new JSONObject(result);
                    AppUtils.logDetail(logTag, ResponseLogStrings.responseLogPrefix() + resultJSON.toString());

                    // A missing result object or message key throws before success is read. The
                    // exception is caught, so the reset counts as failed.
                    JSONObject sasJSON = resultJSON.getJSONObject(ResultKeyStrings.resultKey());
                    String message = sasJSON.getString(ResponseKeyStrings.messageKey());
                    isResetSuccess = (Boolean)sasJSON.get(ResetRequestStrings.successKey());

                    // Uses the error text from the reply when that key is present, and otherwise
                    // keeps the default.
                    resultError = sasJSON.optString(CardStrings.errorMessageKey(), resultError);

                    sasJSON.optInt(CodeKeyStrings.codeKey(), 99);

                    AppUtils.logDetail(logTag, ResetLogStrings.successLogPrefix() + isResetSuccess);
                    AppUtils.logDetail(logTag, MessageLogStrings.messageLogPrefix() + message);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Each string reply gives exactly one callback, but only while a listener is set.
            if (isResetSuccess) {
                if(this.listener != null) {
                    this.listener.onResetSucceeded();
                }
            } else {
                if(this.listener != null) {
                    this.listener.onResetFailed(resultError);
                }
            }
        }
    }

}
