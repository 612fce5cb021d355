/*
 * Two modes, LOW_POWER and HIGH_SPEED, with ordinals 0 and 1 in that order.
 */
package unnamed;

public enum PowerMode {

    LOW_POWER,

    HIGH_SPEED;

}
