package startup;

import android.content.Context;
import android.content.Intent;

import com.belroto.meb.AskbookandroidActivity;

/** Starts the program at its entry activity, as its launcher does. */
public final class AppStarter {

    public static void start(Context context) {
        Intent intent = new Intent(context, AskbookandroidActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }
}
