/*
 * Holds a type parameter's name, variance and upper bounds. render formats any TypeParameter as
 * its variance keyword followed by its name.
 */
package unnamed

class TypeParameterRenderer(
    override val name: String,
    override val variance: Variance2,
    override val upperBounds: List<ReflectType>
) : TypeParameter {
    companion object {
        fun render(typeParameter: TypeParameter): String {
            val builder = StringBuilder()
            when (typeParameter.variance) {
                // Invariant parameters get no prefix, and upper bounds are never rendered; for
                // example, OUT with name T gives "out T".
                Variance2.INVARIANT -> Unit
                Variance2.IN -> builder.append("in ")
                Variance2.OUT -> builder.append("out ")
            }
            return builder.append(typeParameter.name).toString()
        }
    }
}
