package com.belroto.meb.dataaccess.webservice.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.belroto.meb.dataaccess.webservice.model.Result;
import com.belroto.meb.dataaccess.webservice.user.model.UserChangePassword;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Changing the password: what a failed request tells the screen. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class) // plain rules: the app's own start is not needed
public class ChangePasswordFailureCallbackTest {

    private static UserChangePassword.Fail failWith(int code, String message) {
        Object[] resumed = new Object[1];
        Continuation<Object> waiting = new Continuation<Object>() {
            @Override public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            @Override public void resumeWith(Object result) { resumed[0] = result; }
        };
        new ChangePasswordFailureCallback(waiting, "changePassword").onFailure(code, message, null);
        return ((Result.Failure<UserChangePassword.Fail>) resumed[0]).getFailureResult();
    }

    @Test
    public void timeoutsUnreadableAnswersAndUnknownMessagesEachHaveTheirFailure() {
        assertSame(UserChangePassword.Fail.ConnectionTimeOut.INSTANCE, failWith(-7, ""));
        assertSame(UserChangePassword.Fail.ConnectionTimeOut.INSTANCE, failWith(-1, ""));
        assertEquals("changePassword", ((UserChangePassword.Fail.GsonError) failWith(-2, "")).getMethod());
        // A message the service doesn't list counts as a network failure.
        assertSame(UserChangePassword.Fail.ConnectionNetworkFail.INSTANCE, failWith(500, "no such error text"));
    }
}
