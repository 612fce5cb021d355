/*
 * Starts the DrawingView activity with a set of extras, and can end the current process. The two
 * shorter launch overloads fill in defaults, -1 for extraNumber and then null for extraText, and
 * fall through to the eight-argument form, which does the work. killProcessAfter stands apart,
 * ending the process either at once or from a background thread after a delay.
 */
package app.launch;

import android.content.Context;
import android.content.Intent;
import android.os.Process;

import app.strings7.StringConstantsC;
import app.strings7.StringTableC2;
import app.strings7.StringTableJ;
import app.strings8.ResourceStrings;
import app.strings8.StringTableTwo2;
import app.strings10.StringTableOne4;
import app.strings12.StringTableOne;
import app.strings13.StringPoolF;
import app.strings13.StringTableTwo3;

import drawing.DrawingView;

public class ProcessLauncher {
    /**
     * The private constructor stops instances from being made; every other member is static.
     */
    private ProcessLauncher() {
    }

    public static void launch(Context context, int number, String firstText, String secondText, String thirdText, boolean flag) {
        launch(context, number, firstText, secondText, thirdText, flag, -1);
    }

    public static void launch(Context context, int number, String firstText, String secondText, String thirdText, boolean flag, int extraNumber) {
        launch(context, number, firstText, secondText, thirdText, flag, extraNumber, null);
    }

    public static void launch(Context context, int number, String firstText, String secondText, String thirdText, boolean flag, int extraNumber, String extraText) {
        // Any Exception while building or starting the intent is swallowed by the empty catch, so
        // a caller gets no sign that the launch failed.
        try {
            Intent intent = new Intent(context, DrawingView.class);
            intent.setAction(StringTableOne4.textAz());
            intent.putExtra(StringConstantsC.constantBa(), number);
            intent.putExtra(StringTableTwo3.pooledStringAo(), firstText);
            intent.putExtra(StringTableJ.extraKey(), secondText);
            intent.putExtra(StringTableOne.lookupText039(), thirdText);
            intent.putExtra(StringTableC2.fetchString20(), flag);
            // Records the pid of the calling process, read at the moment launch runs.
            intent.putExtra(StringPoolF.pidExtraKey(), Process.myPid());
            intent.putExtra(ResourceStrings.resourceText42(), extraNumber);
            intent.putExtra(StringTableTwo2.decodeString35(), extraText);
            // NO_HISTORY | NEW_TASK | NO_ANIMATION
            intent.setFlags(1342242816);
            // setFlags above replaces any existing flags rather than adding to them. Starting an
            // activity from a Context that is not an Activity relies on the NEW_TASK flag set
            // there.
            context.startActivity(intent);
        } catch (Exception e) {
        }
    }

    /** Kills this process, immediately or after the given number of seconds. */
    public static void killProcessAfter(final int delaySeconds) {
        // Any value below 1, zero and negatives included, kills the process at once on the calling
        // thread.
        if (delaySeconds < 1) {
            Process.killProcess(Process.myPid());
        } else {
            new Thread(() -> {
                try {
                    // The cast to long comes before the multiply, so large delays don't overflow
                    // int: 3,000,000 seconds gives 3,000,000,000 ms, which is above
                    // Integer.MAX_VALUE.
                    Thread.sleep(((long) delaySeconds) * 1000);
                } catch (InterruptedException e) {
                    // Restores the interrupt flag; the kill below still runs, only earlier than
                    // asked.
                    Thread.currentThread().interrupt();
                }
                // Kills the whole process, the calling thread included, so no other work can count
                // on finishing once the delay ends.
                Process.killProcess(Process.myPid());
            }).start();
        }
    }
}
