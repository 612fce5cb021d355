package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** The app's listing in an installed app store (market scheme). */
public final class MarketHelper {
    private MarketHelper() {
    }

    private static Intent listingIntent() {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + AppConfig2.appPackageId));
    }

    /** Whether an installed store app opens the market scheme. */
    public static boolean isMarketAvailable(Context context) {
        return listingIntent().resolveActivity(context.getPackageManager()) != null;
    }

    public static void openMarketPage(Activity activity) {
        ActivityNavigationKt.openAppStoreListing(activity);
    }
}
