/*
 * Provides an insertion-ordered map for message map fields that can be frozen: each mutating
 * override calls ensureMutable, which throws UnsupportedOperationException once makeImmutable has
 * run. A shared empty instance is frozen when the class loads, and mutableCopy returns fresh
 * mutable maps. put and putAll reject null keys and values. equals and hashCode compare byte-array
 * values by content, so two maps holding equal bytes match.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ProtoMapField extends LinkedHashMap {
   public static final ProtoMapField EMPTY_MAP = new ProtoMapField();
   public boolean mutable;

   public ProtoMapField() {
      this.mutable = true;
   }

   public ProtoMapField(Map map) {
      super(map);
      this.mutable = true;
   }

   public static ProtoMapField getEmptyMapField() {
      return EMPTY_MAP;
   }

   /**
    * Byte arrays hash by content, seeded with their length, and a result of 0 becomes 1. Values
    * marked with UnmodifiableMarker cause a throw, and every other value uses its own hashCode.
    */
   public static int objectHashCode(Object value) {
      int hash;
      if (value instanceof byte[]) {
         byte[] bytes = (byte[])value;
         hash = bytes.length;
         hash = Utf8Checker.partialHash(hash, bytes, 0, hash);
         if (hash == 0) {
            hash = 1;
         }
      } else {
         if (value instanceof UnmodifiableMarker) {
            throw new UnsupportedOperationException();
         }

         hash = value.hashCode();
      }

      return hash;
   }

   /**
    * The copy is mutable even when this map is frozen, and it holds the same key and value
    * references.
    */
   public final ProtoMapField mutableCopy() {
      ProtoMapField copy;
      if (this.isEmpty()) {
         copy = new ProtoMapField();
      } else {
         copy = new ProtoMapField(this);
      }

      return copy;
   }

   static {
      EMPTY_MAP.makeImmutable();
   }

   @Override
   public final void clear() {
      this.ensureMutable();
      super.clear();
   }

   public final void makeImmutable() {
      this.mutable = false;
   }

   /**
    * The mutability check runs first, so merging even an empty map into a frozen map throws.
    */
   public final void mergeFrom(ProtoMapField other) {
      this.ensureMutable();
      if (!other.isEmpty()) {
         this.putAll(other);
      }

   }

   /**
    * An empty map returns the shared immutable empty set instead of a live view.
    */
   @Override
   public final Set entrySet() {
      Set entries;
      if (this.isEmpty()) {
         entries = Collections.EMPTY_SET;
      } else {
         entries = super.entrySet();
      }

      return entries;
   }

   /**
    * Equal when the other object is a Map of the same size whose keys are all present with equal
    * values; byte-array values are compared element by element rather than by identity.
    */
   @Override
   public final boolean equals(Object object) {
      boolean notEqual = false;
      boolean result = notEqual;
      if (!(object instanceof Map)) {
         return result;
      }

      Map other = (Map)object;
      if (this == other) {
         result = true;
      } else if (this.size() != other.size()) {
         result = notEqual;
      } else {
         Iterator iterator = this.entrySet().iterator();

         while(true) {
            result = true;
            if (!iterator.hasNext()) {
               break;
            }

            Map.Entry entry = (Map.Entry)iterator.next();
            if (!other.containsKey(entry.getKey())) {
               result = notEqual;
               break;
            }

            Object value = entry.getValue();
            Object otherValue = other.get(entry.getKey());
            if (value instanceof byte[] && otherValue instanceof byte[]) {
               result = Arrays.equals((byte[])value, (byte[])otherValue);
            } else {
               result = value.equals(otherValue);
            }

            if (!result) {
               result = notEqual;
               break;
            }
         }
      }

      return result;
   }

   public final boolean isMutable() {
      return this.mutable;
   }

   /**
    * Sums hash(key) XOR hash(value) over the entries, so insertion order does not matter; for
    * example, key 1 with value 3 contributes 1 ^ 3 = 2.
    */
   @Override
   public final int hashCode() {
      int hash = 0;

      for(Iterator iterator = this.entrySet().iterator(); iterator.hasNext(); ) {
         Map.Entry entry = (Map.Entry)iterator.next();
         int keyHash = objectHashCode(entry.getKey());
         hash += objectHashCode(entry.getValue()) ^ keyHash;
      }

      return hash;
   }

   public final void ensureMutable() {
      if (!this.mutable) {
         throw new UnsupportedOperationException();
      }
   }

   @Override
   public final Object put(Object key, Object value) {
      this.ensureMutable();
      Charset charset = Utf8Checker.CHARSET;
      // getClass() on a null key or value throws NullPointerException before anything is stored.
      key.getClass();
      value.getClass();
      return super.put(key, value);
   }

   @Override
   public final void putAll(Map map) {
      this.ensureMutable();
      Iterator iterator = map.keySet().iterator();

      // Every entry is checked for null before super.putAll runs, so a null anywhere leaves this
      // map unchanged.
      while(iterator.hasNext()) {
         Object key = iterator.next();
         Charset charset = Utf8Checker.CHARSET;
         key.getClass();
         map.get(key).getClass();
      }

      super.putAll(map);
   }

   @Override
   public final Object remove(Object key) {
      this.ensureMutable();
      return super.remove(key);
   }
}
