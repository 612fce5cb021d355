package com.belroto.meb.myshelf.downloadlist;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.belroto.meb.Start;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import unnamed.DownloadListBinding;

/** Downloads (job 21): the list shows while it has books, and the no-internet message while downloads wait for the network. */
@RunWith(Start.Host.class)
public class DownloadListFragmentTest {

    @Test
    public void listAndMessageFollowTheViewModel() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DownloadListFragment downloads = DownloadListFragment.Companion.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, downloads).commitNow();
        shadowOf(getMainLooper()).idle();
        DownloadListBinding binding = DataBindingUtil.getBinding(downloads.requireView());

        binding.viewModel.getListVisible().set(false);
        binding.viewModel.getNoInternetVisible().set(true);
        shadowOf(getMainLooper()).idle();
        assertEquals(View.GONE, binding.recyclerView.getVisibility());
        assertEquals(View.VISIBLE, binding.downloadListMessageText.getVisibility());
        assertEquals(binding.viewModel.getNoInternetMessage().get(), binding.downloadListMessageText.getText().toString());
    }
}
