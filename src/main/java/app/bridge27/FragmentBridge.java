/*
 * Gives fragment and activity code typed static methods that each pass their arguments and a fixed
 * int straight to a Dispatcher2 method, casting reference results where a type is declared.
 * Several setters share the same (Object, String) shape and differ only by id. Nothing is stored
 * between calls.
 */
package app.bridge27;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.belroto.meb.dataaccess.webservice.review.response.UserGetUserCommentLoadMoreKeyCreateMicroTimeFloatData;

import dispatch.Dispatcher2;

import kotlin.coroutines.Continuation;

/**
 * FragmentBridge — static wrappers that forward each call to Dispatcher2 under a fixed numeric id.
 */
public final class FragmentBridge {

    /**
     * The result is returned as a plain Object with no cast, so any type check falls to the
     * caller.
     */
    public static Object getRawValue(Object arg0) { return Dispatcher2.callInstance(-1928464568, arg0); }

    public static void dispatchContinuation(Continuation arg0) { Dispatcher2.runStatic(664744321, arg0); }
    /**
     * setPrimaryText, setCaption, setSubtitle, setStringTag and setSecondaryText all pass (Object,
     * String) to runStatic. Because only the id differs among them, a new wrapper copied from one
     * of them needs its own id as well as a new name.
     */
    public static void setPrimaryText(Object receiver, String arg0) { Dispatcher2.runStatic(655373093, receiver, arg0); }
    public static void setCaption(Object receiver, String arg0) { Dispatcher2.runStatic(-528775237, receiver, arg0); }
    public static void setActivityCode(Activity arg0, int arg1) { Dispatcher2.runStatic(-464130075, arg0, arg1); }
    public static void setSubtitle(Object receiver, String arg0) { Dispatcher2.runStatic(-1256973287, receiver, arg0); }

    public static FragmentActivity getFragmentActivity(Object arg0) { return (FragmentActivity) Dispatcher2.callInstance(-1117056430, arg0); }
    public static void setStringTag(Object receiver, String arg0) { Dispatcher2.runStatic(1758905945, receiver, arg0); }

    /**
     * A result that is not this response type throws ClassCastException here. Null passes through.
     */
    public static UserGetUserCommentLoadMoreKeyCreateMicroTimeFloatData getCommentLoadMoreKey(Object receiver, String arg0) { return (UserGetUserCommentLoadMoreKeyCreateMicroTimeFloatData) Dispatcher2.callInstance(-1770885687, receiver, arg0); }
    public static void setSecondaryText(Object receiver, String arg0) { Dispatcher2.runStatic(1080549029, receiver, arg0); }
}
