package com.belroto.meb.login.presenter;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.provider.Settings;

import androidx.test.core.app.ApplicationProvider;

import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import com.belroto.meb.Start;
import com.belroto.meb.dataaccess.webservice.user.model.login.UserRemoteLoginStartGoogle;
import com.belroto.meb.dataaccess.webservice.user.model.login.UserRemoteLoginStartGoogleKtKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;

import unnamed.AgreementView;
import unnamed.LoginWithGoogleUseCase;

/**
 * Social sign-in: a Google account with no store user (NotFoundUser) asks for the agreement
 * and, once it is accepted, registers the account (GoogleAutoLogin → registerWithGoogle), whose
 * request the offline host answers as failed. A cancelled LINE sign-in only hides the loading.
 */
@RunWith(Start.Host.class)
public class GoogleSignUpTest {

    @Test
    public void aNewGoogleUserIsRegisteredAfterTheAgreement() throws InterruptedException {
        // A device has its ANDROID_ID (the request's device id derives from it), as Start sets it.
        Settings.Secure.putString(ApplicationProvider.getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        List<String> told = new CopyOnWriteArrayList<>();
        AgreementView screen = (AgreementView) Proxy.newProxyInstance(AgreementView.class.getClassLoader(),
                new Class<?>[] {AgreementView.class}, (proxy, method, args) -> {
                    told.add(method.getName() + (args == null ? "" : " " + args[0]));
                    // The user accepts the agreement.
                    if (method.getName().equals("requestLoginPermission")) ((Function0<?>) args[1]).invoke();
                    return null;
                });
        LoginPresenterImpl presenter = new LoginPresenterImpl();
        presenter.attachView(screen);

        LoginPresenterImplKt.reportGoogleFailure(presenter, new LoginWithGoogleUseCase.LoginFailure.GoogleTokenInvalid("google-id-token"));

        // The registration runs on an IO coroutine and hands its end to the main thread: wait for it.
        for (int i = 0; i < 250 && told.size() < 5; i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
        // Asked, accepted, registering (loading), then the failed registration hides the loading
        // (GoogleAutoLogin.onGoogleLoginFailed) and reports its own failure, not the generic one.
        assertEquals(Arrays.asList("setLoading false", "requestLoginPermission LOGIN_WITH_MEB", "setLoading true",
                "setLoading false", "setLoading false"), told);
    }

    @Test
    public void aCancelledLineLoginOnlyHidesTheLoading() throws InterruptedException {
        List<String> told = new CopyOnWriteArrayList<>();
        AgreementView screen = (AgreementView) Proxy.newProxyInstance(AgreementView.class.getClassLoader(),
                new Class<?>[] {AgreementView.class}, (proxy, method, args) -> {
                    told.add(method.getName() + (args == null ? "" : " " + args[0]));
                    return null;
                });
        LoginPresenterImpl presenter = new LoginPresenterImpl();
        presenter.attachView(screen);

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> LineLoginCancelActionKt.lineLoginCancelAction(presenter, c));

        assertEquals(Collections.singletonList("setLoading false"), told);
    }

    /** A remote Google login that the server refuses for an old app version asks for the update. */
    @Test
    public void aRemoteGoogleLoginNeedingANewVersionIsReportedAsSuch() {
        assertSame(LoginWithGoogleUseCase.LoginFailure.NeedNewVersion.INSTANCE,
                UserRemoteLoginStartGoogleKtKt.mapToLoginWithGoogleFail(UserRemoteLoginStartGoogle.Fail.NeedNewVersion.INSTANCE));
    }
}
