package unnamed;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import androidx.appcompat.app.AppCompatActivity;

import com.belroto.meb.Start;
import com.belroto.meb.view.viewmodel.ContentNotFoundType;
import com.belroto.meb.view.viewmodel.ContentNotFoundViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * The empty state of the lists that include content_not_found (the store's lists, the shelf, the
 * download list): it shows the message its view model holds, and follows it when it changes.
 */
@RunWith(Start.Host.class)
public class ContentNotFoundBindingTest {

    @Test
    public void showsTheViewModelsMessage() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ContentNotFoundBinding empty = ContentNotFoundBinding.inflate(host.getLayoutInflater());
        ContentNotFoundViewModel viewModel = new ContentNotFoundViewModel(null, "No books yet", ContentNotFoundType.Download.INSTANCE);
        empty.setViewModel(viewModel);
        shadowOf(getMainLooper()).idle();
        assertEquals("No books yet", empty.emptyText.getText().toString());

        viewModel.getDetailMessage().set("Your cart is empty");
        shadowOf(getMainLooper()).idle();
        assertEquals("Your cart is empty", empty.emptyText.getText().toString());
    }
}
