/*
 * Data-binding helpers that register a property-changed callback on an observable and pass its
 * current value to a Kotlin lambda. Each returns the receiver so calls can be chained. The
 * nullable variant drops null values.
 */
package unnamed

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt

fun <T> ObservableValue<T>.observe(callback: Function1<T, Unit>): ObservableValue<T> {
    var source = this;
    source.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(observable: Observable?, propertyId: Int) {
            val field = observable as ObservableValue<T>;
            // The value is read from the receiver each time any property change fires, so callback
            // sees the value after the change. propertyId is not checked.
            callback(source.get());
        }
    });
    // Returning the receiver lets several observe calls chain on one source.
    return this;
}

fun ObservableBoolean.observeBoolean(callback: Function1<Boolean, Unit>): ObservableBoolean {
    var source = this;
    source.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(observable: Observable?, propertyId: Int) {
            val field = observable as ObservableBoolean;
            callback(source.get());
        }
    });
    return this;
}

fun ObservableInt.observeInt(callback: Function1<Int, Unit>): ObservableInt {
    var source = this;
    source.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(observable: Observable?, propertyId: Int) {
            val field = observable as ObservableInt;
            callback(source.get());
        }
    });
    return this;
}

fun <T> ObservableValue<T>.observeNullable(callback: Function1<T, Unit>): ObservableValue<T> {
    return this.observe {
    // Null values are dropped, so callback never sees null even when T is nullable.
    if (it != null)
        callback(it)
    };
}
