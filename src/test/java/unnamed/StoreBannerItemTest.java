package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belroto.meb.dataaccess.webservice.store.model.banner.BannerData;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The banner row at the top of the store home: loading, its pages, and an empty answer. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // plain rules: the app's own start is not needed
public class StoreBannerItemTest {

    private static BannerData banner(String thumbnail) {
        return new BannerData("101", "gotobook", "", "banner", thumbnail, null, false, null);
    }

    @Test
    public void bannersFillThePagesAndAnEmptyAnswerShowsEmpty() {
        StoreBannerItem row = new StoreBannerItem();
        assertTrue(row.isLoading().get());

        row.setBanners(Arrays.asList(banner("/b/1.jpg"), banner("/b/2.jpg")));
        assertFalse(row.isLoading().get());
        assertTrue(row.getHasBanners().get());
        assertEquals(2, row.getPage().getValue().size());
        row.updateEmptyState();
        assertFalse(row.getEmpty().get());

        // Reloading shows the loading state again; an empty answer then shows the row as empty.
        row.reset();
        assertTrue(row.isLoading().get());
        assertTrue(row.getPage().getValue().isEmpty());
        row.setBanners(Collections.emptyList());
        row.updateEmptyState();
        assertTrue(row.getEmpty().get());

        row.clearBanners();
        assertFalse(row.getHasBanners().get());
        assertFalse(row.getEmpty().get());
    }
}
