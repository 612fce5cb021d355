package unnamed

class DoubleConstantValue(value: Double) : ValueHolder4<Double>(value) {

    override fun createType(module: TypeModule): ResolvedType = module.builtIns.doubleType

    override fun toString(): String = "${value.toDouble()}.toDouble()"
}
