/*
 * Shows the user's collections in a RecyclerView and lets them pick one, which goes back to the
 * caller as an activity result, or create, rename and delete collections. onCreate builds the
 * header and the list, then loadCollections fills collectionItems from CollectionManager and hands
 * it to a CollectionAdapter. The adapter reports row events back through this class's
 * CollectionEventListener methods. Create and rename share one dialog built in code and kept in d,
 * and its save handler updates both the list and the database. Deletes, renames and position saves
 * write to SQLite through DatabaseHelper, building SQL from string getters and the account name in
 * settings, and they close the helper after each use.
 */
package com.belroto.meb.collection;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.strings7.DeleteBookSql;
import app.strings7.StringConstants;
import app.strings7.StringConstantsOne;
import app.strings7.StringPoolM;
import app.strings7.StringPoolN;
import app.strings7.StringTableB2;
import app.strings7.StringTableJ;
import app.strings7.StringTableL;
import app.strings7.StringTableThree;

import app.strings8.CollectionQueryStrings;
import app.strings8.ConstantsC;
import app.strings8.DisplayStrings;
import app.strings8.ErrorKeys;
import app.strings8.StringConstantsB;
import app.strings8.StringTableOne2;
import app.strings8.TextConstantsB;

import app.strings9.IdListStrings;
import app.strings9.LabelStrings;
import app.strings9.MessageStrings;
import app.strings9.StringPoolA2;

import app.strings10.StringPoolThree;
import app.strings10.StringTableOne;
import app.strings10.StringTableThree4;
import app.strings10.ToolbarLabels;

import app.strings11.EditActionStrings;
import app.strings11.IdClauseStrings;
import app.strings11.StatusClauseStrings;
import app.strings11.StringLookupA;
import app.strings11.StringLookupC;
import app.strings11.StringPoolA;
import app.strings11.StringPoolOne;
import app.strings11.StringPoolP;
import app.strings11.StringPoolQ;
import app.strings11.StringPoolTwo;

import app.strings12.AttachSuffixTexts;
import app.strings12.LogKeys;
import app.strings12.LogPrefixes;
import app.strings12.StatementEndStrings;
import app.strings12.StringTableC;
import app.strings12.StringTableTwo2;

import app.strings13.StringPoolE;
import app.strings13.StringTableA;
import app.strings13.StringTableC2;
import app.strings13.StringTableOne3;
import app.strings13.StringTableThree3;
import app.strings13.StringTableTwo;
import app.strings13.StringTableTwo4;

import app.strings14.EditDoneLabels;
import app.strings14.RenameSqlStrings;
import app.strings14.SaveLabelStrings;
import app.strings14.StringConstantsThree;
import app.strings14.StringTableThree2;
import app.strings14.StringTableThree5;
import app.strings14.StringTableTwo3;

import app.strings15.CollectionUpdateSql;
import app.strings15.EditModeLabels;
import app.strings15.LookupStringsTwo;
import app.strings15.StringLookupThree;
import app.strings15.StringTableT;
import app.strings15.TextTableOne;
import app.strings15.TextTableTwo;

import app.strings16.CollectionSqlStrings;
import app.strings16.HeaderStrings;
import app.strings16.StringConstantsSecondary;
import app.strings16.StringDecoderA;
import app.strings16.StringDecoderB;
import app.strings16.StringPoolT;
import app.strings16.StringPoolU;

import com.belroto.meb.ASKActivity;
import com.belroto.meb.AppUtils;
import com.belroto.meb.Book;
import com.belroto.meb.R;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.DatabaseHelper;
import unnamed.DateUtils;
import unnamed.TimeUtils;
import unnamed.AppServices;
import unnamed.LocalizedStrings;
import unnamed.AppConfig2;
import unnamed.SettingManager;
import unnamed.ItemList2;
import unnamed.CollectionAdapter;
import unnamed.SwipeCallback;
import unnamed.CollectionManager;
import unnamed.CollectionEventListener;

@Deprecated
public class ViewMyCollectionActivity extends ASKActivity implements CollectionEventListener {

    /**
     * keyOne and keyTwo are built from the same three parts in the same order, so both hold the
     * same string once the static block runs.
     */
    public static final String keyOne;
    public static final String keyTwo;

    static {
        String basePath = StringPoolThree.getBasePath();
        String domain = AppConfig2.siteDomain;
        String suffix = StringTableTwo3.getSuffix();
        keyOne = basePath + domain + suffix;
        keyTwo = basePath + domain + suffix;
    }

    public RecyclerView recyclerView;
    public CollectionAdapter adapter;
    public SwipeCallback swipeCallback;
    public ItemTouchHelper itemTouchHelper;

    /**
     * Filled by loadCollectionBooks and read right after by removeCollectionBooks; it is null when
     * the last query returned no rows.
     */
    public ArrayList<Book> books;
    public RelativeLayout headerLayout;
    public LinearLayout buttonContainer;
    public TextView headerText;
    public Button closeButton, newButton, editButton;

    /**
     * The collection rows on screen: loadCollections refills them, the save and delete handlers
     * edit them in place, and saveItemPositions writes them back.
     */
    public ArrayList<ItemList2> collectionItems;

    public int extraValue;

    /**
     * Fetched once when the activity object is created; its language checks choose between the
     * Thai labels and the others throughout this class.
     */
    public SettingManager session = AppServices.getBookDataManager();

    public boolean editMode;
    /**
     * Id of the collection being renamed; onRenameCollection sets it and renameCollection uses it
     * in its WHERE part. loadCollectionBooks and removeCollectionBooks take a parameter of the
     * same name that hides this field.
     */
    public int collectionId;
    /**
     * Built by showCollectionDialog; callers must build it before calling show, and the save,
     * cancel and focus handlers act on whichever dialog was built last.
     */
    public Dialog d;

    /**
     * Created empty in onCreate; onDeleteConfirmed removes the deleted collection's server id from
     * it.
     */
    public HashMap<Integer, Integer> idMap;

    /**
     * Opens the name dialog in create mode, with an empty name and position -1 because no list row
     * is being edited.
     */
    private void onNewCollectionClick(View v) {
        showCollectionDialog(StringTableOne2.getNewCollectionAction(), "", -1);
        d.show();
    }

    /**
     * Sets RESULT_CANCELED before going back, so the caller sees a cancel with no intent data
     * attached.
     */
    private void onCloseClick(View v) {
        setResult(RESULT_CANCELED);
        onBackPressed();
    }

    /**
     * Returns the chosen id and name to the caller as RESULT_OK extras and closes the activity;
     * the two select methods at the end reuse it with ids 0 and -1.
     */
    @Override
    public void onCollectionSelected(final int id, final String name) {
        Intent intent = new Intent();
        intent.putExtra(StringTableTwo2.getIdExtraKey(), id);
        intent.putExtra(StringTableThree2.getNameKey(), name);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Only asks for confirmation here; the database and list changes happen in onDeleteConfirmed
     * when the dialog's listener fires.
     */
    @Override
    public void onDeleteCollection(final ItemList2 collection, final int position) {
        String title = LocalizedStrings.getString(R.string.confirm_delete_collection_title);
        DialogInterface.OnClickListener listener = (dialog, which) -> onDeleteConfirmed(collection, dialog, which);

        showAlertDialog(
                StringTableThree.getDeleteAlertText(),
                title, listener, null
        );
    }

    /**
     * Empty: a move reported by the adapter starts no work here, and positions reach the database
     * only through saveItemPositions.
     */
    @Override
    public void onCollectionMoved(final ItemList2 collection, final ItemList2 collection1) {
    }

    @Override
    public void onRenameCollection(final ItemList2 collection, final int position) {
        // Stored in the field because renameCollection reads collectionId instead of taking it as
        // a parameter.
        collectionId = collection.getId();
        showCollectionDialog(EditActionStrings.getEditAction(), collection.getName(), position);
        d.show();
    }

    /**
     * Builds the dialog but does not show it: a title, a name field and two buttons, all created
     * in code. action picks the title and whether the name is prefilled, and collectionPosition is
     * carried on to onSaveClick.
     */
    public void showCollectionDialog(final String action, final String name, final int collectionPosition) {
        d = new Dialog(this);
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        d.setCanceledOnTouchOutside(false);

        LinearLayout.LayoutParams params;

        final LinearLayout mainLayout = new LinearLayout(this);
        params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        mainLayout.setOrientation(LinearLayout.VERTICAL);
        mainLayout.setLayoutParams(params);
        mainLayout.setBackgroundColor(getResources().getColor(R.color.maintabviewbuttontextcolor));

        final TextView titleLabel = new TextView(this);
        titleLabel.setTypeface(fontType);
        titleLabel.setTextColor(Color.WHITE);
        titleLabel.setBackgroundColor(Color.parseColor(AppUtils.defaultTag));

        // defName is used twice: as the non-Thai title in create mode and as the starting text of
        // the name field.
        String defName = StringTableThree4.getDefaultName();

        // The title branch compares action with StringConstantsB's value, while the prefill check
        // below uses LogKeys and onSaveClick uses TextTableTwo; each case is decided by its own
        // string.
        if(StringConstantsB.getNewAction().equals(action)) {
            if(session.isThaiLanguage()) {
                titleLabel.setText(StringTableThree2.getDefaultTitle());
            } else {
                titleLabel.setText(defName);
            }
        } else {
            if(session.isThaiLanguage()) {
                titleLabel.setText(StringDecoderB.getThaiLabel());
            } else {
                titleLabel.setText(StringPoolE.getEditTitle());
            }
        }

        titleLabel.setId(1000);

        params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.bottomMargin = (int) AppUtils.dpToPx(5, this);
        titleLabel.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        titleLabel.setLayoutParams(params);
        // Width is scaled after the params are set: with sizeScaleFactor 1.5 the title is
        // (int)(300 * 1.5) = 450 px wide.
        titleLabel.getLayoutParams().width = (int)(300 * sizeScaleFactor);
        mainLayout.addView(titleLabel);

        // Inflated with no parent, so the view has no layout params until addView below gives it
        // default ones.
        final EditText editText = (EditText) getLayoutInflater().inflate(R.layout.newcollection_edittext, null);
        String hintText = TextTableOne.getHintText();
        editText.setHint(hintText);
        editText.setText(defName);
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.setSelectAllOnFocus(true);
        editText.setTextColor(Color.BLACK);
        editText.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        editText.setBackgroundResource(R.drawable.rounded_edittext);

        mainLayout.addView(editText);
        // Read only after addView, because before that call the inflated view's layout params are
        // null and there would be nothing to set margins on.
        LinearLayout.LayoutParams edit_params = (LinearLayout.LayoutParams)editText.getLayoutParams();
        edit_params.setMargins((int) (3 * sizeScaleFactor), 0, (int) (3 * sizeScaleFactor), 0);

        // Only in this case is the default name replaced by the collection's current name.
        if(LogKeys.getEditKey().equals(action)) {
            editText.setText(name);
        }

        editText.setOnFocusChangeListener((v, hasFocus) -> onTitleFocusChange(v, hasFocus));

        LinearLayout btnLayout = new LinearLayout(this);
        params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.topMargin = (int) AppUtils.dpToPx(5, this);
        params.rightMargin = (int) AppUtils.dpToPx(10, this);
        params.leftMargin = (int) AppUtils.dpToPx(10, this);
        params.bottomMargin = (int) AppUtils.dpToPx(5, this);
        btnLayout.setLayoutParams(params);
        btnLayout.setOrientation(LinearLayout.HORIZONTAL);

        final Button save = new Button(this);
        params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Both buttons get weight 1 in the horizontal row, so they split its width evenly.
        params.weight = 1;
        String confirmLabel = SaveLabelStrings.getSaveLabel();
        save.setText(confirmLabel);
        save.setTextColor(getResources().getColor(R.color.legacy_app_theme_shelf_text_color));

        save.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        save.setLayoutParams(params);
        btnLayout.addView(save);

        // The handler captures editText, action and collectionPosition here, since the dialog
        // keeps no other reference to them.
        save.setOnClickListener(v -> onSaveClick(editText, action, collectionPosition, v));

        final Button cancel = new Button(this);
        params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.leftMargin = (int) AppUtils.dpToPx(8, this);
        params.weight = 1;
        String cancelLabel = StringLookupC.getCancelLabel();
        cancel.setText(cancelLabel);
        cancel.setTextColor(getResources().getColor(R.color.legacy_app_theme_shelf_text_color));

        cancel.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        cancel.setLayoutParams(params);
        btnLayout.addView(cancel);

        cancel.setOnClickListener(v -> onCancelClick(v));

        // Overrides the labels and hint set above according to language; the else branch repeats
        // the values that were already set.
        if(session.isThaiLanguage()) {
            save.setText(StringTableJ.getConfirmLabel());
            cancel.setText(LogPrefixes.getCancelLabel());
            editText.setHint(ConstantsC.getHint());
        } else {
            save.setText(confirmLabel);
            cancel.setText(cancelLabel);
            editText.setHint(hintText);
        }

        mainLayout.addView(btnLayout);

        // Text size and height are applied last; with sizeScaleFactor 2 the title is (int)(40 * 2)
        // = 80 px tall.
        titleLabel.setTextSize(30 * textSizeScaleFactor);
        titleLabel.getLayoutParams().height = (int)(40 * sizeScaleFactor);

        d.setContentView(mainLayout);
    }

    /**
     * Runs on both gaining and losing focus, and asks the dialog window to keep the soft keyboard
     * visible.
     */
    public final void onTitleFocusChange(View v, boolean hasFocus) {
        d.getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
    }

    /**
     * Dismisses first, so the dialog closes whether or not the name is accepted.
     */
    public final void onSaveClick(EditText editText, final String action, final int collectionPosition, View v) {
        d.dismiss();

        // An empty or invalid name skips the rename or creation and the defaultName update.
        if(!"".equals(editText.getText().toString()) && !StringTableB2.getInvalidName().equals(editText.getText().toString())) {
            // Rename path: collectionPosition is the row index passed from onRenameCollection,
            // which also stored collectionId for renameCollection.
            if(!TextTableTwo.getNewAction().equals(action)) {
                renameCollection(editText.getText().toString());

                // A status of -1 is kept; any other status becomes 0 after a rename.
                if(collectionItems.get(collectionPosition).getStatus() != -1)
                    collectionItems.get(collectionPosition).setStatus(0);

                collectionItems.get(collectionPosition).setName(editText.getText().toString());
                adapter.notifyDataSetChanged();
            } else {
                // The new collection is stored last in the list, then the list is read again.
                CollectionManager.getInstance().addCollection(editText.getText().toString());
                loadCollections();
                // Re-enabled because it starts disabled when the list was empty in onCreate or
                // after the last delete.
                editButton.setEnabled(true);
            }

            // Runs for both new and rename.
            AppUtils.defaultName = editText.getText().toString();
        }

        // Evaluated after the block above, which skips a name equal to
        // StringTableB2.getInvalidName(), so that name is never applied when this alert appears.
        if("".equals(editText.getText().toString()) || StringTableB2.getInvalidName().equals(editText.getText().toString())) {
            showAlertMessage(StringConstantsSecondary.getAlertMessage());
        }
    }

    /**
     * Closes the dialog without touching the list or the database.
     */
    public final void onCancelClick(View v) {
        d.dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.collection_view_layout);

        // When no settings are loaded, logs that and calls commitSettings before the screen is
        // built; the SQL builders later read the user name from these settings.
        if(AppUtils.getSettings() == null) {
            LogD(StringLookupThree.getLogTag(), LookupStringsTwo.getLogMessage());
            AppUtils.commitSettings(this);
        }

        headerLayout = (RelativeLayout) findViewById(R.id.collectionViewHeaderLayout);
        headerLayout.setBackgroundColor(Color.parseColor(AppUtils.defaultTag));

        // Defaults to 0 when the intent has no such extra.
        extraValue = getIntent().getIntExtra(AttachSuffixTexts.getIntentKey(), 0);

        idMap = new HashMap<>();

        headerText = (TextView) findViewById(R.id.collectionViewHeader);
        headerText.setTypeface(fontType);

        // Header text is black only when the brand code equals this label, and white otherwise.
        if(LabelStrings.getBrandLabel().equals(AppConfig2.brandCode)) {
            headerText.setTextColor(Color.BLACK);
        } else {
            headerText.setTextColor(Color.WHITE);
        }

        headerText.setTextSize(40 * textSizeScaleFactor);
        // This height is overwritten below with 60 * sizeScaleFactor, so the later value is the
        // one in effect, for example 90 px at factor 1.5.
        headerText.getLayoutParams().height = (int)(40 * sizeScaleFactor);

        closeButton = (Button) findViewById(R.id.closeCollectionButton);
        closeButton.setTypeface(fontType);


        newButton = (Button) findViewById(R.id.newCollectionButton);
        newButton.setTypeface(fontType);


        editButton = (Button) findViewById(R.id.editCollectionButton);
        editButton.setTypeface(fontType);


        headerText.getLayoutParams().height = (int)(60 * sizeScaleFactor);
        closeButton.setTextSize(38 * buttonTextSizeScaleFactor);

        buttonContainer = (LinearLayout) findViewById(R.id.myCollectionButtonContainerLayout);
        LinearLayout.LayoutParams params;
        params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.leftMargin = (int)(20 * sizeScaleFactor);
        params.rightMargin = (int)(20 * sizeScaleFactor);
        params.bottomMargin = (int)(10 * sizeScaleFactor);
        buttonContainer.setLayoutParams(params);

        newButton.getLayoutParams().height = (int)(40 * sizeScaleFactor);
        newButton.getLayoutParams().width = (int)(90 * sizeScaleFactor);
        newButton.setTextSize(36 * buttonTextSizeScaleFactor);
        editButton.setTextSize(36 * buttonTextSizeScaleFactor);
        editButton.getLayoutParams().height = (int)(40 * sizeScaleFactor);
        editButton.getLayoutParams().width = (int)(90 * sizeScaleFactor);

        // The activity is passed as the listener, so adapter events arrive at this class's
        // CollectionEventListener methods.
        adapter = new CollectionAdapter(this, sizeScaleFactor, textSizeScaleFactor, this);

        // SwipeCallback wraps the adapter, and ItemTouchHelper attaches it to the list, so touch
        // gestures on rows go through it.
        swipeCallback = new SwipeCallback(adapter);

        recyclerView = findViewById(R.id.collectionRecyclerview);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        itemTouchHelper = new ItemTouchHelper(swipeCallback);
        itemTouchHelper.attachToRecyclerView(recyclerView);

        editMode = false;

        newButton.setOnClickListener(v -> onNewCollectionClick(v));

        // Must come after the adapter exists, since it hands the list to the adapter, and before
        // the size check, since it creates collectionItems.
        loadCollections();

        closeButton.setOnClickListener(v -> onCloseClick(v));

        editButton.setOnClickListener(v -> toggleEditMode(v));

        if(collectionItems.size() == 0) {
            editButton.setEnabled(false);
        }

        // Runs last so its language-specific labels replace the button and header texts.
        refreshLabels();
    }

    /**
     * Deletes in this order: the database row, the collection's book links, then the in-memory
     * entry, after which the remaining rows are renumbered and saved.
     */
    public final void onDeleteConfirmed(ItemList2 collection, DialogInterface dialog, int which) {
        // The server id is passed as the type: 0 deletes the row, and any other value runs an
        // update instead.
        updateCollectionInDb(collection.getServerId(), collection.getId());
        removeCollectionBooks(collection.getId());
        collection.setStatus(1);
        // Taken before removal, so after remove it is the index of the first row that moved up.
        int position = collectionItems.indexOf(collection);
        collectionItems.remove(collection);

        //only update the count & position of collection after the item deleted if the item is not the last element in the list
        if(position < collectionItems.size()) {
            int idx = position;
            while(idx < collectionItems.size()) {
                // Rows whose status has not changed yet, or that have a sequence change, are
                // marked 2; every later row has its position lowered either way.
                if(!collectionItems.get(idx).isStatusChanged() || collectionItems.get(idx).hasSequenceChange()) {
                    collectionItems.get(idx).setStatus(2);
                }

                // Example: if rows with positions 2 and 3 follow the removed row, they become 1
                // and 2.
                int newCount = collectionItems.get(idx).getPosition() - 1;
                collectionItems.get(idx).setPosition(newCount);
                idx++;
            }
        }

        // Writes the new positions and statuses of the remaining rows; the removed row is no
        // longer in collectionItems, so this write does not include it.
        saveItemPositions();

        if(idMap != null && idMap.containsKey(collection.getServerId())) {
            idMap.remove(collection.getServerId());
        }

        adapter.notifyDataSetChanged();

        // With the list now empty, edit mode is turned off and only creating a collection remains
        // possible.
        if(collectionItems.size() == 0) {
            editButton.setEnabled(false);
            newButton.setEnabled(true);
            editMode = false;
            adapter.setEditMode(editMode);

            // Chooses the label with the English check, unlike the Thai checks used elsewhere.
            if(AppServices.getBookDataManager().isEnglishLanguage()) {
                editButton.setText(StringPoolQ.getEnglishEditLabel());
            } else {
                editButton.setText(StringPoolA2.getEditLabel());
            }
            editButton.setBackgroundResource(R.drawable.button_round_corner);
        }
    }

    /**
     * type chooses between a DELETE on the collection table and an UPDATE built by string
     * concatenation with the current time and user name; the helper is closed after either.
     */
    public void updateCollectionInDb(int type, int collectionId) {
        SQLiteDatabase db = DatabaseHelper.getInstance().getWritableDatabase();

        if(type == 0) {
            String where = StringTableThree3.getCollectionWhere() + collectionId;

            db.delete(
                    StringConstantsB.getCollectionTable(),
                    where,
                    null
                    );
        } else {
            String tm = DateUtils.formatDateTime(TimeUtils.currentDate());
            String sqlSt = CollectionUpdateSql.getUpdatePrefix() + tm
                    + StringPoolTwo.getAccountClause()
                    + AppUtils.getSettings().getUserName()
                    + LogKeys.getCollectionColumn()
                    + collectionId + StringPoolP.getStatementEnd();

            db.execSQL(sqlSt);
        }

        DatabaseHelper.getInstance().close();
    }

    /**
     * Flips editMode and tells the adapter; entering disables New and leaving enables it again,
     * and the Thai label, when needed, replaces the one just set.
     */
    public final void toggleEditMode(View view) {
        if(!editMode) {
            editButton.setText(EditModeLabels.getDoneLabel());
            editButton.setBackgroundResource(R.drawable.newcollectionbutton);
            newButton.setEnabled(false);
            editMode = true;
            adapter.setEditMode(editMode);
            if(session.isThaiLanguage()) {
                editButton.setText(EditDoneLabels.getThaiDoneLabel());
            }
        } else {
            editButton.setText(StringLookupA.getEditLabel());
            editButton.setBackgroundResource(R.drawable.button_round_corner);
            newButton.setEnabled(true);
            editMode = false;
            adapter.setEditMode(editMode);
            if (session.isThaiLanguage()) {
                editButton.setText(StringTableOne.getThaiEditLabel());
            }
        }
    }

    /**
     * Reads one collection's book rows for the current account into the books field, passing
     * account and id as bound arguments.
     */
    public void loadCollectionBooks(int collectionId) {
        String tm;
        SQLiteDatabase db = DatabaseHelper.getInstance().getWritableDatabase();
        String accountId = AppUtils.getSettings().getUserName();

        String sqlSt = CollectionQueryStrings.getCollectionBooksQuery();

        String[] args = {accountId, collectionId + ""};

        Cursor dbc = db.rawQuery(sqlSt, args);

        // With no rows, books stays null.
        books = null;
        if(dbc.moveToFirst()) {
            // Logs the row count after the prefix, for example 3 when three books matched.
            tm = StringDecoderA.getCountPrefix() + dbc.getCount();

            AppUtils.logDetail(StringPoolN.getCountLogTag(), tm);

            books = new ArrayList<>();

            do {
                Book book = new Book(dbc.getInt(dbc.getColumnIndex(StringTableC.getBookIdColumn())));
                book.setCollectionId(dbc.getInt(dbc.getColumnIndex(MessageStrings.getCollectionIdColumn())));
                books.add(book);
            } while (dbc.moveToNext());
        }

        dbc.close();
        DatabaseHelper.getInstance().close();
    }

    /**
     * Refills collectionItems from CollectionManager, reusing the existing list object when there
     * is one, then passes it to the adapter.
     */
    public void loadCollections() {
        if(collectionItems == null) {
            collectionItems = new ArrayList<>();
        } else {
            collectionItems.clear();
        }

        CollectionManager collectionManager = CollectionManager.getInstance();
        collectionItems.addAll(collectionManager.getCollections());
        adapter.setCollections(collectionItems);
    }

    /**
     * Loads the collection's books first, then runs one statement whose id list holds each book
     * id; with no books the list is only its start and end parts.
     */
    public void removeCollectionBooks(int collectionId) {
        loadCollectionBooks(collectionId);
        SQLiteDatabase db = DatabaseHelper.getInstance().getWritableDatabase();
        ArrayList<Book> bookIds = books;
        String bookId;
        String tm, sqlStmt, sqlStPart;
        String separator = StringTableT.getSeparator();
        tm = StringPoolOne.getIdListStart();

        if(bookIds != null ) {
            for(Book book: bookIds) {
                AppUtils.logTrace(StringConstantsThree.getLogPrefix() + book.getBookName() + StringPoolThree.getLogSuffix() + db.isOpen());
                // Each id is followed by the separator; for example, ids 5 and 9 give the start
                // text, 5, separator, 9, separator.
                tm = tm + book.getBookId() + separator;
            }
        }

        // When the text ends with the separator, substring removes exactly one character from the
        // end.
        if(tm.endsWith(separator)) {
            bookId = tm.substring(0, tm.length() - 1);
        } else {
            bookId = tm;
        }

        bookId = bookId + IdListStrings.getListEnd();

        sqlStPart = StringTableOne3.getDeletePrefix() + AppUtils.getSettings().getUserName() +
                DeleteBookSql.getBookIdClause() + bookId + StatementEndStrings.getClosingText();

        sqlStmt = sqlStPart;

        db.execSQL(sqlStmt);
        DatabaseHelper.getInstance().close();
    }

    /**
     * Sets the header and button texts according to language; onCreate calls it last.
     */
    public void refreshLabels() {
        if (session.isThaiLanguage()) {
            headerText.setText(ErrorKeys.getHeaderLabel());
            closeButton.setText(StringConstants.getThaiCloseLabel());
            newButton.setText(StringPoolM.getThaiNewLabel());
            editButton.setText(StringTableTwo4.getThaiEditLabel());
        } else {
            headerText.setText(HeaderStrings.getHeaderLabel());
            closeButton.setText(TextConstantsB.getCloseLabel());
            newButton.setText(StringPoolA.getNewLabel());
            editButton.setText(ToolbarLabels.getEditLabel());
        }
    }

    /**
     * Back sets RESULT_CANCELED with an empty intent and finishes; false is returned for every
     * key, including back.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setResult(Activity.RESULT_CANCELED, new Intent());
            finish();
        }

        return false;
    }

    /**
     * Saves list positions and statuses each time the activity pauses, before the superclass call.
     */
    @Override
    public void onPause() {
        saveItemPositions();
        super.onPause();
    }

    /**
     * Renames the collection whose id is in the collectionId field, setting status 0 and the
     * modified time for the current account.
     */
    public void renameCollection(String collectionName) {
        SQLiteDatabase db = DatabaseHelper.getInstance().getWritableDatabase();
        // Single quotes are doubled so the name can sit inside a quoted SQL literal; for example,
        // Bob's becomes Bob''s.
        String sqlStmt = RenameSqlStrings.getRenamePrefix() + collectionName.replace("'", "''") + StatusClauseStrings.getStatusClause()
                + "0"
                + CollectionSqlStrings.getModifiedClause() + DateUtils.formatDateTime(TimeUtils.currentDate())
                + StringPoolE.getAccountClause() + AppUtils.getSettings().getUserName() + IdClauseStrings.getIdClause() + collectionId
                + StringTableL.getEndClause();

        db.execSQL(sqlStmt);

        // The log line uses the unescaped name and a different middle part, so it does not match
        // the exact statement that ran.
        String logTXT = RenameSqlStrings.getRenamePrefix() + collectionName + StringTableA.getLogMiddle()
                + DateUtils.formatDateTime(TimeUtils.currentDate()) + StringPoolE.getAccountClause()
                + AppUtils.getSettings().getUserName() + IdClauseStrings.getIdClause() + collectionId + StringTableL.getEndClause();

        AppUtils.logTrace(logTXT);

        DatabaseHelper.getInstance().close();
    }

    /**
     * Runs one UPDATE per row, writing its position, status and the current time for the current
     * account.
     */
    public final void saveItemPositions() {
        SQLiteDatabase db = DatabaseHelper.getInstance().getWritableDatabase();
        String tm;

        if(db != null) {
            for(ItemList2 collection: collectionItems) {

                // Rows with status -2 are skipped and never written.
                if (collection.getStatus() == -2) {
                    continue;
                }

                tm =  StringTableTwo.getUpdatePrefix() + collection.getPosition()
                        + StringConstantsOne.getSqlMiddle() + collection.getStatus()
                        + StringTableC2.getDateClause() + DateUtils.formatDateTime(TimeUtils.currentDate()) + DisplayStrings.getAccountClause()
                        + AppUtils.getSettings().getUserName() + StringTableThree5.getSqlWhere()
                        + collection.getId() + StringPoolU.getStatementEnd();
                db.execSQL(tm);
            }
            // The helper is closed only inside the null check, after every row has been written.
            DatabaseHelper.getInstance().close();
        }
    }

    @Override
    public void onSelectDefaultCollection() {
        // The default collection is reported as id 0, with a name made of the user name plus a
        // fixed suffix.
        onCollectionSelected(0, AppUtils.getSettings().getUserName() + CollectionSqlStrings.getAccountSuffix());
    }

    @Override
    public void onSelectNoCollection() {
        // No collection is reported as id -1.
        onCollectionSelected(-1, StringPoolT.getNoCollectionName());
    }
}
