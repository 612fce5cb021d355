/*
 * Static pass-through methods: each one hands a fixed int constant and its own arguments, in
 * declared order, to a single Dispatcher2 call and returns what that call gives back, cast to the
 * declared type when it is an object. Some methods use Dispatcher2's invoke family and others its
 * dispatch family. The constant is the only value tying a method to its call, so editing a
 * constant or reordering arguments changes what the method sends. The class keeps no fields, so
 * its methods need no setup and can be called in any order.
 */
package app.bridge14;

import android.app.Activity;
import android.content.Context;
import android.widget.DatePicker;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.belroto.meb.EditProfileActivity;
import com.belroto.meb.dataaccess.webservice.model.Result;
import com.belroto.meb.setting.IEditProfilePresenter;
import com.google.android.material.navigation.NavigationBarView;

import app.dispatch.Dispatcher2;

import androidx.lifecycle.ViewModel;
import unnamed.MyCloudManager;

public final class ActivityBridge {
    public static DatePicker getDatePicker(EditProfileActivity editProfileActivity) {
        // A reference cast: a result that is not a DatePicker throws ClassCastException here, at
        // the bridge, while null passes through unchanged.
        return (DatePicker) Dispatcher2.dispatchObject(1141024470, editProfileActivity);
    }

    public static int getIndex(Object shelvesController) {
        // Primitive results such as this int come back from invokeInt without a cast, so there is
        // no null case to handle at this layer.
        return Dispatcher2.invokeInt(-1164237674, shelvesController);
    }

    public static void callPresenter(IEditProfilePresenter editProfilePresenter, String email, int password, Object minimumAge) {
        Dispatcher2.invokeVoid(-1367067724, editProfilePresenter, email, password, minimumAge);
    }

    public static FragmentManager getFragmentManager(Object dir) {
        return (FragmentManager) Dispatcher2.invokeObject(1941149320, dir);
    }

    public static float getScaledFloat(float value, Context context) {
        return Dispatcher2.invokeFloat(1086851738, value, context);
    }

    public static String getStringValue(Object provider) {
        return (String) Dispatcher2.invokeObject(688911186, provider);
    }

    public static boolean isFlagSet(Object btnEmails) {
        return Dispatcher2.invokeBoolean(404995804, btnEmails);
    }

    public static void setText(Object target, String id) {
        Dispatcher2.invokeVoid(1947639524, target, id);
    }

    public static Integer boxInteger(int value) {
        // The result is cast rather than unboxed, so a null from Dispatcher2 is returned as null;
        // a caller that assigns it to an int would then throw NullPointerException.
        return (Integer) Dispatcher2.dispatchObject(129815317, value);
    }

    public static Object getRaw(Object reportData) {
        return Dispatcher2.invokeObject(662949745, reportData);
    }

    public static void updateLabel(Object childGenderAge, String age) {
        Dispatcher2.dispatchVoid(439905915, childGenderAge, age);
    }

    public static void clearCache(Object imageCacheExtendedView) {
        Dispatcher2.invokeVoid(-491782316, imageCacheExtendedView);
    }

    public static Result getResult(Object req) {
        return (Result) Dispatcher2.dispatchObject(-1917633767, req);
    }

    public static void showToast(Activity utils, String toastMessage) {
        Dispatcher2.invokeVoid(-1911761050, utils, toastMessage);
    }

    public static ViewModel getViewModel(FragmentActivity main, Class type, ViewModelProvider.Factory title) {
        // Class is raw here, so nothing at compile time ties type to the returned
        // ViewModel. The cast is checked only at runtime.
        return (ViewModel) Dispatcher2.dispatchObject(945661795, main, type, title);
    }

    public static NavigationBarView getNavigationBar(Object dialog) {
        return (NavigationBarView) Dispatcher2.invokeObject(-1779355103, dialog);
    }

    public static Object getObjectValue(Object dataMainMain) {
        return Dispatcher2.invokeObject(-2065642521, dataMainMain);
    }

    public static void refresh(Object dir) {
        Dispatcher2.dispatchVoid(-1354189210, dir);
    }

    public static MyCloudManager getStatus(Object view) {
        return (MyCloudManager) Dispatcher2.invokeObject(-1095553366, view);
    }
}
