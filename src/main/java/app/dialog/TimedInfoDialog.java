/*
 * Builds a vertical layout with one centered, bold, black line of text, and closes the dialog on
 * its own a fixed time after that layout is built. createDialogLayout both returns the view and
 * starts a background timer thread, so each build starts one timer that ends by calling
 * dismissDialog on the activity.
 */
package app.dialog;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.strings11.StringPoolB;
import app.strings11.StringTableOne;
import app.strings11.StringTableTwo3;
import app.strings14.StringTableThree5;

import drawing.DrawingView;

public class TimedInfoDialog extends BaseDialog {
    public TimedInfoDialog(DrawingView activity) {
        super(activity);
    }

    @Override
    protected View createDialogLayout() {
        LinearLayout ll = new LinearLayout(context);
        ll.setOrientation(LinearLayout.VERTICAL);
        ll.setPadding(50, 35, 50, 35);

        TextView tv = new TextView(context);
        // The text is a pooled string with two substring replacements applied in order, and the
        // second works on the result of the first.
        tv.setText(DialogStringPool.decodeString().replace(StringTableTwo3.decodeStringTwo101(), StringTableThree5.decodeValue())
            .replace(StringPoolB.decodeString(), StringTableOne.decodeText()));
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(Color.BLACK);
        tv.setTypeface(tv.getTypeface(), android.graphics.Typeface.BOLD);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        );
        lp.topMargin = 50;
        lp.bottomMargin = 50;
        ll.addView(tv, lp);

        // The timer starts when the layout is built, not when the dialog is shown, so any delay
        // before showing cuts the time the dialog stays visible.
        scheduleAutoClose();
        return ll;
    }

    // Closes the dialog on the UI thread after 3.5 seconds unless the activity is gone.
    private void scheduleAutoClose() {
        new Thread(() -> {
            try {
                Thread.sleep(3500);
            } catch (InterruptedException ie) {
                // An interrupt restores the flag and falls through, so the dialog still closes,
                // only sooner.
                Thread.currentThread().interrupt();
            }
            if (activity.isDestroyed()) return;
            activity.runOnUiThread(() -> {
                activity.dismissDialog();
            });
        }).start();
    }
}
