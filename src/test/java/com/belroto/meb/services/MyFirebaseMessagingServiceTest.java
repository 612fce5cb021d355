package com.belroto.meb.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;

import androidx.test.core.app.ApplicationProvider;

import com.belroto.meb.Start;
import com.belroto.meb.main.MainActivity;
import com.google.firebase.messaging.RemoteMessage;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import app.strings13.StringLookupC;

/** Push messages: the manifest's messaging service turns a message into a notification that opens its route. */
@RunWith(Start.Host.class)
public class MyFirebaseMessagingServiceTest {

    @Test
    public void bookMessageIsShownAndItsTapOpensTheBookRoute() {
        Application app = ApplicationProvider.getApplicationContext();
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        List<ResolveInfo> services = app.getPackageManager().queryIntentServices(event, 0);
        assertEquals(MyFirebaseMessagingService.class.getName(), services.get(0).serviceInfo.name);

        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class, event).create().get();
        Bundle data = new Bundle();
        data.putString("id", "7");
        data.putString("title", "New book");
        data.putString("body", "Out today");
        data.putString("action_type", "goto_book");
        data.putString("action_value", "{\"" + StringLookupC.decodeBw() + "\": 42}");
        service.onMessageReceived(new RemoteMessage(data));

        List<Notification> shown = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(1, shown.size());
        Notification notification = shown.get(0);
        assertEquals("New book", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Out today", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertTrue((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);

        Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("meb:push_notification&#/#&meb:pager_detail&#/#&42", tap.getStringExtra(MainActivity.EXTRA_NAVIGATION_URI));
    }
}
