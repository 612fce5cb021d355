/*
 * Holds two mutable ints; toString formats them as "first second R", so first 3 and second 0 give
 * "3 0 R".
 */
package unnamed;

public class IntPair implements ConsentResponse {
    public int first;
    public int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    public void setValues(int first, int second) {
        this.first = first;
        this.second = second;
    }

    @Override 
    public String toString() {
        return String.format("%d %d R", new Object[]{Integer.valueOf(this.first), Integer.valueOf(this.second)});
    }
}
