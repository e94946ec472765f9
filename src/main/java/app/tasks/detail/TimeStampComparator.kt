package app.tasks.detail

import app.filter.Task

/**
 * Sorts tasks by timeStamp ascending; tasks without a timestamp come first.
 */
class TimeStampComparator : Comparator<Task> {
    override fun compare(a: Task, b: Task): Int {
        return compareValues(a.timeStamp?.time, b.timeStamp?.time)
    }
}
