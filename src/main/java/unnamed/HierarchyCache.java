/*
 * Computes, for a class, the class itself plus all its superclasses and implemented interfaces,
 * and caches that list by class name in one map of bound 1000 shared by all callers. getHierarchy
 * reads under the read lock and builds only on a miss, under the write lock. The list holds the
 * classes through weak references, so the cache by itself does not keep them reachable.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class HierarchyCache
{
    public static final Logger4 LOG;
    public static final ReadWriteLock LOCK;
    public static final Map<String, ClassHierarchy> CACHE;
    public static final HierarchyCache INSTANCE;
    
    /**
     * Returns the same cached object as getHierarchy, typed as an Iterable.
     */
    public static Iterable<WeakReference<Class<?>>> hierarchyOf(final Class<?> clazz) {
        return getHierarchy(clazz);
    }
    
    public static ClassHierarchy getHierarchy(final Class<?> clazz) {
        Checks.notNull(clazz, "Class");
        final String name = clazz.getName();
        ClassHierarchy cached;
        ClassHierarchy created;
        HierarchyCache.LOCK.readLock().lock();
        try {
            cached = HierarchyCache.CACHE.get(name);
        } finally {
            HierarchyCache.LOCK.readLock().unlock();
        }
        // On a miss the write lock is taken and the map checked again, since another thread may
        // have stored this name after the read lock was released; so only one ClassHierarchy is
        // built per name.
        if (cached == null) {
            HierarchyCache.LOCK.writeLock().lock();
            try {
                created = HierarchyCache.CACHE.get(name);
                if (created == null) {
                    created = new ClassHierarchy(clazz);
                    HierarchyCache.CACHE.put(name, created);
                }
            } finally {
                HierarchyCache.LOCK.writeLock().unlock();
            }
            return created;
        }
        return cached;
    }
    
    static {
        LOG = Logger4Factory.getLogger(HierarchyCache.class);
        LOCK = new ReentrantReadWriteLock();
        CACHE = new BoundedMap<>(1000);
        INSTANCE = new HierarchyCache();
    }
    
    public static final class ClassHierarchy implements Iterable<WeakReference<Class<?>>>
    {
        public final List<WeakReference<Class<?>>> supertypes;
        
        public ClassHierarchy(final Class<?> clazz) {
            this.supertypes = new ArrayList<WeakReference<Class<?>>>();
            Checks.notNull(clazz, "Class");
            // The LinkedHashSet keeps first-visit order and drops repeats; an interface reached
            // twice is walked again but listed once.
            final Set<Class> visited = new LinkedHashSet<Class>();
            final ArrayList<Class> list = new ArrayList<Class>();
            list.add(clazz);
            // Depth-first walk over superclasses and interfaces
            while (!list.isEmpty()) {
                final Class clazz2 = list.remove(0);
                visited.add(clazz2);
                final Class[] interfaces = clazz2.getInterfaces();
                for (int length = interfaces.length, i = 0; i < length; ++i) {
                    // Interfaces and then the superclass are pushed on the front, so the
                    // superclass chain is walked first and interfaces come in reverse declaration
                    // order. Example: C extends S implements A, B leaves [S, B, A]; if S extends
                    // Object and has no interfaces, the result is C, S, Object, B, A.
                    list.add(0, interfaces[i]);
                }
                if (clazz2.getSuperclass() != null) {
                    list.add(0, clazz2.getSuperclass());
                }
            }
            for (final Class referent : visited) {
                this.supertypes.add(new WeakReference<Class<?>>(referent));
            }
        }
        
        @Override
        public ReadOnlyIterator<WeakReference<Class<?>>> iterator() {
            return IteratorSupport.readOnly(this.supertypes);
        }

        @Override
        public String toString() {
            return new ToStringFormatter(this).add("list", supertypes).toString();
        }
    }
}
