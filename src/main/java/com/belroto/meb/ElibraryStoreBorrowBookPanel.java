/*
 * Builds a vertical panel from a top bar and a book grid. The top bar holds a single-line italic
 * title and a borrow button, and the GridView's height is set to fit all its rows. setupViews
 * stores the section data, derives scale factors, builds both parts and calls updateGrid, which
 * creates the adapter and sizes the grid from the book count. The borrow button passes the section
 * index and title to onBorrowAction. setOnItemClickListener sends a tapped book's id and thumbnail
 * path to an ELibraryStoreActivity. setupViews must run before updateGrid, setTextColor or
 * setOnItemClickListener, since those use the grid or adapter it creates.
 */
package com.belroto.meb;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import strings10.RowLogStrings;
import app.strings10.StringTableThree4;

import strings11.BrandCheckStrings;
import strings11.SectionKeyStrings;
import strings11.StringTableFour2;

import strings13.StringTableThree2;

import strings14.TitleStrings;
import strings14.StringTableTwo5;

import app.strings16.StringLookupA;
import app.strings16.LiteralStrings;

import app.strings15.StringPoolB;

import java.io.IOException;
import java.util.ArrayList;

import unnamed.AppServices;
import unnamed.AppConfig2;
import unnamed.ScaleHelper;

@Deprecated
public class ElibraryStoreBorrowBookPanel extends LinearLayout {

	// the ui
	public LinearLayout rowLayout;
	public TextView titleView;
	public Button actionButton;
	public GridView bookGrid;
	public BookGridAdapter bookAdapter;
	/**
	 * Defaults to 175. setupViews replaces it with 175 dp converted to pixels, and updateGrid
	 * replaces it with BookGridAdapter.coverHeight when that is non-zero.
	 */
	public int gridItemHeight = 175;
	/**
	 * 3 on phones; setupViews sets 4 on tablets. It feeds both the adapter and the row count.
	 */
	public int columnCount = 3;

	// the data
	public ArrayList<Book> books;
	public int sectionIndex;
	public String sectionTitle;
	public String sectionKey;
	public int sectionType;

	/**
	 * Start at 1 and are recomputed in setupViews from the display density and ScaleHelper.
	 */
	public float baseScale = 1;
	public float sizeScale = 1;
	public float marginSize = 1;
	public float paddingSize = 1;

	/**
	 * Set in setupViews; used for the tablet checks, the dp conversions and the adapter's context.
	 */
	public ASKActivity hostActivity;

	public ElibraryStoreBorrowBookPanel(Context context) {
		super(context);

		// A context that is not an ASKActivity builds nothing, leaving every view field null.
		if (context instanceof ASKActivity) {
			ASKActivity p = (ASKActivity)context;
			books = new ArrayList<Book>();
			setupViews(p, 0, 0, StringTableThree2.getText48(), StringTableFour2.getDefaultSectionKey(), books );
		}
	}


	
	public static GridView getGridView(ElibraryStoreBorrowBookPanel panel) {
		return panel.bookGrid;
	}

	/**
	 * Does nothing here; a subclass can override it to act on the borrow button. It receives the
	 * section index and title captured by setupViews.
	 */
	public void onBorrowAction(int data, String tag) 
	{
	}


	public void setupViews(ASKActivity p, int type, final int data, final String tag, String key, ArrayList<Book> books) {

		AppUtils.logTrace(StringTableThree4.textBu());

		// setup scale factor
		hostActivity = p;
		this.books = books;
		this.sectionIndex  = data;
		this.sectionTitle = tag;
		this.sectionType = type;
		this.sectionKey = key;

		float ratioW = 1.0F;

		if (AppUtils.isTablet(p)) {
			ratioW = 0.8F;
		}

		baseScale = AppUtils.dpToPx(1, p);
		// For example, with dpToPx(1) = 2 and a size scale of 1 on a tablet, sizeScale = 2 × 1 ×
		// 0.8 = 1.6, so the top bar below is 30 × 1.6 = 48 px tall.
		sizeScale = baseScale * ScaleHelper.getSizeScale(1.0F, p) * ratioW;
		marginSize = sizeScale * ScaleHelper.getMarginScale(1, p);
		paddingSize = sizeScale * ScaleHelper.getPaddingScale(1, p);

		// setup layout
		this.setOrientation(LinearLayout.VERTICAL);

		// setup top bar
		rowLayout = new LinearLayout(p);
		rowLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT));
		rowLayout.setOrientation(LinearLayout.HORIZONTAL);
		rowLayout.setBackgroundResource(R.drawable.relatebookbg);
		rowLayout.getLayoutParams().height = (int)(30 * sizeScale);

		titleView = new TextView(p);
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.FILL_PARENT, LayoutParams.WRAP_CONTENT);
		params.gravity = Gravity.CENTER_VERTICAL;
		params.weight = 1;
		titleView.setLayoutParams(params);
		titleView.setEllipsize(TextUtils.TruncateAt.END);
		titleView.setLines(1);
		titleView.setSingleLine(true);
		titleView.setTextColor(getResources().getColor(R.color.storebookrelatedcelltextcolor));
		if(AppUtils.isTablet(this.hostActivity))
		{
			titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
			titleView.setPadding((int) (AppUtils.dpToPx(20, p)), 0, 0, 0);

		}
		else
		{
			titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
			titleView.setPadding((int) (AppUtils.dpToPx(10, p)), 0, 0, 0);

		}
		titleView.setTypeface(null, Typeface.ITALIC);
		
		// Types 1 and 2 prefix the tag. The prefix depends on whether the key equals the
		// section-type key and, if so, on Thai versus other languages. Type 0 shows a fixed
		// default title, and any other type shows the tag alone.
		if(type == 1 || type == 2)
		{
			if(key.equals(SectionKeyStrings.getSectionTypeKey()))
			{
				if(AppServices.getBookDataManager().isThaiLanguage())

				{
					titleView.setText(StringPoolB.pooledBw() + tag);
				}
				else
				{
					titleView.setText(LiteralStrings.getLiteralText() + tag);

				}
				
			}
			else
			{
				titleView.setText(StringLookupA.lookupStringBi() +  tag);
			}
		}
		else if ( type == 0)
		{
			titleView.setText(TitleStrings.getDefaultTitle());
		}
		else
		{
			titleView.setText(tag);
		}

		actionButton = new Button(p);
		actionButton.setText(StringTableTwo5.getBorrowButtonText());

		actionButton.setTextColor(getResources().getColor(R.color.storebookrelatedcelltextcolor));
		if(AppUtils.isTablet(this.hostActivity))
		{
			LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.WRAP_CONTENT,
					LinearLayout.LayoutParams.WRAP_CONTENT);
			actionButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
			// The int cast binds before the division, so the left margin is half the others. For
			// example, at density 2: 16 / 2 = 8 px on the left and 16 px elsewhere; the phone
			// branch does the same with 3 dp.
			params2.setMargins((int) AppUtils.dpToPx(8, p)/2, (int) AppUtils.dpToPx(8, p),
							(int) AppUtils.dpToPx(8, p),
							(int) AppUtils.dpToPx(8, p));
			params2.height = (int) (AppUtils.dpToPx(42, p));
			params2.gravity = Gravity.CENTER_VERTICAL;
			actionButton.setLayoutParams(params2);

		}
		else
		{
			LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.WRAP_CONTENT,
					LinearLayout.LayoutParams.WRAP_CONTENT);
			actionButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
			params2.setMargins((int) AppUtils.dpToPx(3, p)/2, (int) AppUtils.dpToPx(3, p),
							(int) AppUtils.dpToPx(3, p),
							(int) AppUtils.dpToPx(3, p));
			params2.height = (int) (AppUtils.dpToPx(30, p));
			params2.gravity = Gravity.CENTER_VERTICAL;
			actionButton.setLayoutParams(params2);

		}
		actionButton.setOnClickListener(new OnClickListener() 
		{
			@Override
			public void onClick(View arg0) 
			{
				try 
				{
					// never runs; keeps the IOException handler legal
					if (false)
					{
						throw (IOException) null;
					}
					onBorrowAction(data, tag);
				} catch (IOException e) 
				{
					e.printStackTrace();
				}
			}
		});

		rowLayout.addView(titleView);
		rowLayout.addView(actionButton);
		this.addView(rowLayout);

		bookGrid = new GridView(p);
		
		// Both branches give the same item height; only the column count differs, 4 on tablets and
		// 3 on phones.
		if(AppUtils.isTablet(this.hostActivity))
		{
			gridItemHeight = (int) AppUtils.dpToPx(175, hostActivity);
			columnCount = 4;
		}
		else
		{
			gridItemHeight = (int) AppUtils.dpToPx(175, hostActivity);
			columnCount = 3;
		}

		// The grid must be added before updateGrid runs, because addView gives it default layout
		// params. Before that, getLayoutParams returns null and setting the height would throw.
		this.addView(bookGrid);


		this.invalidate();

		updateGrid(books);
	}

	/**
	 * The adapter shows this.books, while the row count is taken from newBooks.
	 */
	public void updateGrid(ArrayList<Book> newBooks) {
		
		bookAdapter = new BookGridAdapter(this.hostActivity, this.books, columnCount , null); 
		bookGrid.setAdapter(bookAdapter);
		bookAdapter.setupGridLayout(bookGrid);
			
		
		// for coverheight
		
		int coverH = BookGridAdapter.coverHeight;
		
		// A non-zero shared cover height from the adapter replaces the 175 dp default; zero keeps
		// the value set in setupViews.
		if (coverH != 0)
			gridItemHeight = coverH;
		
		
		float ratioW = 1.0F;

		if (AppUtils.isTablet(this.hostActivity)) {
			ratioW = 0.8F;
		}

		float baseScale = AppUtils.dpToPx(1, this.hostActivity);
		float sizeScale = baseScale * ScaleHelper.getSizeScale(1.0F, this.hostActivity) * ratioW;
		
		
		// For example, 7 books in 3 columns gives ceil(2.33) = 3 rows; an empty list gives 0 rows
		// and a zero-height grid.
		int rowcount = (int) Math.ceil((double)newBooks.size() / (double)columnCount);
		
		AppUtils.logTrace(RowLogStrings.getString43() + rowcount);
		
		// need to add the space
		
		ViewGroup.LayoutParams gv = bookGrid.getLayoutParams();
		// Each row adds its item height plus a scaled gap. With gridItemHeight 350, sizeScale 2, a
		// row scale of 5 and 3 rows: 350 × 3 + 2 × 5 × 3 = 1080 px.
		int rowh = (int) (gridItemHeight * rowcount + sizeScale * ScaleHelper.getRowScale(this.hostActivity) * rowcount);
		gv.height = rowh;
		
		bookGrid.setLayoutParams(gv);
		
		// The grid gets a translucent white background by default, replaced by a fully transparent
		// one when the brand code matches.
		bookGrid.setBackgroundDrawable(new ColorDrawable(0x44FFFFFF));
		
		if ( BrandCheckStrings.decodedString26().equals(  AppConfig2.brandCode))
			bookGrid.setBackgroundDrawable(new ColorDrawable(0x00000000));
	
	}

	public void refresh() {

		// Safe to call before updateGrid has built an adapter; nothing happens then.
		if (bookAdapter != null)
			bookAdapter.notifyDataSetChanged();

	}

	public void setOnItemClickListener(final ELibraryStoreActivity eLibraryStoreActivity) {

		bookGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
				// Reads the tapped item back from the grid and casts it to Book.
				Book book = (Book) getGridView(ElibraryStoreBorrowBookPanel.this).getItemAtPosition(position);

				eLibraryStoreActivity.getBookDetail(book.getBookId(), book.getThumbnailPath());

			}
		});

	}

	

	public void setTextColor(int color) {

		// Needs the adapter created by updateGrid.
		bookAdapter.applyTextColor(color);

	}

	public ElibraryStoreBorrowBookPanel(ASKActivity activity, int type, int data, String tag, String key, ArrayList<Book> books) {
		super(activity);
		// Builds the panel at once with the given section type, index, title, key and book list.
		setupViews(activity, type, data, tag, key, books);
	}

}
