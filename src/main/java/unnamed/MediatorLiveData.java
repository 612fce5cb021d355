package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import java.util.Map;

import androidx.arch.core.internal.SafeIterableMap;
import androidx.lifecycle.MutableLiveData;
/**
 * LiveData subclass which observes other LiveData sources and passes their
 * changes on to the observer registered for each source.
 * <p>
 * Sources are plugged while this instance is active and unplugged when it
 * becomes inactive.
 *
 * @param <T> The type of data hold by this instance
 */
public class MediatorLiveData<T> extends MutableLiveData<T> {
    public SafeIterableMap<LiveData<?>, Source<?>> sources = new SafeIterableMap<>();

    /**
     * Creates a MediatorLiveData without a current value.
     */
    public MediatorLiveData() {
        super();
    }

    /**
     * Creates a MediatorLiveData with a current value.
     *
     * @param value initial value
     */
    public MediatorLiveData(T value) {
        super(value);
    }

    @Override
    public void l() {
        // Plugs every registered source.
        for (Map.Entry<LiveData<?>, Source<?>> source : sources) {
            source.getValue().plug();
        }
    }

    @Override
    public void m() {
        // Unplugs every source. The sources stay registered, so the loop at l() can plug them
        // again later.
        for (Map.Entry<LiveData<?>, Source<?>> source : sources) {
            source.getValue().unplug();
        }
    }

    /**
     * Starts to listen the given {@code source} LiveData, {@code onChanged} observer will be called
     * when {@code source} value was changed.
     * <p>
     * The source is plugged right away only when this {@code MediatorLiveData} has active observers.
     * <p> If the given LiveData is already added as a source but with a different Observer,
     * {@link IllegalArgumentException} will be thrown.
     *
     * @param source    the {@code LiveData} to listen to
     * @param onChanged The observer that will receive the events
     * @param <S>       The type of data hold by {@code source} LiveData
     */
    public <S> void addSource(@NonNull LiveData<S> source, @NonNull final ValueSink<? super S> onChanged) {
        if (source == null) {
            throw new NullPointerException("source cannot be null");
        }
        Source<S> e = new Source<>(source, onChanged);
        Source<?> existing = sources.l(source, e);
        // Re-adding the same source with the same observer does nothing. Re-adding it with a
        // different observer throws. In both cases the new Source is not plugged.
        if (existing != null && existing.observer != onChanged) {
            throw new IllegalArgumentException(
                    "This source was already added with the different observer");
        }
        if (existing != null) {
            return;
        }
        if (h()) {
            e.plug();
        }
    }

    /**
     * Stops to listen the given {@code LiveData}.
     *
     * @param toRemote {@code LiveData} to stop to listen
     * @param <S>      the type of data hold by {@code source} LiveData
     */
    public <S> void removeSource(@NonNull LiveData<S> toRemote) {
        Source<?> source = sources.m(toRemote);
        // Removing a source that was never added does nothing.
        if (source != null) {
            source.unplug();
        }
    }

    public static class Source<V> implements ValueSink<V> {
        public final LiveData<V> liveData;
        public final ValueSink<? super V> observer;
        // Last source version passed on to the observer
        public int version = -1;

        public Source(LiveData<V> liveData, final ValueSink<? super V> observer) {
            this.liveData = liveData;
            this.observer = observer;
        }

        public void plug() {
            liveData.k(this);
        }

        public void unplug() {
            liveData.o(this);
        }

        @Override
        public void onChanged(@Nullable V v) {
            // The observer runs only when liveData.g() differs from the value recorded at the last
            // delivery. Repeated deliveries of the same version are dropped.
            if (version != liveData.g()) {
                version = liveData.g();
                observer.onChanged(v);
            }
        }
    }
}
