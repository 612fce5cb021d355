/*
 * Declares an interface that only extends hpd and adds no members.
 */
package unnamed

interface yh1 : hpd
