/*
 * Exposes an expression holder together with whether it is lazy, editable and constant.
 */
package unnamed;

public interface ExpressionValue extends BindingSupertype {
    ValueHolder4<?> getExpression();

    boolean isLazy();

    boolean isEditable();

    boolean isConst();
}
