/*
 * Gives Source implementations a shared abstract base with no members of its own.
 */
package unnamed;

public abstract class AbstractSource implements Source {}
