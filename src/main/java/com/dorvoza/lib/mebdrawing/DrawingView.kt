package com.dorvoza.lib.mebdrawing

/** A view that holds drawing strokes; handed to the listeners of its changes. */
interface DrawingView
