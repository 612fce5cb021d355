package com.belroto.meb.notification;

import static org.junit.Assert.assertEquals;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.belroto.meb.R;
import com.belroto.meb.Start;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import unnamed.AppServices;
import unnamed.FragmentNotificationSettingsBinding;
import unnamed.LocalizedStrings;
import unnamed.NotificationSettingsFragment;

import com.belroto.meb.notification.settings.NotificationSettingsActivity;

/**
 * Contact and notifications: the contact screen shows notifications, the news feed and
 * the contact page as three tabs, past onStart (the notification list's presenter is built). The
 * notification settings screen shows its title in its toolbar.
 */
@RunWith(Start.Host.class)
public class ContactUsActivityTest {

    @Test
    public void showsNotificationsNewsFeedAndContactTabs() {
        // Signed in as a login success stores the user (saveUserSession): the screen posts the reader to the contact page.
        AppServices.getUserManager().saveUserSession("token-1", false, false, false, false, false, null, null, null, 0, null, null);
        try {
            ContactUsActivity screen = Robolectric.buildActivity(ContactUsActivity.class).setup().get();
            PagerAdapter pages = ((ViewPager) screen.findViewById(R.id.viewPager)).getAdapter();
            assertEquals(3, pages.getCount());
            assertEquals(LocalizedStrings.getLocalizedString(R.string.notification_tab_name), pages.getPageTitle(0));
            assertEquals(LocalizedStrings.getLocalizedString(R.string.new_feed_tab_name), pages.getPageTitle(1));
            assertEquals(LocalizedStrings.getLocalizedString(R.string.contact_tab_name), pages.getPageTitle(2));
            assertEquals(3, ((TabLayout) screen.findViewById(R.id.tabLayout)).getTabCount());
        } finally {
            AppServices.getUserManager().clearUserData();
        }
    }

    @Test
    public void notificationSettingsToolbarShowsItsTitle() {
        NotificationSettingsActivity screen = Robolectric.buildActivity(NotificationSettingsActivity.class).setup().get();
        NotificationSettingsFragment settings = (NotificationSettingsFragment) screen.getSupportFragmentManager().findFragmentById(R.id.container);
        FragmentNotificationSettingsBinding binding = settings.getBinding();
        binding.executePendingBindings();
        assertEquals(LocalizedStrings.getLocalizedString(R.string.notification_settings), binding.toolbarBinding.titleView.getText().toString());
    }
}
