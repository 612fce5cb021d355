package unnamed;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import com.belroto.meb.ar.GLView;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import com.belroto.meb.Start;

/**
 * The AR screen: once the (stand-in) EasyAR engine starts, the GL view is put on screen while
 * the presenter's state shows content, and taken off again when loading fails; a progress message shows.
 */
@RunWith(Start.Host.class)
public class ArFragmentTest {

    static ResultBookBindingBase binding(View view) {
        if (DataBindingUtil.getBinding(view) instanceof ResultBookBindingBase) return DataBindingUtil.getBinding(view);
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ResultBookBindingBase found = binding(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        return null;
    }

    @Test
    public void glViewFollowsThePresenterState() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // No network: the presenter shows its offline state at once. Online it loads its models on an
        // IO thread, whose Loading state could replace a state set below before the screen shows it.
        shadowOf(host.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        ArFragment ar = ArFragment.Companion.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, ar).commitNow();
        shadowOf(getMainLooper()).idle();
        ResultBookBindingBase screen = binding(ar.requireView());
        assertNotNull(screen);
        ArPresenter presenter = (ArPresenter) screen.viewModel;

        presenter.getUiState().setValue(new ArUiState.Content(Collections.emptyList()));
        shadowOf(getMainLooper()).idle();
        assertEquals(1, screen.coverView.getChildCount());
        assertTrue(screen.coverView.getChildAt(0) instanceof GLView);

        presenter.getUiState().setValue(new ArUiState.Progress("Scanning"));
        shadowOf(getMainLooper()).idle();
        assertEquals("Scanning", screen.titleView.getText().toString());

        presenter.getUiState().setValue(ArUiState.Error.INSTANCE);
        shadowOf(getMainLooper()).idle();
        assertEquals(0, screen.coverView.getChildCount());
        assertTrue(screen.presenter.getEmpty().get());
    }

    /** A destroyed view starts no new load: the state it showed stays. */
    @Test
    public void destroyingTheViewStartsNoLoad() {
        ArPresenter presenter = new ArPresenter(ArFragment.Companion.newInstance());
        presenter.getUiState().setValue(ArUiState.Error.INSTANCE);
        presenter.onDestroyView();
        assertEquals(ArUiState.Error.INSTANCE, presenter.getUiState().getValue());
    }
}
