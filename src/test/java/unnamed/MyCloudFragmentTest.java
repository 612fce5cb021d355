package unnamed;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.belroto.meb.R;
import com.belroto.meb.Start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/**
 * Cloud (job 21): the cloud tab's screen binds the shelf content it includes (fragment_base_my_book)
 * and shows its books in that content's list.
 */
@RunWith(Start.Host.class)
public class MyCloudFragmentTest {

    @Test
    public void cloudListIsTheIncludedShelfContentsList() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MyCloudFragment cloud = MyCloudFragment.Companion.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, cloud).commitNow();
        shadowOf(getMainLooper()).idle();

        LayoutMyCloudContentBinding content =
                DataBindingUtil.getBinding(cloud.requireView().findViewById(R.id.content));
        assertTrue(content instanceof MyBookFragmentBinding);
        RecyclerView list = cloud.requireView().findViewById(R.id.recyclerView);
        assertSame(content.recyclerView, list);
        assertNotNull(list.getAdapter());
        assertNotNull(list.getLayoutManager());
    }
}
