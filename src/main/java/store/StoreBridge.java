package store;

import com.belroto.meb.search.advance.AdvanceSearchModel;

import unnamed.BookRatingFilter;
import unnamed.ObservableValue;

/** Model read of AdvanceSearchPresenterImpl. */
public final class StoreBridge {

    private StoreBridge() {
    }

    /** The observable rating filter of the model. */
    public static ObservableValue<BookRatingFilter> getBinding(AdvanceSearchModel model) {
        return model.getRating();
    }
}
