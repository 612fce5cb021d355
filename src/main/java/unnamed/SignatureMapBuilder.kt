package unnamed
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType as PrimitiveKind

class SignatureMapBuilder {
	/**
	 * LinkedHashMap keeps declaration order. A repeated signature replaces the earlier value but
	 * keeps its original position.
	 */
	private val methods: MutableMap<String, GenericTypeInfo> = LinkedHashMap<String, GenericTypeInfo>()

	/**
	 * Returns the same map instance, so functions added later still show up in it.
	 */
	fun build(): Map<String, GenericTypeInfo> = methods

	inner class ClassSignatureBuilder(val className: String) {
		inner class FunctionSignatureBuilder(val functionName: String, val returnTypeName: String?) {

			val parameters: MutableList<Pair<String, IndexedQualifiers?>> = ArrayList()
			/**
			 * Defaults to "V" (void, no qualifiers) when no return type is set.
			 */
			var returnType: Pair<String, IndexedQualifiers?> = "V" to null
			var mustUse: MustUseState? = null


			fun build(): Pair<String, GenericTypeInfo> {
				// Parameter types are used in addParameter call order, so reordering those calls
				// changes the key.
				val signature: String = JvmSignatures.methodDescriptor(functionName, parameters.map { it.first }, returnType.first)
				val genericSignature: String = JvmSignatures.memberSignature(className, signature)
				return genericSignature to GenericTypeInfo(
					returnType.second,
					parameters.map { it.second },
					returnTypeName,
					mustUse
				)
			}

			/**
			 * Marks the function to always have its return value used.
			 */
			fun markMustUse() {
				mustUse = MustUseState.MustUse
			}

			/**
			 * Add a parameter with optional qualifiers.
			 *
			 * @param type The parameter type signature
			 * @param qualifiers Qualifiers, keyed by their position
			 */
			fun addParameter(type: String, vararg qualifiers: TypeQualifiers) {
				// With no qualifiers this stores null, not an empty map. Otherwise they are keyed
				// by position, e.g. (a, b) gives {0=a, 1=b}.
				parameters += type to qualifiers
					.takeIf { it.isNotEmpty() }
					?.let { IndexedQualifiers(it.withIndex().associate { indexed -> indexed.index to indexed.value }) }
			}

			/**
			 * Set the return type of the function.
			 *
			 * @param type The primitive return type
			 */
			fun setReturnType(type: PrimitiveKind) {
				returnType = type.desc to null
			}

			/**
			 * Set the return type with qualifiers for the function.
			 *
			 * @param type The return type signature
			 * @param qualifiers Qualifiers, keyed by their position
			 */
			fun setReturnTypeWithQualifiers(type: String, vararg qualifiers: TypeQualifiers) {
				// Unlike addParameter, zero qualifiers gives an empty IndexedQualifiers, not null.
				returnType = type to IndexedQualifiers(
					qualifiers
						.withIndex()
						.associate { it.index to it.value }
				)
			}
		}

		fun function(name: String, returnTypeName: String? = null, block: FunctionSignatureBuilder.() -> Unit) {
			val builder = FunctionSignatureBuilder(name, returnTypeName)
			// The block must run before build() so the signature key includes every parameter it
			// adds.
			builder.block()
			val result = builder.build()
			methods[result.first] = result.second
		}
	}
}
