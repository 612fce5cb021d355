/*
 * Abstract action; subclasses put their single operation in execute().
 */
package unnamed;

public abstract class Command {
    public abstract void execute();
}
