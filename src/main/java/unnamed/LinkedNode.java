/*
 * Singly linked node pairing a string key with a value.
 */
package unnamed;

public class LinkedNode {
    public String key;
    public Object value;
    public LinkedNode next;
}
