package com.belroto.meb.dataaccess.webservice.store.model.search;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.BusinessCategory;

/** The store's category tree as the service sends it, made into the categories the screens show. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // plain rules: the app's own start is not needed
public class CategoryDataKtTest {

    @Test
    public void treeKeepsCategoriesWithAnIdAtEveryLevel() {
        CategoryData novel = new CategoryData(11, "Novel", "0", 501, "/t/501/", 2, null);
        CategoryData noId = new CategoryData(null, "broken", "0", null, null, null, null);
        CategoryData fiction = new CategoryData(1, "Fiction", "1", null, null, null, Arrays.asList(novel, noId));
        CategoryData unnamed = new CategoryData(2, null, null, null, null, null, null);

        List<BusinessCategory> tree = CategoryDataKt.toBusinessModels(Arrays.asList(fiction, noId, unnamed));
        BusinessCategory novelShown = new BusinessCategory(11, "Novel", false, 501, "/t/501/", 2, Collections.emptyList());
        assertEquals(Arrays.asList(
                new BusinessCategory(1, "Fiction", true, 0, "", 0, Collections.singletonList(novelShown)),
                new BusinessCategory(2, "", false, 0, "", 0, Collections.emptyList())), tree);
    }
}
