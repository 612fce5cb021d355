package com.belroto.meb.store.storecategory.presenter;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.belroto.meb.Start;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;

import labels.TitleTexts;
import unnamed.SearchView;

/**
 * A publisher's page without a name asks the store for the publisher's name
 * (StoreManager.getPublisherName); under the test host the web service can't be reached, so the
 * page takes the default title.
 */
@RunWith(Start.Host.class)
public class PublisherTitleTest {

    @Test
    public void publisherPageWithNoNameFromTheStoreShowsTheDefaultTitle() throws InterruptedException {
        List<Object> titles = new ArrayList<>();
        SearchView view = (SearchView) Proxy.newProxyInstance(SearchView.class.getClassLoader(),
                new Class<?>[] { SearchView.class }, (proxy, method, args) -> {
                    if (method.getName().equals("showTitle")) titles.add(args[0]);
                    return null;
                });
        MainStoreCacheCategoryPresenter presenter = new MainStoreCacheCategoryPresenter();
        presenter.attachView(view);

        presenter.updateTitleWithPublisherId("12");
        // The answer comes back from a background task through the main thread: wait for it.
        for (int i = 0; i < 250 && titles.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
        assertEquals(1, titles.size());
        assertEquals(TitleTexts.defaultTitle(), titles.get(0));
    }
}
