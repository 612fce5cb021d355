/*
 * Holds an int together with a ValueStore reference, and reads and writes the int under a
 * dedicated lock object so that getValue and setValue do not interleave.
 */
package unnamed;

public class SynchronizedValueHolder {

    public int value;

    public final ValueStore store;

    public final Object lock = new Object();

    public SynchronizedValueHolder(ValueStore store, int value) {
        this.store = store;
        this.value = value;
    }

    public int getValue() {
        synchronized (this.lock) {
            return this.value;
        }
    }

    public void setValue(int newValue) {
        synchronized (this.lock) {
            this.value = newValue;
        }
    }

}
