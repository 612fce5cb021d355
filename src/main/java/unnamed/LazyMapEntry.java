/*
 * Wraps a map entry whose stored value is a LazyFieldValue holder. getValue returns the resolved
 * value from the holder rather than the holder itself, and setValue replaces the holder with a new
 * one around a LiteMessage. The registry argument is not kept.
 */
package unnamed;

import java.util.Map;

/** An entry for a lazy map field. */
public final class LazyMapEntry implements Map.Entry {
  public final Map.Entry entry;
  
  public LazyMapEntry(Map.Entry entry, LazyEntryToken registry) {
    this.entry = entry;
  }

  public final LazyFieldValue getLazyField() {
    return (LazyFieldValue)entry.getValue();
  }

  @Override
  public final Object getKey() {
    return this.entry.getKey();
  }

  @Override
  public final Object getValue() {
    LazyFieldValue lazyField = (LazyFieldValue)this.entry.getValue();
    if (lazyField == null) {
      return null;
    } else {
      return lazyField.getValue();
    }
  }

  @Override
  public final Object setValue(Object newValue) {
    // Any other value type, including null, is rejected before the entry is touched.
    if (!(newValue instanceof LiteMessage)) {
      throw new IllegalArgumentException("Lazy field only supports MessageLite values.");
    } else {
      Map.Entry e = this.entry;
      // The returned old value is the previous holder's value field, not the holder.
      LiteMessage revert = ((LazyFieldValue)e.getValue()).value;
      e.setValue(new LazyFieldValue((LiteMessage)newValue));
      return revert;
    }
  }
}
