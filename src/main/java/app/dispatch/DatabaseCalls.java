/*
 * Static forwarders for database, JSON and result calls: most pass their arguments to the
 * dispatcher under a fixed id and cast the reply to a type such as Result, Integer, Type or
 * Status. The class has no fields, so no call depends on another having run first. Two members do
 * their work directly: one asks an SQLiteOpenHelper for a writable database and one wraps a value
 * in a Result.Failure.
 */
package app.dispatch;

import android.database.sqlite.SQLiteDatabase;

import com.belroto.meb.asynctask.webservice.Status;
import com.belroto.meb.dataaccess.webservice.model.Result;

import ec.o;

import java.lang.reflect.Type;

import unnamed.User;
import kotlin.Unit;

/** Forwards each call to the dispatcher {@link o} by numeric id. */
public final class DatabaseCalls {
    public static Object getBody(final Object instance) {
        return o.h(1017564538, instance);
    }

    public static void close(final Object instance) {
        o.j(-1152049193, instance);
    }

    public static void setCursor(final Object instance, final Object arg) {
        o.j(-552172484, instance, arg);
    }

    /**
     * Takes no instance: the JSON text and the target Type are the only arguments, and the Object
     * reply is left uncast.
     */
    public static Object parseJson(final String s, final Type type) {
        return o.r(-1838810563, s, type);
    }

    public static Result getResult(final Object instance) {
        return (Result) o.r(1024237028, instance);
    }

    /**
     * Cast to the boxed Integer, so a null reply comes back as null rather than failing as an int
     * would on unboxing.
     */
    public static Integer getInteger(final Object instance) {
        return (Integer) o.h(-1190285510, instance);
    }

    public static void setDbName(final Object instance, final String s) {
        o.j(1616625842, instance, s);
    }

    public static Object queryString(final Object instance, final String s) {
        return o.h(982258704, instance, s);
    }

    public static Type getJsonType(final Object instance) {
        return (Type) o.h(701966606, instance);
    }

    public static void putString(final Object instance, final String string) {
        o.t(912227338, instance, string);
    }

    public static void removeKey(final Object instance, final String string) {
        o.t(-1486211028, instance, string);
    }

    public static Status getStatusCode(final Object instance) {
        return (Status) o.h(858375246, instance);
    }

    public static void appendText(final Object instance, final CharSequence charSequence) {
        o.j(-1433180706, instance, charSequence);
    }

    /**
     * The instance, User and SQLiteDatabase are passed in this order, and the result is cast to
     * Unit.
     */
    public static Unit openQuery(final Object instance, final User user, final SQLiteDatabase sqLiteDatabase) {
        return (Unit) o.h(-1485944010, instance, user, sqLiteDatabase);
    }

    public static void insertRow(final Object instance, final String string) {
        o.t(1540830977, instance, string);
    }

    public static void updateRow(final Object instance, final Object arg) {
        o.j(533884385, instance, arg);
    }

    /**
     * Goes straight to SQLiteOpenHelper.getWritableDatabase, which may open or create the database
     * on first use and throws SQLiteException when it cannot be opened for writing.
     */
    public static android.database.sqlite.SQLiteDatabase getWritableDatabase(android.database.sqlite.SQLiteOpenHelper helper) { return helper.getWritableDatabase(); }

    /**
     * Builds a new Failure around the given value on each call; F is inferred from the argument,
     * so failureOf("x") yields a Result.Failure<String>.
     */
    public static <F> Result.Failure<F> failureOf(F failure) {
        return new Result.Failure<>(failure);
    }
}
