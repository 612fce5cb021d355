/*
 * Keeps an ordered list of entries, each pairing a model class and a data class with a factory,
 * and builds model loaders from the entries whose classes match a request. Matching uses
 * supertypes, so an entry for Object also serves a String request. While a factory runs, its entry
 * sits in alreadyUsedEntries, so the factory can call back into this registry without reaching
 * itself again; any throw clears that set. The synchronized methods lock this registry, and Java
 * monitors are reentrant, so such nested calls on the same thread proceed.
 */
package unnamed;

import androidx.core.util.Pools;

import com.bumptech.glide.Registry;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
/**
 * Holds registered model class / data class / factory entries and builds {@link ModelLoader}s
 * from them.
 */
public class ModelLoaderRegistry {
  /**
   * Shared default that the one-argument constructor uses to combine several loaders into one.
   */
  public static final MultiModelLoaderFactory DEFAULT_MULTI_FACTORY =
      new MultiModelLoaderFactory();
  /**
   * One shared instance, returned after an unchecked cast for any model and data types; it handles
   * nothing and builds no load data.
   */
  public static final ModelLoader<Object, Object> EMPTY_MODEL_LOADER = new EmptyModelLoader();

  public final List<Entry<?, ?>> registeredModelLoaders;
  // Entries whose loaders are being built right now; they are skipped while building.
  public final Set<Entry<?, ?>> alreadyUsedEntries;
  public final Pools.Pool<List<Throwable>> throwableListPool;
  public final MultiModelLoaderFactory multiModelLoaderFactory;

  public ModelLoaderRegistry(Pools.Pool<List<Throwable>> throwableListPool) {
    this(throwableListPool, DEFAULT_MULTI_FACTORY);
  }

  public ModelLoaderRegistry(
      Pools.Pool<List<Throwable>> throwableListPool,
      MultiModelLoaderFactory multiModelLoaderFactory) {
    registeredModelLoaders = new ArrayList<>();
    alreadyUsedEntries = new HashSet<>();
    this.throwableListPool = throwableListPool;

    this.multiModelLoaderFactory = multiModelLoaderFactory;
  }

  @SuppressWarnings("unchecked")
  public static <Model, Data> ModelLoader<Model, Data> emptyModelLoader() {
    return (ModelLoader<Model, Data>) EMPTY_MODEL_LOADER;
  }

  /**
   * Not synchronized itself; append calls it under the registry lock.
   */
  public final <Model, Data> void add(
      Class<Model> model,
      Class<Data> data,
      ModelLoaderFactory<? extends Model, ? extends Data> factory,
      boolean append) {
    Entry<Model, Data> entry = new Entry<>(model, data, factory);
    // With append true the entry goes last; with false it goes first, so it is met before every
    // earlier entry when loaders are built.
    registeredModelLoaders.add(append ? registeredModelLoaders.size() : 0, entry);
  }

  public synchronized <Model, Data> void append(
      Class<Model> modelClass,
      Class<Data> dataClass,
      ModelLoaderFactory<? extends Model, ? extends Data> factory) {
    add(modelClass, dataClass, factory, /* append= */ true);
  }

  /** Returns a loader for the given model and data classes. */
  public synchronized <Model, Data> ModelLoader<Model, Data> build(
      Class<Model> modelClass, Class<Data> dataClass) {
    try {
      List<ModelLoader<Model, Data>> loaders = new ArrayList<>();
      boolean ignoredAnyEntries = false;
      // Entries are visited in list order, so the loaders in the result follow registration order.
      for (Entry<?, ?> entry : registeredModelLoaders) {
        if (alreadyUsedEntries.contains(entry)) {
          // Set for any skipped entry, whether it matches or not.
          ignoredAnyEntries = true;
          continue;
        }
        if (entry.handles(modelClass, dataClass)) {
          // Marked before its factory runs so that a nested build from that factory skips it, and
          // unmarked right after.
          alreadyUsedEntries.add(entry);
          loaders.add(this.<Model, Data>build(entry));
          alreadyUsedEntries.remove(entry);
        }
      }
      if (loaders.size() > 1) {
        // For example, two matching entries give two loaders, which the multi factory combines
        // together with the throwable pool.
        return multiModelLoaderFactory.build(loaders, throwableListPool);
      }
      if (loaders.size() == 1) {
        return loaders.get(0);
      }
      // No match with nothing skipped is an error. No match while some entry was in progress
      // returns the empty loader instead, so a nested build can finish.
      if (!ignoredAnyEntries) {
        throw new Registry.NoModelLoaderAvailableException(modelClass, dataClass);
      }
      return emptyModelLoader();
    } catch (Throwable t) {
      // A failure at any depth clears the whole set, so no entry stays marked for later calls; the
      // error is then rethrown.
      alreadyUsedEntries.clear();
      throw t;
    }
  }

  /** Returns all {@link ModelLoader ModelLoader.class}s capable of producing data from Model. */
  public synchronized <Model> List<ModelLoader<Model, ?>> getModelLoaders(
      Class<Model> modelClass) {
    try {
      List<ModelLoader<Model, ?>> loaders = new ArrayList<>();
      for (Entry<?, ?> entry : registeredModelLoaders) {
        // Skip entries that are currently being built.
        if (alreadyUsedEntries.contains(entry)) {
          continue;
        }

        // Matches on the model class only, and an empty result is returned rather than raising an
        // error as build does.
        if (entry.handles(modelClass)) {
          alreadyUsedEntries.add(entry);
          loaders.add(this.<Model, Object>build(entry));
          alreadyUsedEntries.remove(entry);
        }
      }

      return loaders;
    } catch (Throwable t) {
      alreadyUsedEntries.clear();
      throw t;
    }
  }

  public synchronized List<Class<?>> getDataClasses(Class<?> modelClass) {
    List<Class<?>> result = new ArrayList<>();
    for (Entry<?, ?> entry : registeredModelLoaders) {
      // Checks only the model class, builds no loader and ignores alreadyUsedEntries; each data
      // class appears once, in first-seen order.
      if (!result.contains(entry.dataClass) && entry.handles(modelClass)) {
        result.add(entry.dataClass);
      }
    }

    return result;
  }

  @SuppressWarnings("unchecked")
  public final <Model, Data> ModelLoaderFactory<Model, Data> getModelLoaderFactory(
      Entry<?, ?> entry) {
    return (ModelLoaderFactory<Model, Data>) entry.factory;
  }

  @SuppressWarnings("unchecked")
  public final <Model, Data> ModelLoader<Model, Data> build(Entry<?, ?> entry) {
    // The factory receives this registry, so it may ask for further loaders while it builds.
    return (ModelLoader<Model, Data>)
        Preconditions.checkNotNull(entry.factory.build(this));
  }

  public synchronized <Model, Data>
      List<ModelLoaderFactory<? extends Model, ? extends Data>> removeFactories(
          Class<Model> modelClass, Class<Data> dataClass) {
    List<ModelLoaderFactory<? extends Model, ? extends Data>> factories = new ArrayList<>();
    Iterator<Entry<?, ?>> iterator = registeredModelLoaders.iterator();
    while (iterator.hasNext()) {
      Entry<?, ?> entry = iterator.next();
      // Every matching entry is removed, and the factories are returned in list order.
      if (entry.handles(modelClass, dataClass)) {
        iterator.remove();
        factories.add(this.<Model, Data>getModelLoaderFactory(entry));
      }
    }

    return factories;
  }

  public synchronized <Model, Data>
      List<ModelLoaderFactory<? extends Model, ? extends Data>> replace(
          Class<Model> modelClass,
          Class<Data> dataClass,
          ModelLoaderFactory<? extends Model, ? extends Data> factory) {
    List<ModelLoaderFactory<? extends Model, ? extends Data>> removed =
        removeFactories(modelClass, dataClass);
    // Removal happens first, so after replace(String, InputStream, f) the old entries for those
    // classes are gone and f is the last entry.
    append(modelClass, dataClass, factory);

    return removed;
  }

  public static class Entry<Model, Data> {
    public final Class<Model> modelClass;
    public final Class<Data> dataClass;
    public final ModelLoaderFactory<? extends Model, ? extends Data> factory;

    public Entry(
        Class<Model> modelClass,
        Class<Data> dataClass,
        ModelLoaderFactory<? extends Model, ? extends Data> factory) {
      this.modelClass = modelClass;
      this.dataClass = dataClass;
      this.factory = factory;
    }

    /**
     * True when the entry's model class is the requested class or a supertype of it.
     */
    public boolean handles(Class<?> modelClass) {
      return this.modelClass.isAssignableFrom(modelClass);
    }

    public boolean handles(Class<?> modelClass, Class<?> dataClass) {
      // Both classes must be supertypes: an (Object, InputStream) entry matches (String,
      // InputStream) but not (String, Object).
      return handles(modelClass) && this.dataClass.isAssignableFrom(dataClass);
    }
  }

  public static class MultiModelLoaderFactory {
    public <Model, Data> MultiModelLoader<Model, Data> build(
        List<ModelLoader<Model, Data>> modelLoaders, Pools.Pool<List<Throwable>> throwableListPool) {
      return new MultiModelLoader<>(modelLoaders, throwableListPool);
    }
  }

  public static class EmptyModelLoader implements ModelLoader<Object, Object> {
    @Override
    public ModelLoader.LoadData<Object> buildLoadData(Object o, int width, int height, LoadOptions opts) {
      return null;
    }

    @Override
    public boolean handles(Object o) {
      return false;
    }
  }
}
