package com.belroto.meb.main;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;

import com.belroto.meb.AskbookandroidActivity;
import com.belroto.meb.Start;
import com.belroto.meb.business.update.usecase.CheckLatestAppVer;
import com.belroto.meb.main.presenter.MainPresenter;
import com.belroto.meb.main.viewmodel.MainActivityViewModel;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

import app.strings11.StringTableTwo;
import app.strings12.StringKeysU;
import app.strings15.StringTableS;
import unnamed.AppServices;
import unnamed.BindingTarget;
import unnamed.DeepLinkUriResolverKtKt;
import unnamed.MiscExtensionsKt;
import unnamed.User;
import unnamed.UserManager;
import unnamed.WifiController;
import versions.VersionParser;

/**
 * The main screen's own work: MainActivity creates MainPresenter and attaches itself as its view; the
 * presenter's resume runs the consent step (AutoUpdateResultHandler), whose failed fetch (hidden address) ends the
 * startup queue's consent turn, so the news feed's turn comes; a link of the presenter's own host opens its target;
 * with no signed-in user (UserManager.isOffline() false) the presenter's attach opens the sign-in screen;
 * before those checks the resume runs the auto-update check (OnResumeCheck), which offers a newer version;
 * an entered access code whose QR login request fails reports the disconnected state; closing the news feed bubble blocks it.
 */
@RunWith(Start.Host.class)
public class MainActivityPresenterTest {

    /** Signed in, with the account id that a profile fetch stores (UserManager.saveUserInfo). */
    private static void signIn() {
        UserManager users = AppServices.getUserManager();
        users.saveUserSession("token-1", false, false, false, false, false, null, null, null, 0, null, null);
        User user = users.getCurrentUser();
        user.setRemoteId("42");
        users.setUser(user);
    }

    @After
    public void signOut() {
        AppServices.getUserManager().clearUserData();
    }

    @Test
    public void presenterIsAttachedAndItsResumeReachesTheConsentStep() throws InterruptedException {
        signIn();
        AppServices.INSTANCE.getThemeManager().reset();

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        assertSame(activity, activity.getPresenter().getView());

        activity.getPresenter().onResume();
        for (int i = 0; i < 100 && AppServices.INSTANCE.getThemeManager().isActive(); i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertFalse(AppServices.INSTANCE.getThemeManager().isActive());
    }

    @Test
    public void aLinkOfThePresentersHostOpensItsTarget() {
        Intent intent = new Intent().putExtra(MainActivity.EXTRA_NAVIGATION_URI,
                "meb://" + StringKeysU.text() + "/" + DeepLinkUriResolverKtKt.myShelfUri());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().newIntent(intent).get();
        assertEquals(BindingTarget.SHELF, activity.getCurrentTab());
    }

    @Test
    public void aSignedOutUserIsSentToTheSignInScreen() {
        AppServices.getUserManager().clearUserData();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().get();
        assertTrue(activity.isFinishing());
        assertEquals(AskbookandroidActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aNewerVersionThatAnEarlierCheckCachedIsOfferedOnResume() throws InterruptedException {
        signIn();
        // Offline, the update check answers the version cached by an earlier check (CheckLatestAppVerCache).
        SharedPreferences updates = AppServices.INSTANCE.getUpdateManagerPreferences();
        updates.edit().putString(StringTableS.cacheKey(),
                MiscExtensionsKt.toJsonStringOf(new CheckLatestAppVer.UpdateInfo("9.9", "", null, false))).commit();
        try {
            Robolectric.buildActivity(MainActivity.class).create().get().getPresenter().onResume();
            for (int i = 0; i < 100 && ShadowAlertDialog.getLatestAlertDialog() == null; i++) {
                shadowOf(getMainLooper()).idle();
                Thread.sleep(50);
            }
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertNotNull(dialog);
            assertEquals(StringTableTwo.textAo(), shadowOf(dialog).getMessage().toString());
        } finally {
            updates.edit().remove(StringTableS.cacheKey()).commit();
        }
    }

    @Test
    public void aMinorPartOfTenIsNewerThanNine() {
        assertTrue(VersionParser.toNumber("1.10.0") > VersionParser.toNumber("1.9.0"));
    }

    @Test
    public void aFailedAccessCodeRequestReportsTheDisconnectedState() throws InterruptedException {
        List<String> told = new CopyOnWriteArrayList<>();
        WifiController screen = (WifiController) Proxy.newProxyInstance(WifiController.class.getClassLoader(),
                new Class<?>[] {WifiController.class}, (proxy, method, args) -> {
                    told.add(method.getName());
                    return method.getReturnType() == boolean.class ? Boolean.FALSE : method.getReturnType() == int.class ? 0 : null;
                });
        MainPresenter presenter = new MainPresenter();
        presenter.attachView(screen, false);
        try {
            // Offline, the request fails; its answer comes back on the main thread: wait for it.
            presenter.onCodeEntered("code");
            for (int i = 0; i < 250 && !told.contains("onNodeDisconnected") && !told.contains("onNodeConnected"); i++) {
                Thread.sleep(20);
                shadowOf(getMainLooper()).idle();
            }
            assertTrue(told.toString(), told.contains("onNodeDisconnected") && !told.contains("onNodeConnected"));
        } finally {
            presenter.onDestroy();
        }
    }

    @Test
    public void closingTheNewsFeedBubbleBlocksIt() throws InterruptedException {
        new MainActivityViewModel().onClickCloseBubbleNewsFeed();
        assertEquals(Boolean.TRUE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> FlowKt.first(AppServices.INSTANCE.preferences().bubbleBlockedFlow(), c)));
    }
}
