package com.belroto.meb.myshelf.view;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.belroto.meb.Start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import unnamed.AppServices;
import unnamed.CollectionManager;
import unnamed.FragmentBaseMyBookBinding;
import unnamed.ManageBookBindingBase;
import unnamed.ManageBookDialog;
import unnamed.MyBookFragmentBinding;
import unnamed.ShelfLocation;

/**
 * My shelf (job 20): the shelf screen inflates fragment_base_my_book through the binding that the
 * program's binder maps to it, and uses that binding as its own (staging label, shelf container). A
 * book's menu (the manage-book dialog) opens with its header, the included layout's binding that
 * its back button and title are set on. A book's "re-download thumbnail" asks the store for the
 * book's thumbnail path (StoreAPI.getBookThumbnailPath), whose address is hidden, so OkHttp refuses
 * it.
 */
@RunWith(Start.Host.class)
public class MyShelfFragmentTest {

    @Test
    public void shelfScreenIsBuiltOnTheMappedBinding() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MyShelfFragment shelf = MyShelfFragment.Companion.newInstance(null);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, shelf).commitNow();
        shadowOf(getMainLooper()).idle();

        ViewDataBinding binding = DataBindingUtil.getBinding(shelf.requireView());
        assertTrue(binding instanceof MyBookFragmentBinding);
        FragmentBaseMyBookBinding shelfBinding = (FragmentBaseMyBookBinding) binding;
        assertNotNull(shelfBinding.stagingLabel);
        assertSame(shelfBinding.fragmentContainer, ((MyBookFragmentBinding) binding).fragmentContainer);
        assertNotNull(shelfBinding.emptyShelfView.descriptionText.getMovementMethod());
    }

    @Test
    public void bookMenuOpensWithItsHeader() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ManageBookDialog menu = new ManageBookDialog();
        menu.showDialog(activity.getSupportFragmentManager(), "menu", ShelfLocation.Shelf.INSTANCE, CollectionManager.getInstance(),
                false, true, false, action -> kotlin.Unit.INSTANCE);
        shadowOf(getMainLooper()).idle();

        ManageBookBindingBase binding = DataBindingUtil.getBinding(menu.requireView());
        assertTrue(menu.getDialog().isShowing());
        assertNotNull(binding.titleView.backButton);
    }

    @Test
    public void thumbnailRedownloadAsksTheStoreForThePath() {
        try {
            AppServices.getMyBookManager().redownloadThumbnail(42);
            fail("the thumbnail request did not reach the web service");
        } catch (IllegalArgumentException refused) {
            String calls = java.util.Arrays.toString(refused.getStackTrace());
            assertTrue(calls.contains("StoreAPI.getBookThumbnailPath"));
            assertTrue(calls.contains("StoreManager.loadBookThumbnailPaths"));
        }
    }
}
