/*
 * A drawing task that records a delete-all over the tasks in drawPath, with a flag for imported
 * drawings. undoStackSize counts each LinePath, counts nested DeleteAllDrawing tasks recursively
 * and gives 0 to any other task type. For example, [LinePath, DeleteAllDrawing([LinePath,
 * LinePath])] gives 3.
 */
package com.dorvoza.lib.mebdrawing

// -----------------------------------------------------------------------------
class DeleteAllDrawing @JvmOverloads constructor(val drawPath: List<IDrawingTask> = emptyList(), val isDeleteAllImportedDrawing: Boolean = false) : IDrawingTask {

	// -------------------------------------------------------------------------
	val undoStackSize: Int
		get() {
			var size = 0

			for (task in drawPath) {
				size += when (task) {
					is LinePath -> 1
					is DeleteAllDrawing -> task.undoStackSize
					else -> 0
				}
			}

			return size
		}
}
