package unnamed;

import com.belroto.meb.view.viewmodel.BaseRecyclerviewAdapterItemViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The shortcut list being edited on the shortcut settings screen. Every change of the list is
 * published through getItemListObservable; dirty marks edits not yet saved.
 */
public class SettingsViewModel extends CloseableViewModel {
    private final BaseRecyclerviewAdapterItemViewModel itemListObservable = new BaseRecyclerviewAdapterItemViewModel();
    private List<ShortcutItem> items = new ArrayList<>();
    private boolean dirty = false;
    /** Target id of the row whose color or category is being changed; -1 when none. */
    private int selectedTargetId = -1;

    public BaseRecyclerviewAdapterItemViewModel getItemListObservable() {
        return itemListObservable;
    }

    public List<ShortcutItem> getItems() {
        return items;
    }

    public void setItems(List<ShortcutItem> items) {
        this.items = new ArrayList<>(items);
        publish();
    }

    public boolean hasUnsavedChanges() {
        return dirty;
    }

    public void setDirty(boolean dirty) {
        this.dirty = dirty;
    }

    /** The list as read from saved or default shortcuts. */
    public void updateCategories(List<ShortcutItem> categories) {
        setItems(categories);
    }

    public void moveItem(int fromPosition, int toPosition) {
        items.add(toPosition, items.remove(fromPosition));
        publish();
    }

    /** A removed row is an edit too, so it counts as unsaved. */
    public void removeItem(int index) {
        items.remove(index);
        dirty = true;
        publish();
    }

    public void selectItem(int targetId) {
        selectedTargetId = targetId;
    }

    /** Drops the selection once the color dialog closes; the colors already set stay. */
    public void clearChanges() {
        selectedTargetId = -1;
    }

    /** Puts item in place of the row with the same target id. */
    public void updateItem(ShortcutItem item) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).getTargetId() == item.getTargetId()) {
                items.set(i, item);
            }
        }
        publish();
    }

    /** colorId is the target id of the row whose color changes. */
    public void updateColor(String colorHex, int colorId) {
        for (ShortcutItem item : items) {
            if (item.getTargetId() == colorId) {
                item.setColor(colorHex);
            }
        }
        publish();
    }

    /**
     * A category picked for a new row (currentCategoryId -1) is added at the end; a category picked
     * for an existing row (targetId) takes that row's place and keeps its color.
     */
    public void addSelectedCategory(SelectCategoryItem category) {
        if (category.getCurrentCategoryId() == -1) {
            items.add(new ShortcutItem(category.getCategoryName(), category.getTargetId(), SelectColor.COLOR_1.getColorHexCode(), true));
        } else {
            for (int i = 0; i < items.size(); i++) {
                ShortcutItem old = items.get(i);
                if (old.getTargetId() == category.getTargetId()) {
                    items.set(i, new ShortcutItem(category.getCategoryName(), category.getCurrentCategoryId(), old.getColor(), old.getEnable()));
                }
            }
        }
        selectedTargetId = -1;
        publish();
    }

    private void publish() {
        itemListObservable.updateItem(items, false);
    }
}
