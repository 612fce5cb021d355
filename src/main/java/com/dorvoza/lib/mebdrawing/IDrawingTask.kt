package com.dorvoza.lib.mebdrawing

/** One entry of the drawing's undo and redo stacks: a stroke, or the clearing of all strokes. */
interface IDrawingTask
