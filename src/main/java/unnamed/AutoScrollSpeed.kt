/*
 * Maps auto-scroll presets to speed multipliers and converts them to and from one text form, which
 * parse reads and format writes. The chosen preset keeps its own fixed speed, while the custom
 * value travels separately as the second element of the pair.
 */
package unnamed

enum class AutoScrollSpeed(val speed:Float, val nameType:String) {
    SPEED_0_50X(.5f,"speed_0_50x"),
    SPEED_0_75X(.75f,"speed_0_75x"),
    SPEED_1_00X(1f,"speed_1_00x"),
    SPEED_1_25X(1.25f,"speed_1_25x"),
    SPEED_1_50X(1.5f,"speed_1_50x"),
    SPEED_2_00X(2f,"speed_2_00x"),
    CUSTOM_SPEED(1f,"customSpeed");

    companion object {
        // Reads "<nameType>/customSpeed=<value>"; an unknown type falls back to SPEED_1_00X
        fun parse(autoScrollSpeedType:String?):Pair<AutoScrollSpeed,Float> {
            val scrollSpeed = when {
                autoScrollSpeedType==null -> return Pair(SPEED_1_00X,CUSTOM_SPEED.speed)
                // Checks run in order as substring matches, so "speed_1_00x/customSpeed=1.0" picks
                // SPEED_1_00X even though it also contains customSpeed.
                autoScrollSpeedType.contains(SPEED_0_50X.nameType) -> SPEED_0_50X
                autoScrollSpeedType.contains(SPEED_0_75X.nameType) -> SPEED_0_75X
                autoScrollSpeedType.contains(SPEED_1_00X.nameType) -> SPEED_1_00X
                autoScrollSpeedType.contains(SPEED_1_25X.nameType) -> SPEED_1_25X
                autoScrollSpeedType.contains(SPEED_1_50X.nameType) -> SPEED_1_50X
                autoScrollSpeedType.contains(SPEED_2_00X.nameType) -> SPEED_2_00X
                autoScrollSpeedType.contains(CUSTOM_SPEED.nameType) -> CUSTOM_SPEED
                else -> SPEED_1_00X
            }

            // Strips the matched prefix and parses what remains: "customSpeed/customSpeed=1.8"
            // gives 1.8, and any leftover that is not a number gives 1f.
            val customSpeed = autoScrollSpeedType.replace("${scrollSpeed.nameType}/customSpeed=","").toFloatOrNull() ?: CUSTOM_SPEED.speed
            return Pair(scrollSpeed,customSpeed)

        }

        fun Pair<AutoScrollSpeed,Float>.format():String {
            return "${first.nameType}/customSpeed=${second}"
        }

    }

}
