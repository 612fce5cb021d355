/*
 * Tracks, for the logged-in user, a set of book ids queued for the delete request and a cache of
 * the user's cloud book ids. Pending ids are kept in memory and mirrored by asynchronous writes to
 * the mycloud_pending_queue table, from which ensureLoaded reads them back. deleteFromMyBook sends
 * the pending ids with the settings token and clears both copies when the server reports success.
 * refreshFromServer fetches the id list, and onUserBookIdResult replaces the cache and posts
 * MyCloudChangedEvent when its membership changes. A lazily created instance, registered on
 * EventBus, holds this state.
 */
package unnamed;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;
import kotlin.Unit;
import android.database.Cursor;

import com.belroto.meb.AppUtils;
import com.belroto.meb.dataaccess.webservice.model.Result;
import com.belroto.meb.dataaccess.webservice.mybook.MyBookAPI;
import com.belroto.meb.dataaccess.webservice.mybook.UserGetMyCloudFilter;
import com.belroto.meb.dataaccess.webservice.mybook.model.CloudBookData;
import com.belroto.meb.dataaccess.webservice.mybook.model.UserGetMyBookID;
import com.belroto.meb.dataaccess.webservice.mybook.model.UserGetMyBookIDKt;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MyCloudManager {

    /**
     * Created on the first call to getInstance.
     */
    public static MyCloudManager instance;

    // Pending book_id_list Data
    public HashSet<Integer> pendingBookIds = new HashSet<>();

    /**
     * Static, so all instances share it. Keys are book ids, and this class only ever stores null
     * values, so only membership carries meaning.
     */
    public static HashMap<Integer, CloudBookData> cachedBooks = new HashMap<Integer, CloudBookData>();

    /**
     * Both URLs are the same endpoint, built from AppConfig2.siteDomain.
     */
    public static final String deleteUrl = "https://" + AppConfig2.siteDomain + "/private/meb/api/released/index.php";
    public static final String syncUrl = "https://" + AppConfig2.siteDomain + "/private/meb/api/released/index.php";
    /**
     * Set to true when pending ids are added; callers read and reset it through getChanged and
     * setChanged.
     */
    public Boolean changed = false;

    /**
     * Reset to null when a ChangeMove event arrives.
     */
    public UserGetMyCloudFilter.Data filter = null;

    public boolean initialized = false;
    public boolean loading = false;

    /**
     * Time of the last successful server reply; it is null before the first reply and after reset.
     */
    public Date lastSyncTime = null;

    /**
     * Keeps refreshFromServer to one fetch at a time. Every return path of onUserBookIdResult
     * clears it.
     */
    public boolean fetching = false;

    public MyCloudManager() {
        // Subscribes at construction, so onLanguageChangeEvent receives events from then on.
        EventBus.getDefault().register(this);
    }

    public static MyCloudManager getInstance() {
        if (instance == null) {
            instance = new MyCloudManager();
        }

        // The load is retried on every call while not initialized, for example after an earlier
        // call made with no user logged in.
        if (!instance.initialized) {
            instance.ensureLoaded();
        }

        return instance;
    }

    public final void ensureLoaded() {
        // The loading flag stops a nested call from starting a second load.
        if (loading) return;

        loading = true;
        initialized = false;
        User user = AppServices.getUserManager().getCurrentUser();

        if (user != null) {
            // initialized takes the helper's result, and the lambda returns true once all rows are
            // read. Rows are added to the existing set, so duplicate rows in the table collapse
            // into one entry.
            initialized = DatabaseUtilKt.executeDbSafely(false, false, (db) -> {
                Cursor cursor = db.rawQuery(
                        "SELECT * FROM mycloud_pending_queue WHERE user_name = ?",
                        new String[]{user.getUserName()}
                );

                if (cursor.moveToFirst()) {
                    while (!cursor.isAfterLast()) {
                        int id = cursor.getInt(cursor.getColumnIndex("book_id"));
                        // Non-positive ids are skipped, which is the same rule addPendingBook
                        // applies.
                        if (id > 0) {
                            pendingBookIds.add(id);
                        }
                        cursor.moveToNext();
                    }
                }

                cursor.close();

                return true;
            });
        } else {
            initialized = false;
        }

        loading = false;
    }

    /**
     * Queues the write and returns without waiting, so the table can briefly trail the in-memory
     * set that the caller already updated.
     */
    public final void insertPendingQueue(int bookId) {

        User user = AppServices.getUserManager().getCurrentUser();

        // With no user, the id stays in memory only and is not persisted.
        if (user == null) {
            return;
        }

        String userName = user.getUserName();

        DatabaseUtilKt.executeDbAsync((db) -> {
            db.execSQL(
                    "INSERT INTO mycloud_pending_queue (user_name, book_id) VALUES (?, ?)",
                    new Object[]{userName, bookId}
            );

            return null;
        });
    }

    /**
     * Inserts all ids in one asynchronous job, one statement per id.
     */
    public final void insertPendingBatch(List<Integer> bookIds) {

        User user = AppServices.getUserManager().getCurrentUser();

        if (user == null) {
            return;
        }

        String userName = user.getUserName();

        DatabaseUtilKt.executeDbAsync((db) -> {
            for (int bookId: bookIds) {
                db.execSQL(
                        "INSERT INTO mycloud_pending_queue (user_name, book_id) VALUES (?, ?)",
                        new Object[]{userName, bookId}
                );
            }

            return null;
        });
    }

    public void addPendingBook(int bookId) {
        // do not add invalid book id
        if (bookId > 0) {
            // HashSet.add returns false for an id already present, so each id is written to the
            // table and raises the changed flag only once.
            if (pendingBookIds.add(bookId)) {
                insertPendingQueue(bookId);
                setChanged(true);
            }
        }
    }

    public void addPendingBooks(List<Integer> bookIds) {
        // Empty input leaves changed untouched. Otherwise changed becomes true even when every id
        // was invalid or already pending and nothing new is written.
        if (bookIds.isEmpty()) return;

        List<Integer> ids = new ArrayList<Integer>();
        for (Integer bookId : bookIds) {
            if (bookId > 0) {
                if (pendingBookIds.add(bookId)) {
                    ids.add(bookId);
                }
            }
        }

        insertPendingBatch(ids);
        setChanged(true);
    }

    /**
     * Returns true when the last sync was under an hour ago and false when there has never been a
     * sync. Callers fetch when it is false; for example, a sync 10 minutes ago gives true and no
     * refresh.
     */
    public final boolean isCacheExpired() {
        if (lastSyncTime == null) return false;

        long diff = DateUtils.now().getTime() - lastSyncTime.getTime();

        return DateUtils.isLessThanOneHour(diff);
    }

    /**
     * The table rows are deleted asynchronously, while the in-memory set is emptied at once.
     */
    public final void clearPending() {
        // Clear db data
        deletePendingQueue();

        // Clear in memory data
        pendingBookIds.clear();
    }

    /**
     * Forgets the sync time so the next refresh check fetches again, and empties the shared cache.
     * Pending ids are kept.
     */
    public void reset() {
        lastSyncTime = null;

        cachedBooks.clear();
    }

    @Subscribe
    public void onLanguageChangeEvent(ChangedDataHolder data) {
        // Only ChangeMove events clear the filter; every other kind of changed data is ignored.
        if (data.getChangedData() instanceof ChangedDataHolder.ChangedData.ChangeMove) {
            setFilter(null);
        }
    }

    public final void deletePendingQueue() {
        User user = AppServices.getUserManager().getCurrentUser();

        if (user == null) {
            return;
        }

        String userName = user.getUserName();

        DatabaseUtilKt.executeDbAsync((db) -> {
            db.execSQL(
                    "DELETE FROM mycloud_pending_queue WHERE user_name = ?",
                    new Object[] { userName }
            );

            return null;
        });
    }

    /**
     * Removes only the listed ids for the current user, one statement per id, in a single
     * asynchronous job.
     */
    public final void deletePendingBooks(List<Integer> bookIds) {
        User user = AppServices.getUserManager().getCurrentUser();

        if (user == null) {
            return;
        }

        String userName = user.getUserName();

        DatabaseUtilKt.executeDbAsync((db) -> {
            for (int bookId: bookIds) {
                db.execSQL(
                        "DELETE FROM mycloud_pending_queue WHERE user_name = ? AND book_id = ?",
                        new Object[] { userName, bookId }
                );
            }

            return null;
        });
    }

    /**
     * Returns false if any positive id was not pending. Non-positive ids are skipped and do not
     * affect the result. Only ids actually removed from memory are deleted from the table. For
     * example, pending {5} and input [5, 7, 0] remove 5, delete row 5 and return false.
     */
    public boolean removePendingBooks(List<Integer> bookIds) {
        if (bookIds.isEmpty()) return true;

        boolean success = true;
        List<Integer> validIds = new ArrayList<Integer>();

        for (int bookId : bookIds) {
            if (bookId > 0) {
                boolean result = pendingBookIds.remove(bookId);
                success = success && result;
                if (result) {
                    validIds.add(bookId);
                }
            }
        }

        deletePendingBooks(validIds);

        return success;
    }

    public JSONObject buildDeleteRequest() {
        // Loads the stored queue first if needed, so the request includes ids saved in earlier
        // sessions.
        if (!instance.initialized) {
            instance.ensureLoaded();
        }

        JSONObject json = new JSONObject();
        JSONArray jsonBookIDList = new JSONArray();

        Iterator<Integer> iterator = pendingBookIds.iterator();

        while (iterator.hasNext()) {
            int id = iterator.next();
            // Ids are sent as strings, so 42 becomes "42", in the HashSet's unspecified order.
            jsonBookIDList.put(id + "");
        }

        try {
            json.put("token", AppUtils.getSettings().getToken());
            json.put("book_id_list", jsonBookIDList);
        } catch (JSONException e) {
            AppUtils.logError("MyCloudManager", "getDeleteFromMyBookJsonRequest " + e.getMessage());
        }

        return json;
    }

    public Boolean getChanged() {
        return changed;
    }

    public void setChanged(boolean changed) {
        this.changed = changed;
    }

    public void setFilter(UserGetMyCloudFilter.Data filter) {
        this.filter = filter;
    }

    public UserGetMyCloudFilter.Data getFilter() {
        return filter;
    }

    public void deleteFromMyBook(MyBookCallback listener) {
        HttpRequestTask.ResponseListener responseListener = new HttpRequestTask.ResponseListener() {

            @Override
            public void onASKAsyncTaskFinishedResponseString(String response_url_key, String response_text) {
                // A null response keeps this default message and ends in failure.
                String msg = "Connection timeout"; // Message

                boolean success = false;

                if (response_text != null) {
                    try {
                        JSONObject status = null;
                        JSONObject response = new JSONObject(response_text);
                        status = response.getJSONObject("status");
                        msg = status.optString("message");
                        // A missing success flag counts as failure. Only success clears the
                        // pending ids, in memory and in the table.
                        success = status.optBoolean("success", false);
                        if (success) {
                            clearPending();
                        }
                    }
                    catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                // The listener is optional, and with null only the clearing above takes effect.
                if (listener != null) {
                    if (success) {
                        listener.onSuccess(msg);
                    } else {
                        listener.onFailure(msg);
                    }
                }

            }

            @Override
            public void onASKAsyncTaskFinishedResponseStream(String response_url_key, InputStream response_binary_stream) { }

        };

        // The body is built before sending. A successful reply still clears the whole pending set,
        // including ids added while the request was in flight.
        JSONObject callParams = buildDeleteRequest();

        HttpRequestTask request = new HttpRequestTask(
                "deleteFromMyBook/",
                "MyBook",
                "deleteFromMyBook",
                callParams,
                responseListener,
                false,
                false,
                15000
        );

        request.execute(new String[]{deleteUrl});
    }

    public boolean isPendingEmpty() {
        return pendingBookIds.isEmpty();
    }

    public final Unit onUserBookIdResult(Result<? extends UserGetMyBookID.Fail, UserGetMyBookID.Data> result ) {
        // A failed fetch leaves the cache and lastSyncTime unchanged.
        if (result.isFailure()) {
            fetching = false;
            return Unit.INSTANCE;
        }

        // Set before the null check, so a successful reply with no book list still counts as a
        // sync.
        lastSyncTime = DateUtils.now();

        UserGetMyBookID.Data data = result.getSuccess();

        if (data == null || data.getBooks() == null) {
            fetching = false;
            return Unit.INSTANCE;
        }

        // Compares the key sets in both directions before replacing the cache. For example, cache
        // {1, 2} and server {2, 3} give removed [1], added [3] and one event.
        Map<Integer, UserGetMyBookID.Book> newData = UserGetMyBookIDKt.mapToMapOfBookIdInMyCloud(data.getBooks());

        List<Integer> added = new ArrayList<Integer>();
        List<Integer> removed = new ArrayList<Integer>();

        for (int bookId : cachedBooks.keySet()) {
            if (!newData.containsKey(bookId)) {
                removed.add(bookId);
            }
        }

        for (int bookId : newData.keySet()) {
            if (!cachedBooks.containsKey(bookId)) {
                added.add(bookId);
            }
        }

        // Override old cache data
        cachedBooks.clear();

        for (int bookId : newData.keySet()) {
            cachedBooks.put(bookId, null);
        }

        if (!added.isEmpty() || !removed.isEmpty()) {
            EventBus.getDefault().post(new MyCloudChangedEvent());
        }

        fetching = false;

        return Unit.INSTANCE;
    }

    public void refreshFromServer(boolean force) {
        if (fetching) return;

        // Fetches when the last sync is not recent by isCacheExpired, or when forced. Without a
        // token it returns before fetching is set.
        if (!isCacheExpired() || force) {

            String token = AppServices.getUserManager().getToken();

            if (token == null || token.isEmpty()) {
                return;
            }

            fetching = true;

            // The reply arrives later through onUserBookIdResult, which updates the cache and
            // clears fetching.
            MyBookAPI.INSTANCE.userGetMyBookIDNotSuspend(token, this::onUserBookIdResult);
        }
    }

    public boolean isCached(int bookId) {
        // May start a refresh, but the answer comes from the current cache immediately, so only
        // later calls see the fetched data.
        if (!isCacheExpired()) {
            refreshFromServer(false);
        }

        return cachedBooks.containsKey(bookId);
    }

    /**
     * Posts the event even when the list is empty or every id was already cached.
     */
    public void addCachedBooks(List<Integer> bookIds) {
        for (int bookId : bookIds) {
            cachedBooks.put(bookId, null);
        }

        EventBus.getDefault().post(new MyCloudChangedEvent());
    }

    public void removeCachedBooks(List<Integer> bookIds) {
        for (int bookId : bookIds) {
            cachedBooks.remove(bookId);
        }

        EventBus.getDefault().post(new MyCloudChangedEvent());
    }
}
