/*
 * Kotlin Function1 that casts its argument to TypeProjectionNode and returns
 * ProjectionMapper.mapNode for the stored owner and that node.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public class ProjectionMapperFunction
    implements Function1
{
    public final ProjectionMapper owner;
    
    public ProjectionMapperFunction(final ProjectionMapper owner) {
        this.owner = owner;
    }
    
    @Override
    public Object invoke(final Object o) {
        return ProjectionMapper.mapNode(this.owner, (TypeProjectionNode) o);
    }
}
