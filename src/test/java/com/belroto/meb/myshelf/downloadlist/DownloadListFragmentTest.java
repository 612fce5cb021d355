package com.belroto.meb.myshelf.downloadlist;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.belroto.meb.AppUtils;
import com.belroto.meb.Start;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import unnamed.DownloadListBinding;

/** Downloads: the list shows while it has books, and the no-internet message while downloads wait for the network; a downloaded file that cannot be moved into place stays. */
@RunWith(Start.Host.class)
public class DownloadListFragmentTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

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

    @Test
    public void aDownloadedFileThatCannotBeMovedStays() throws Exception {
        File downloaded = folder.newFile("42.mebtmp");
        assertFalse(AppUtils.moveFile(downloaded, new File(folder.getRoot(), "missing/42.meb")));
        assertTrue(downloaded.exists());
    }
}
