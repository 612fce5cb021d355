/*
 * Recognizes methods whose signature matches equals, hashCode or toString from java.lang.Object,
 * and checks whether a provider is such a method on a shared shelf.
 */
package unnamed

// True when the parameter's classifier is java.lang.Object.
fun MethodElement.hasObjectReturnType(): Boolean {
    return (this.getParameters().singleItemOrNull()?.getType() as? ClassifierType)?.getKind().let {
        it is ShelfSource && it.getShelfInfo()?.asString() == "java.lang.Object"
    }
}

fun MethodElement.isBuiltinObjectMethod(): Boolean {
    return getName().asString().let { name ->
        when (name) {
            "equals" -> hasObjectReturnType()
            "hashCode", "toString" -> getParameters().isEmpty()
            else -> false
        }
    }
}

fun ShelfSourceProvider.isObjectMethodOverride(): Boolean {
    return getShelf().isShared() && this is MethodElement && isBuiltinObjectMethod()
}
