package com.belroto.meb

import unnamed.LogForest

/** A trace line, handed to every planted log tree at verbose level. */
fun logTrace(message: String) = LogForest.logVerbose(message)

/** A warning line, handed to every planted log tree. */
fun logWarning(message: String) = LogForest.logWarning(message)

/** A debug line under a tag, handed to every planted log tree. */
fun logDebug(tag: String, message: String) = LogForest.logDebug("%s: %s", tag, message)
