package unnamed;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.belroto.meb.R;
import com.belroto.meb.Start;
import com.belroto.meb.billing.InAppPurchaseListenerViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * Coin top-up: the coin packs dialog shows the user's coin balance from the activity's
 * purchase view model, and dims it when the balance can't be read.
 */
@RunWith(Start.Host.class)
public class InAppPurchaseItemsDialogTest {

    @Test
    public void balanceIsShownAndAFailedReadDimsIt() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        InAppPurchaseItemsDialog dialog = InAppPurchaseItemsDialog.Companion.newInstance(null);
        dialog.show(activity.getSupportFragmentManager(), "inAppItemsDialogTag");
        shadowOf(getMainLooper()).idle();
        InAppPurchaseDialogBinding binding = DataBindingUtil.getBinding(dialog.requireView());
        InAppPurchaseListenerViewModel model = InAppPurchaseViewModelKt.inAppPurchaseViewModel(activity);

        model.getCoinsState().setValue(new LoadState4.Loaded(12f));
        shadowOf(getMainLooper()).idle();
        // The balance goes in as the plural's format argument; the stand-in plural text has no
        // placeholder, so the expected text is built from the same resources.
        assertEquals(LocalizedStrings.INSTANCE.getLocalizedString(R.string.you_have) + "   "
                + LocalizedStrings.INSTANCE.getLocalizedPluralStringFromKey(R.plurals.coin, 12, "12"),
                binding.titleView.getText().toString());
        assertEquals(1f, binding.titleView.getAlpha(), 0.001f);

        model.getCoinsState().setValue(LoadState4.Failed.INSTANCE);
        shadowOf(getMainLooper()).idle();
        assertEquals(0.3f, binding.titleView.getAlpha(), 0.001f);
    }
}
