package unnamed

internal object Migration8To9 : i78(8, 9) {
    override fun a(db: z0d) {
        // NOT NULL needs the DEFAULT so existing workspec rows get 0.
        db.d0("ALTER TABLE workspec ADD COLUMN `run_in_foreground` INTEGER NOT NULL DEFAULT 0")
    }
}
