/*
 * Gives Java callers typed static entry points for backup work, and each one hands a fixed int
 * plus its own arguments, in the order received, to a single Dispatcher2 method. Each passes the
 * outcome back, cast where the return type needs it. The class has no fields and keeps nothing
 * between calls, so this code sets no required call order. The Dispatcher2 method used matches the
 * return kind: h or r for references, a or k for booleans, and t or j where nothing comes back.
 */
package app.bridge;

import androidx.fragment.app.FragmentActivity;

import com.belroto.meb.business.mybook.backup.model.OldBookEditionBackupData;
import com.belroto.meb.view.dialog.theme.CropImageCaller;

import dispatch.Dispatcher2;

import java.io.File;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

/**
 * Static forwarders to {@link Dispatcher2}, each selected by a fixed numeric id.
 */
public final class BackupCalls {

    public static Object asBackupSource(Object item) { return Dispatcher2.h(319499119, item); }
    /**
     * No argument is passed, so the returned object depends only on the id and on Dispatcher2.
     */
    public static Object newBackupTarget() { return Dispatcher2.r(-432704491); }
    public static void flushBackup(Object target) { Dispatcher2.t(140200096, target); }
    public static boolean writeFile(Object writer, File file) { return Dispatcher2.a(754884395, writer, file); }
    public static boolean equalsValue(Object value, Object snapshot) { return Dispatcher2.k(-257307107, value, snapshot); }
    /**
     * A result of any other type makes the cast throw ClassCastException, while a null result
     * passes through as null.
     */
    public static CropImageCaller cropCaller(Object subRequest) { return (CropImageCaller) Dispatcher2.h(2047932701, subRequest); }
    public static void setFileName(Object screen, String s) { Dispatcher2.t(616403169, screen, s); }
    public static void setFolder(Object entries, String folderName) { Dispatcher2.t(-634102930, entries, folderName); }
    public static Object mergeValue(Object target, Object addValue) { return Dispatcher2.h(-2111496689, target, addValue); }
    public static String formatArgs(int args, Object[] arg) { return (String) Dispatcher2.r(1146260267, args, arg); }
    public static void closeBackup(Object stream) { Dispatcher2.j(-356087618, stream); }
    /**
     * The scope and trailing Continuation follow the shape Kotlin gives suspend functions seen
     * from Java, and the Object result is returned without a cast for the caller to interpret.
     */
    public static Object restoreWith(Object entry, CoroutineScope scope, Continuation cont) { return Dispatcher2.h(-2087809544, entry, scope, cont); }
    public static Object backupWith(Object service, CoroutineScope scope, Continuation cont) { return Dispatcher2.h(-1484579914, service, scope, cont); }
    public static void setEnabledFlag(Object adapter, boolean enabled) { Dispatcher2.j(237544397, adapter, enabled); }
    public static void startBackup(Object screen) { Dispatcher2.j(1353416493, screen); }
    public static FragmentActivity asActivity(Object eventScope) { return (FragmentActivity) Dispatcher2.h(-1496865199, eventScope); }
    public static List toList(Iterable source) { return (List) Dispatcher2.r(-52714302, source); }
    /**
     * json, key and position go on unchecked, and only the cast narrows the result to
     * OldBookEditionBackupData.
     */
    public static OldBookEditionBackupData readBookEdition(Object json, String key, int position) { return (OldBookEditionBackupData) Dispatcher2.h(-1531427337, json, key, position); }
    public static void setBackupText(Object api, String s) { Dispatcher2.t(1630932682, api, s); }
}
