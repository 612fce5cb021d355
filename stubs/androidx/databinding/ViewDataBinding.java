// Stand-in for androidx.databinding.ViewDataBinding (data binding runtime, not served on Maven Central).
// Holds what the project's generated binding classes call: the view lookup by tag (mapBindings),
// observable registrations that ask for a rebind, contained bindings and the lifecycle owner.
package androidx.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import java.util.Map;
import java.util.WeakHashMap;

public abstract class ViewDataBinding extends BaseObservable implements ViewBinding {
    private static final String BINDING_TAG_PREFIX = "binding_";
    private static final String LAYOUT_TAG_PREFIX = "layout";
    private static final Map<View, ViewDataBinding> sRootBindings = new WeakHashMap<>();
    private static Handler sMainHandler;

    private final View mRoot;
    protected final DataBindingComponent mBindingComponent;
    private final Object[] mLocalFieldSources;
    private final Object[] mLocalFieldListeners;
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;
    private ViewDataBinding mContainingBinding;
    private LifecycleOwner mLifecycleOwner;

    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            executePendingBindings();
        }
    };

    /** Runs the bindings held back while the lifecycle owner was not started. */
    private final LifecycleEventObserver mOnStartListener = new LifecycleEventObserver() {
        @Override
        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_START) {
                executePendingBindings();
            }
        }
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mBindingComponent = bindingComponent instanceof DataBindingComponent ? (DataBindingComponent) bindingComponent : null;
        mRoot = root;
        mLocalFieldSources = new Object[localFieldCount];
        mLocalFieldListeners = new Object[localFieldCount];
    }

    // Each binding implements these five, some of the project's bindings under the shortened names
    // (e0, b0, D0, l0, M). Each name hands on to its twin, so a binding implements one of the two.

    /** Marks every view for rebinding. */
    public void invalidateAll() {
        e0();
    }

    public void e0() {
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        return b0();
    }

    public boolean b0() {
        return hasPendingBindings();
    }

    /** Sets a layout variable; false when the layout has no variable variableId. */
    public boolean setVariable(int variableId, Object value) {
        return D0(variableId, value);
    }

    public boolean D0(int variableId, Object value) {
        return setVariable(variableId, value);
    }

    /** An observable in slot localFieldId changed; true when that needs a rebind. */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return l0(localFieldId, object, fieldId);
    }

    protected boolean l0(int localFieldId, Object object, int fieldId) {
        return onFieldChange(localFieldId, object, fieldId);
    }

    /** Writes the pending values into the views. */
    protected void executeBindings() {
        M();
    }

    protected void M() {
        executeBindings();
    }

    @Override
    public View getRoot() {
        return mRoot;
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    /** Sets the owner whose lifecycle LiveData registrations follow. */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        if (mLifecycleOwner != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mOnStartListener);
        }
        mLifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            lifecycleOwner.getLifecycle().addObserver(mOnStartListener);
        }
        for (int i = 0; i < mLocalFieldSources.length; i++) {
            if (mLocalFieldSources[i] instanceof LiveData) {
                LiveData<?> data = (LiveData<?>) mLocalFieldSources[i];
                unregisterFrom(i);
                updateLiveDataRegistration(i, data);
            }
        }
    }

    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
        } else {
            executeBindingsInternal();
        }
    }

    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    /** Schedules executePendingBindings on the main thread, unless the lifecycle owner is not started. */
    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        if (mLifecycleOwner != null
                && !mLifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        synchronized (ViewDataBinding.class) {
            if (sMainHandler == null) {
                sMainHandler = new Handler(Looper.getMainLooper());
            }
        }
        sMainHandler.post(mRebindRunnable);
    }

    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    protected void setRootTag(View view) {
        synchronized (sRootBindings) {
            sRootBindings.put(view, this);
        }
    }

    protected void setRootTag(View[] views) {
        for (View view : views) {
            setRootTag(view);
        }
    }

    static ViewDataBinding getBinding(View view) {
        if (view == null) {
            return null;
        }
        synchronized (sRootBindings) {
            return sRootBindings.get(view);
        }
    }

    /** Drops every registration, so the binding no longer follows its observables. */
    public void unbind() {
        for (int i = 0; i < mLocalFieldSources.length; i++) {
            unregisterFrom(i);
        }
    }

    protected boolean unregisterFrom(int localFieldId) {
        Object source = mLocalFieldSources[localFieldId];
        Object listener = mLocalFieldListeners[localFieldId];
        mLocalFieldSources[localFieldId] = null;
        mLocalFieldListeners[localFieldId] = null;
        if (source instanceof Observable) {
            ((Observable) source).removeOnPropertyChangedCallback((Observable.OnPropertyChangedCallback) listener);
            return true;
        }
        if (source instanceof LiveData && listener != null) {
            @SuppressWarnings("unchecked")
            Observer<Object> observer = (Observer<Object>) listener;
            ((LiveData<?>) source).removeObserver(observer);
            return true;
        }
        return false;
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    /** Follows observable in slot localFieldId; true when the slot changed. */
    protected boolean updateRegistration(final int localFieldId, Observable observable) {
        if (observable == null) {
            return unregisterFrom(localFieldId);
        }
        if (mLocalFieldSources[localFieldId] == observable) {
            return false;
        }
        unregisterFrom(localFieldId);
        Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                handleFieldChange(localFieldId, sender, propertyId);
            }
        };
        mLocalFieldSources[localFieldId] = observable;
        mLocalFieldListeners[localFieldId] = callback;
        observable.addOnPropertyChangedCallback(callback);
        return true;
    }

    /** Follows data in slot localFieldId while the lifecycle owner is set; true when the slot changed. */
    protected boolean updateLiveDataRegistration(final int localFieldId, final LiveData<?> data) {
        if (data == null) {
            return unregisterFrom(localFieldId);
        }
        if (mLocalFieldSources[localFieldId] == data && mLocalFieldListeners[localFieldId] != null) {
            return false;
        }
        unregisterFrom(localFieldId);
        mLocalFieldSources[localFieldId] = data;
        if (mLifecycleOwner != null) {
            Observer<Object> observer = new Observer<Object>() {
                @Override
                public void onChanged(Object value) {
                    handleFieldChange(localFieldId, data, 0);
                }
            };
            mLocalFieldListeners[localFieldId] = observer;
            @SuppressWarnings("unchecked")
            LiveData<Object> liveData = (LiveData<Object>) data;
            liveData.observe(mLifecycleOwner, observer);
        }
        return true;
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                (DataBindingComponent) bindingComponent);
    }

    public static int getBuildSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    protected static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }

    protected static ColorStateList getColorStateListFromResource(View view, int resourceId) {
        return view.getContext().getColorStateList(resourceId);
    }

    protected static Drawable getDrawableFromResource(View view, int drawableId) {
        return view.getContext().getDrawable(drawableId);
    }

    public static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    public static int safeUnbox(Integer boxed) {
        return boxed == null ? 0 : boxed;
    }

    public static long safeUnbox(Long boxed) {
        return boxed == null ? 0L : boxed;
    }

    public static float safeUnbox(Float boxed) {
        return boxed == null ? 0f : boxed;
    }

    public static double safeUnbox(Double boxed) {
        return boxed == null ? 0d : boxed;
    }

    public static char safeUnbox(Character boxed) {
        return boxed == null ? '\u0000' : boxed;
    }

    /** Collects the views of a bound layout into the slots their tags or ids name. */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true, 0);
        return bindings;
    }

    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View[] roots, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        for (int i = 0; i < roots.length; i++) {
            mapBindings(bindingComponent, roots[i], bindings, includes, viewsWithIds, true, i);
        }
        return bindings;
    }

    private static int parseTagInt(String tag, int start) {
        int result = 0;
        for (int i = start; i < tag.length(); i++) {
            char c = tag.charAt(i);
            if (c < '0' || c > '9') {
                return -1;
            }
            result = result * 10 + (c - '0');
        }
        return start < tag.length() ? result : -1;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot, int rootIndex) {
        if (getBinding(view) != null) {
            return;
        }
        Object objTag = view.getTag();
        String tag = objTag instanceof String ? (String) objTag : null;
        boolean isBound = false;
        // The slot whose includes are looked for among this view's children (-1: none): as in data
        // binding, the slot of the root or of a view tagged binding_N.
        int includeIndex = -1;
        if (isRoot && tag != null && !tag.startsWith(BINDING_TAG_PREFIX)) {
            // A root's tag names its layout: "layout/name_N" gives slot N; the project's layouts
            // carry the token their mapper compares instead, and then the root's place gives the slot.
            int index = tag.startsWith(LAYOUT_TAG_PREFIX) ? parseTagInt(tag, tag.lastIndexOf('_') + 1) : rootIndex;
            if (index >= 0 && index < bindings.length && bindings[index] == null) {
                bindings[index] = view;
            }
            isBound = true;
            includeIndex = index;
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
            int index = parseTagInt(tag, BINDING_TAG_PREFIX.length());
            if (index >= 0 && index < bindings.length && bindings[index] == null) {
                bindings[index] = view;
            }
            isBound = true;
            includeIndex = index;
        }
        if (!isBound && viewsWithIds != null && view.getId() > 0) {
            int index = viewsWithIds.get(view.getId(), -1);
            if (index >= 0 && index < bindings.length && bindings[index] == null) {
                bindings[index] = view;
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        if (includes == null) {
            includeIndex = -1;
        }
        int minInclude = 0;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            boolean isInclude = false;
            if (includeIndex >= 0 && includeIndex < includes.layouts.length
                    && includes.layouts[includeIndex] != null && child.getTag() instanceof String) {
                String childTag = (String) child.getTag();
                String[] layouts = includes.layouts[includeIndex];
                if (childTag.endsWith("_0") && childTag.startsWith(LAYOUT_TAG_PREFIX)) {
                    String name = childTag.substring(childTag.indexOf('/') + 1, childTag.length() - 2);
                    for (int k = minInclude; k < layouts.length; k++) {
                        if (name.equals(layouts[k])) {
                            int slot = includes.indexes[includeIndex][k];
                            if (slot >= 0 && slot < bindings.length && bindings[slot] == null) {
                                bindings[slot] = DataBindingUtil.bind(bindingComponent, child,
                                        includes.layoutIds[includeIndex][k]);
                            }
                            isInclude = true;
                            minInclude = k + 1;
                            break;
                        }
                    }
                } else if (!childTag.startsWith(BINDING_TAG_PREFIX)) {
                    // The included root carries the token that the project's mapper compares for its
                    // layout (the generated "layout/name_0" is hidden there): the include is the
                    // layout whose mapper case accepts that tag.
                    for (int k = minInclude; k < layouts.length; k++) {
                        ViewDataBinding included = bindIfTagged(bindingComponent, child,
                                includes.layoutIds[includeIndex][k]);
                        if (included != null) {
                            int slot = includes.indexes[includeIndex][k];
                            if (slot >= 0 && slot < bindings.length && bindings[slot] == null) {
                                bindings[slot] = included;
                            }
                            isInclude = true;
                            minInclude = k + 1;
                            break;
                        }
                    }
                }
            }
            if (!isInclude) {
                mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false, 0);
            }
        }
    }

    /** The binding of layoutId over view, or null when the mapper rejects view's tag for that layout. */
    private static ViewDataBinding bindIfTagged(DataBindingComponent bindingComponent, View view, int layoutId) {
        try {
            return DataBindingUtil.bind(bindingComponent, view, layoutId);
        } catch (IllegalArgumentException tagOfAnotherLayout) {
            return null;
        }
    }

    // The same members under the shortened names that some of the project's callers use.

    /** IncludedLayouts. */
    public static class h extends IncludedLayouts {
        public h(int bindingCount) {
            super(bindingCount);
        }

        /** setIncludes. */
        public void a(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            setIncludes(index, layouts, indexes, layoutIds);
        }
    }

    protected static Object[] k0(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings(bindingComponent, root, numBindings, includes, viewsWithIds);
    }

    protected static void Q(ViewDataBinding other) {
        executeBindingsOn(other);
    }

    public static int W() {
        return getBuildSdkInt();
    }

    public static boolean z0(Boolean boxed) {
        return safeUnbox(boxed);
    }

    public static int y0(Integer boxed) {
        return safeUnbox(boxed);
    }

    protected static <T extends ViewDataBinding> T d0(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        return inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    public void R() {
        executePendingBindings();
    }

    public void B0(LifecycleOwner lifecycleOwner) {
        setLifecycleOwner(lifecycleOwner);
    }

    protected void u0() {
        requestRebind();
    }

    protected boolean G0(int localFieldId, Observable observable) {
        return updateRegistration(localFieldId, observable);
    }

    protected void A0(ViewDataBinding included) {
        setContainedBinding(included);
    }

    protected void C0(View view) {
        setRootTag(view);
    }

    /** The layouts that a bound layout includes: per parent slot, names, binding slots and layout ids. */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
