package unnamed

/** Progress (percent) of moving the shelf's books to the current storage (BookRepository.migrateBooks). */
typealias MigrateProgress = MigrateProgressEvent
