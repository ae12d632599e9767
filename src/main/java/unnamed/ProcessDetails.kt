/*
 * Holds a process's name, pid, importance and default-process flag; hashCode mixes all four, and
 * toString lists the flag last.
 */
package unnamed

/**
 * Details of a running process.
 */
data class ProcessDetails(
    val isDefaultProcess: Boolean,
    val processName: String,
    val pid: Int,
    val importance: Int
) {
    override fun hashCode(): Int =
        ((processName.hashCode() * 31 + pid) * 31 + importance) * 31 + (if (isDefaultProcess) 1 else 0)

    override fun toString(): String =
        "ProcessDetails(processName=$processName, pid=$pid, importance=$importance, isDefaultProcess=$isDefaultProcess)"
}
