package unnamed

/**
 * Enum classes are excluded even when their modality is FINAL.
 */
fun OverridingContext.isFinalNonEnumClass() =
	modality() == ModalityType.FINAL && kind != ClassKind2.ENUM_CLASS
