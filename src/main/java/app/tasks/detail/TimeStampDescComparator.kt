package app.tasks.detail

import app.filter.Task

/**
 * Sorts tasks by timeStamp descending; tasks without a timestamp come last.
 */
class TimeStampDescComparator : Comparator<Task> {
    override fun compare(a: Task, b: Task): Int {
        return compareValues(b.timeStamp?.time, a.timeStamp?.time)
    }
}
