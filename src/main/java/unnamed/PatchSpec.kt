/*
 * Holds two sizes and two patch coordinates as a value with hand-written equality. Two instances
 * are equal only when all four ints match. hashCode folds the same four fields in the same order
 * with multiplier 31, so equal specs hash alike. The fields are private vals read through the
 * getters, and nothing changes after construction.
 */
package unnamed

class PatchSpec(
    private val sizeX: Int,
    private val sizeY: Int,
    private val patchX: Int,
    private val patchY: Int
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PatchSpec) {
            return false
        }
        if (this.sizeX != other.sizeX) {
            return false
        }
        if (this.sizeY != other.sizeY) {
            return false
        }
        if (this.patchX != other.patchX) {
            return false
        }
        return this.patchY == other.patchY
    }

    fun getPatchX(): Int {
        return this.patchX
    }

    fun getPatchY(): Int {
        return this.patchY
    }

    fun getSizeX(): Int {
        return this.sizeX
    }

    fun getSizeY(): Int {
        return this.sizeY
    }

    override fun hashCode(): Int {
        // Example: sizes 2,3 with patches 4,5 gives ((2*31+3)*31+4)*31+5 = 62594; large values
        // wrap silently in Int arithmetic.
        return ((this.sizeX * 31 + this.sizeY) * 31 + this.patchX) * 31 + this.patchY
    }

    override fun toString(): String {
        return "PatchSpec(sizeX=" + this.sizeX + ", sizeY=" + this.sizeY + ", patchX=" + this.patchX + ", patchY=" + this.patchY + ")"
    }
}
