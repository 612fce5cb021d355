package unnamed;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.belroto.meb.R;
import com.belroto.meb.Start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * A screen opened below the navigation app bar (a meb:navigation_app_bar link, here the download
 * list) shows its own title in that bar's toolbar and its bottom bar below it:
 * ToolbarFragment is the TitledView and BottomBarHost that the screen looks for in its parent.
 */
@RunWith(Start.Host.class)
public class ToolbarFragmentTest {

    @Test
    public void downloadListShowsItsTitleInTheToolbar() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment bar = DeepLinkUriResolverKtKt.resolveFragment(
                DeepLinkUriResolverKtKt.navigationAppBarUri(DeepLinkUriResolverKtKt.downloadUri()), null);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, bar).commitNow();
        shadowOf(getMainLooper()).idle();

        ViewGroup toolbarContainer = bar.requireView().findViewById(R.id.toolBarContainer);
        ToolbarOptionMenuBinding toolbar = DataBindingUtil.getBinding(toolbarContainer.getChildAt(0));
        assertEquals(ShelfViewExtensionsKtKt.getStringOrDefault(R.string.download_list_title),
                toolbar.titleTextView.getText().toString());
        ViewGroup bottomBar = bar.requireView().findViewById(R.id.bottomBarContainer);
        assertEquals(1, bottomBar.getChildCount());
    }
}
