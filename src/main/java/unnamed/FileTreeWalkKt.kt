package unnamed

import java.io.File
import kotlin.io.walk as libraryWalk

/**
 * Shorthand for walk(FileWalkDirection.BOTTOM_UP). A plain walk() defaults to TOP_DOWN.
 */
public fun File.walkBottomUp(): FileTreeWalk = walk(FileWalkDirection.BOTTOM_UP)

/**
 * Walk through the given root file.
 *
 * @param direction how to walk a hierarchy
 *
 * @see FileWalkDirection
 */
public fun File.walk(direction: FileWalkDirection = FileWalkDirection.TOP_DOWN): FileTreeWalk = libraryWalk(direction)

/**
 * Walk through the given root file from top to bottom.
 *
 * @see walk
 */
public fun File.walkTopDown(): FileTreeWalk = walk(FileWalkDirection.TOP_DOWN)
