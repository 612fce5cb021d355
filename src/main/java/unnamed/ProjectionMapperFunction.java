package unnamed;

public class ProjectionMapperFunction
    implements UnaryFunction
{
    public final ProjectionMapper owner;
    
    public ProjectionMapperFunction(final ProjectionMapper owner) {
        this.owner = owner;
    }
    
    @Override
    public Object invoke(final Object o) {
        // Input must be a TypeProjectionNode; anything else throws ClassCastException.
        return ProjectionMapper.mapNode(this.owner, (TypeProjectionNode) o);
    }
}
