package unnamed

class GenericTypeInfo(
    val type: TypeDescriptor? = null,
    val parametersInfo: List<TypeDescriptor?> = listOf(),
    val name: String? = null,
    val annotations: AnnotationInfo? = null
) {
    // Only built when a name is present; made from the raw forms of the type and its parameters.
    val rawType: GenericTypeInfo? = when (name) {
        // The raw copy gets name null, so its own rawType is null and nesting stops after one
        // level.
        null -> null
        else -> GenericTypeInfo(
            type = type?.toRawType(),
            parametersInfo = parametersInfo.map { it?.toRawType() },
            name = null
        )
    }
}
