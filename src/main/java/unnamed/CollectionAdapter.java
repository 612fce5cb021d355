/*
 * Drives a RecyclerView of book collections, with two fixed header rows, My Shelf and All Books,
 * ahead of one row per ItemList2. getItemViewType tags each row as kind 1, 2 or 3,
 * onCreateViewHolder stores that tag in the holder, and onBindViewHolder branches on it to set
 * text, click handlers and button visibility. Clicks and drag swaps go to the
 * CollectionEventListener, with adapter positions shifted by headerCount into list indexes.
 * setCollections and setEditMode change shared state and redraw every row.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belroto.meb.AppUtils;
import com.belroto.meb.R;

import java.util.ArrayList;
import java.util.Collections;

public class CollectionAdapter extends RecyclerView.Adapter<CollectionAdapter.CollectionViewHolder> implements IntPairPredicate{
    public ArrayList<ItemList2> collections;
    public Activity activity;
    public CollectionEventListener listener;
    /**
     * Number of header rows before the first collection; adapter position p maps to collections
     * index p - headerCount, so position 2 is collections[0].
     */
    public final int headerCount = 2;
    public boolean editMode = false;
    public float density;
    public float textScale;
    public Typeface typeface;
    /**
     * density scales margins and the name view height into pixels, and textScale multiplies the
     * name text size; the font asset is loaded once here and reused on every bind.
     */
    public CollectionAdapter(Activity activity,float density,float textScale,CollectionEventListener listener) {
        super();
        this.activity = activity;
        this.density = density;
        this.textScale = textScale;
        this.collections = new ArrayList<ItemList2>();
        this.listener = listener;
        this.typeface = Typeface.createFromAsset(activity.getAssets(), ScaleHelper.FONT_PATH);
    }
    @Override
    public CollectionAdapter.CollectionViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Every row kind uses the same cell layout; viewType is handed to the holder and kept as
        // its position field, so getBindPosition later returns the row kind (1, 2 or 3), not the
        // adapter position.
        View convertView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.collection_cell_adapter, viewGroup, false);
        // Return a new holder instance
        CollectionAdapter.CollectionViewHolder viewHolder = new CollectionAdapter.CollectionViewHolder(convertView,viewType);
        return viewHolder;
    }
    @Override
    public void onBindViewHolder(CollectionAdapter.CollectionViewHolder holder, int position) {
        // Language is read on every bind, so a rebind after a language change shows the Thai or
        // English labels to match.
        boolean isTh = AppServices.getBookDataManager().isThaiLanguage();
        TextView nameTextView = CollectionAdapter.CollectionViewHolder.getNameTextView(holder);
        LinearLayout rootLayout = CollectionAdapter.CollectionViewHolder.getRootLayout(holder);
        Button deleteButton = CollectionAdapter.CollectionViewHolder.getDeleteButton(holder);
        Button renameButton = CollectionAdapter.CollectionViewHolder.getRenameButton(holder);
        ImageView dragIcon = CollectionAdapter.CollectionViewHolder.getDragIcon(holder);
        LinearLayout.LayoutParams params;
        // Cell height is 65 dp on tablets and 55 dp otherwise, with margins of 5 * density px on
        // left, right and top; at density 2.0 each margin is 10 px.
        if (AppUtils.isTablet(activity)) {
            params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) AppUtils.dpToPx(65.0F,activity));
        }else {
            params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) AppUtils.dpToPx(55.0F,activity));
        }
        params.rightMargin = (int)(5.0f * density);
        params.leftMargin = (int)(5.0f * density);
        params.topMargin = (int)(5.0f * density);
        rootLayout.setLayoutParams(params);
        // The name view is 28 * density px tall and takes the remaining row width through weight
        // 1.
        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams( LinearLayout.LayoutParams.WRAP_CONTENT, (int) (28 * density));
        params2.leftMargin = (int) AppUtils.dpToPx(20.0F,activity);
        params2.weight = 1;
        nameTextView.setLayoutParams(params2);
        nameTextView.setTextSize(28 * textScale);
        nameTextView.setTypeface(this.typeface);
        // Text color depends on AppConfig.brandCode: the highlight color for one brand code, the
        // collection text color for all others.
        if("DMR".equals(AppConfig.brandCode)){
            nameTextView.setTextColor(this.activity.getResources().getColor(R.color.legacy_app_theme_text_color_highlight));
        }
        else{
            nameTextView.setTextColor(this.activity.getResources().getColor(R.color.legacy_app_theme_collection_text_color));
        }
        // Holders are recycled across row kinds, so the buttons and drag icon are hidden first and
        // only collection rows turn them back on.
        renameButton.setVisibility(View.GONE);
        deleteButton.setVisibility(View.GONE);
        dragIcon.setVisibility(View.GONE);


        // Row kind 1 is adapter position 0 (My Shelf), kind 2 is position 1 (All Books), kind 3 is
        // any later position.
        if(holder.getBindPosition()==1){
            String str1 = isTh?"ชั้นหนังสือ": "My Shelf";
            nameTextView.setText(str1);
            rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onMyShelfClick(view);
                }
            });
        }
        if(holder.getBindPosition()==2){
            String str1 = isTh? "หนังสือทั้งหมด"  : "All Books";
            nameTextView.setText(str1);
            rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onAllBooksClick(view);
                }
            });
        }
        if(holder.getBindPosition()==3){
            // Adapter position 3 reads collections[1]; the item is captured as final so the
            // handlers below act on this row's collection.
            final ItemList2 bc = this.collections.get(position-headerCount);
            rootLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onCollectionClick(bc,view);
                }
            });
            nameTextView.setText(bc.getName());
            if (isTh) {
                deleteButton.setText("ลบ");
                renameButton.setText("เปลี่ยนชื่อ");
            }else {
                deleteButton.setText("Delete");
                renameButton.setText("Rename");
            }
            renameButton.setTypeface(this.typeface);
            deleteButton.setTypeface(this.typeface);
            // Edit mode shows rename and delete and keeps the drag handle hidden; outside it the
            // handle appears only when there are at least two collections to reorder.
            if(editMode){
                renameButton.setVisibility(View.VISIBLE);
                deleteButton.setVisibility(View.VISIBLE);
                dragIcon.setVisibility(View.GONE);
            }
            else{
                renameButton.setVisibility(View.GONE);
                deleteButton.setVisibility(View.GONE);
                int itemCount = this.collections.size();
                if(itemCount>1){
                    dragIcon.setVisibility(View.VISIBLE);
                }
            }
            // The bind-time adapter position is captured; onRenameClick and onDeleteClick subtract
            // headerCount before passing it on.
            renameButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onRenameClick(bc,position,view);
                }
            });
            deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onDeleteClick(bc,position,view);
                }
            });
        }
    }
    @Override
    public int getItemViewType(int position) {
        // Negative positions fall through to -1, which matches no branch in onBindViewHolder.
        if(position==0){
            return 1;
        }
        else if(position==1){
            return 2;
        }
        else if(position>1){
            return 3;
        }

        return -1;
    }
    @Override
    public int getItemCount() {
        // An empty collections list still yields the two header rows.
        return collections.size()+headerCount;
    }

    /**
     * Looks up the cell's views once at creation so each bind reuses them.
     */
    public static class CollectionViewHolder extends RecyclerView.ViewHolder {

        public final int position;
        public final TextView nameTextView;
        public final LinearLayout rootLayout;
        public final Button deleteButton;
        public final Button renameButton;
        public final ImageView dragIcon;
        public CollectionViewHolder(View itemView,int pos) {
            super(itemView);
            nameTextView = (TextView) itemView.findViewById(R.id.collectionNameTextView);
            rootLayout = (LinearLayout)itemView.findViewById(R.id.collectionCellRootLayout);
            deleteButton = (Button)itemView.findViewById(R.id.deletecollectionButton);
            renameButton = (Button)itemView.findViewById(R.id.renamecollectionButton);
            dragIcon = (ImageView)itemView.findViewById(R.id.dragImageIcon);
            this.position = pos;
        }

        public int getBindPosition(){return position;}

        public static Button getDeleteButton(CollectionViewHolder collectionViewHolder) {
            return collectionViewHolder.deleteButton;
        }

        public static ImageView getDragIcon(CollectionViewHolder collectionViewHolder) {
            return collectionViewHolder.dragIcon;
        }

        public static LinearLayout getRootLayout(CollectionViewHolder collectionViewHolder) {
            return collectionViewHolder.rootLayout;
        }

        public static Button getRenameButton(CollectionViewHolder collectionViewHolder) {
            return collectionViewHolder.renameButton;
        }

        public static TextView getNameTextView(CollectionViewHolder collectionViewHolder) {
            return collectionViewHolder.nameTextView;
        }
    }

    /**
     * Keeps the given list itself, so later swaps in test reorder the caller's list too;
     * notifyDataSetChanged redraws all rows, headers included.
     */
    public void setCollections(ArrayList<ItemList2> collections) {
        this.collections = collections;
        notifyDataSetChanged();
    }

    @Override
    public boolean test(int fromPosition, int toPosition) {
        ItemList2 fromBC = collections.get(fromPosition - headerCount);
        ItemList2 toBC = collections.get(toPosition - headerCount);
        Collections.swap(collections, fromPosition - headerCount, toPosition - headerCount);
        fromBC.setIndex(toPosition - headerCount + 1);
        toBC.setIndex(fromPosition - headerCount + 1);
        if (fromBC.getStatus() == -2 || fromBC.getStatus() == 2) {
            fromBC.setStatus(2);
        }
        if (toBC.getStatus() == -2 || toBC.getStatus() == 2) {
            toBC.setStatus(2);
        }
        this.listener.onCollectionMoved(fromBC, toBC);
        notifyItemMoved(fromPosition, toPosition);
        return true;
    }

    /**
     * Redraws every row because collection rows choose button and drag icon visibility from
     * editMode.
     */
    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
        this.notifyDataSetChanged();
    }

    public final void onMyShelfClick(View v){
        listener.onSelectDefaultCollection();
    }

    public final void onAllBooksClick(View v){
        listener.onSelectNoCollection();
    }

    public final void onCollectionClick(final ItemList2 bc,View v) {
        listener.onCollectionSelected(bc.getId(),bc.getName());
    }

    /**
     * position is an adapter position, so headerCount is subtracted to give the collection's list
     * index.
     */
    public final void onDeleteClick(final ItemList2 bc,final int position, View v) {
        listener.onDeleteCollection(bc,position - headerCount);
    }

    public final void onRenameClick(final ItemList2 bc,int position, View v) {
        listener.onRenameCollection(bc,position - headerCount);
    }

}
