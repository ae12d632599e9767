package unnamed

/** How the trash list lays out its notes: a two-column staggered grid or a single-column list. */
enum class LayoutMode {
    STAGGERED, LIST;

    companion object {
        /** An unknown name falls back to STAGGERED. */
        fun fromName(name: String): LayoutMode = entries.firstOrNull { it.name == name } ?: STAGGERED
    }
}
