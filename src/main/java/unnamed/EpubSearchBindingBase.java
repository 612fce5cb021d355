/*
 * Abstract data-binding base with no views of its own, only public search model and search
 * presenter fields for binding subclasses to read and assign.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.belroto.meb.reader.epub.search.ISearchEpubPresenter;

public abstract class EpubSearchBindingBase extends ViewDataBinding {

    public EpubSearchModel searchModel;
    public ISearchEpubPresenter searchPresenter;

    public EpubSearchBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
