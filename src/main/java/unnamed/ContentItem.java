/*
 * Comparable item contract exposing metadata, content, a priority, and selected and enabled flags.
 */
package unnamed;

public interface ContentItem extends Comparable {

    public abstract ContentMetadata getMetadata() ;

    public abstract boolean isSelected();

    public abstract ContentData getContent();

    int getPriority();

    public abstract boolean isEnabled();

}
