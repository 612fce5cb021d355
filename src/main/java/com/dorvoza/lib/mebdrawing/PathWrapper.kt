/*
 * Records drawing operations on an android.graphics.Path and keeps a parallel list of command
 * objects, so the same drawing can be turned into text and rebuilt later. Each of line, move, quad
 * and reset appends one command and applies the matching Path call, which keeps the list and the
 * path in step. getData serializes the list into space-separated tokens, and the toPathWrapper
 * extension parses that text and replays each command through those same methods. straightLine
 * rewrites both the list and the path into one snapped segment from the first recorded move point.
 */
package com.dorvoza.lib.mebdrawing

import android.graphics.Path
import android.graphics.PointF
import kotlin.math.abs
import kotlin.math.min

class PathWrapper {
    /**
     * Commands in the order they were applied; this list, not the Path, is what getData serializes
     * and what straightLine searches for its start point.
     */
    private val eventList = mutableListOf<PathCommand>()
    val path = Path()

    /**
     * Tokens are joined with SEPARATOR, the same string toPathWrapper splits on, so the output can
     * be read back; for example, a move then a line gives "M1.0,2.0 L3.0,4.0".
     */
    fun getData() : String = eventList.joinToString(separator = SEPARATOR) {
        it.serialize()
    }


    abstract class PathCommand {

        abstract fun serialize() : String

        companion object {
            // Parses one serialized command such as "M1.0,2.0", "Q1.0,2.0,3.0,4.0" or "R"
            fun parse(string: String) : PathCommand? {
                var parsedCommand : PathCommand? = null
                // An empty token has no first character and yields null; a letter other than M, L,
                // Q or R falls through the when and also yields null, and toPathWrapper drops it.
                val command = string.toCharArray().getOrNull(0) ?: return null
                when(command) {
                    'M' -> {
                        val result = parseNumbers(string, command)
                        // Numbers beyond the two needed are ignored, and fewer than two leaves the
                        // result null.
                        if(result.size >= 2) {
                            parsedCommand = MoveCommand(PointF(result[0], result[1]))
                        }
                    }
                    'L' -> {
                        val result = parseNumbers(string, command)
                        if(result.size >= 2) {
                            parsedCommand = LineCommand(PointF(result[0], result[1]))
                        }
                    }
                    'Q' -> {
                        val result = parseNumbers(string, command)
                        if(result.size >= 4) {
                            parsedCommand = QuadCommand(PointF(result[0], result[1]), PointF(result[2], result[3]))
                        }
                    }
                    'R' -> {
                        parsedCommand = ResetCommand()
                    }
                }
                return parsedCommand
            }

            private fun parseNumbers(string: String, command: Char) : List<Float> {
                // Removes the command letter in either case, splits the rest on commas and drops
                // pieces that are not floats, so "Q1.0,2.0,3.0,4.0" becomes [1.0, 2.0, 3.0, 4.0].
                return string.replace(command.toString(), "", ignoreCase = true).split(",").mapNotNull { it.toFloatOrNull() }
            }
        }

        class MoveCommand(val point: PointF) : PathCommand() {
            val command = 'M'
            /**
             * The text is built once at construction using Float.toString, so serialize returns
             * the coordinates as they were when the command was created.
             */
            private val text = "$command${point.x},${point.y}"

            override fun serialize(): String {
                return text
            }
        }

        class LineCommand(val point: PointF) : PathCommand() {
            val command = 'L'
            private val text = "$command${point.x},${point.y}"
            override fun serialize(): String {
                return text
            }
        }

        class QuadCommand(val point: PointF, val point2: PointF) : PathCommand() {
            val command : Char = 'Q'
            private val text = "$command${point.x},${point.y},${point2.x},${point2.y}"
            override fun serialize(): String {
                return text
            }
        }

        class ResetCommand : PathCommand(){
            val command = 'R'
            private val text = "$command"
            override fun serialize(): String {
                return text
            }
        }

    }
    fun line(x: Float, y: Float){
        eventList.add(PathCommand.LineCommand(PointF(x, y)))
        path.lineTo(x, y)
    }

    fun move(x: Float, y: Float) {
        eventList.add(PathCommand.MoveCommand(PointF(x, y)))
        path.moveTo(x, y)
    }

    fun quad(x: Float, y: Float, x2: Float, y2: Float) {
        eventList.add(PathCommand.QuadCommand(PointF(x, y), PointF(x2, y2)))
        path.quadTo(x, y, x2, y2)
    }

    fun reset() {
        eventList.add(PathCommand.ResetCommand())
        path.reset()
    }

    // Replaces the path with a single line from the first move point, snapped to a diagonal or to an axis
    fun straightLine(x: Float, y: Float) {
        // Only the earliest move in the list is used, so repeated calls during one gesture keep
        // the same anchor even after the list has been rewritten.
        val moveCommand = eventList.find { it is PathCommand.MoveCommand } as? PathCommand.MoveCommand
        val startPoint = moveCommand?.point
        if(startPoint == null) {
            line(x, y)
            return
        }

        val deltaY: Float = y - startPoint.y
        val deltaX: Float = x - startPoint.x

        val orientation = if (deltaX < 0) -1 else if (deltaX == 0f) 0 else 1
        // A zero deltaX gets the steepest angle so the slope never divides by zero and snaps vertical.
        val angle: Float = if(orientation == 0) Float.MAX_VALUE else deltaY / deltaX

        // The diagonal uses the shorter of the two offsets, so the snapped end stays inside the
        // box spanned by the start point and the touch point.
        val length = min(abs(deltaX), abs(deltaY))

        // Clearing first and then calling reset leaves the list holding a reset, the start move
        // and one line, so the serialized data rebuilds to just this segment.
        eventList.clear()
        reset()
        move(startPoint.x, startPoint.y)

        // With y growing downward as on an Android canvas, this branch is the up-and-right
        // diagonal, and slopes between 0.4 and 2.5 in size count as diagonal. For example, start
        // (0,0) and touch (10,-8) give angle -0.8 and length 8, so the line ends at (8,-8).
        if (deltaX >= 0 && deltaY <= 0 && angle > -2.5 && angle <= -0.4) {
            line(startPoint.x + length, startPoint.y - length)
        } else if (deltaX >= 0 && deltaY >= 0 && angle > 0.4 && angle < 2.5) {
            line(startPoint.x + length, startPoint.y + length)
        } else if (orientation <= 0 && deltaY >= 0 && angle > -2.5 && angle <= -0.4) {
            line(startPoint.x - length, startPoint.y + length)
        } else if (orientation <= 0 && deltaY <= 0 && angle > 0.4 && angle <= 2.5) {
            line(startPoint.x - length, startPoint.y - length)
        } else if (abs(deltaX) > abs(deltaY)) {
            line(x, startPoint.y)
        } else {
            line(startPoint.x, y)
        }
    }

    companion object {
        private const val SEPARATOR = " "

        /**
         * Replays each parsed command through move, line, quad and reset, so the new wrapper
         * rebuilds both its command list and its Path; tokens that do not parse are skipped.
         */
        fun String.toPathWrapper() : PathWrapper = PathWrapper().also { wrapper ->
            this.split(SEPARATOR).mapNotNull {
                PathCommand.parse(it)
            }.forEach {
                when(it) {
                    is PathCommand.MoveCommand -> {
                        wrapper.move(it.point.x, it.point.y)
                    }
                    is PathCommand.LineCommand -> {
                        wrapper.line(it.point.x, it.point.y)
                    }
                    is PathCommand.QuadCommand -> {
                        wrapper.quad(it.point.x, it.point.y, it.point2.x, it.point2.y)
                    }
                    is PathCommand.ResetCommand -> {
                        wrapper.reset()
                    }
                }
            }
        }
    }
}
