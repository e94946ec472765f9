package app.tasks.detail

import app.filter.Task

/**
 * Sorts tasks by deadline descending; swapped arguments put null deadlines last.
 */
class DeadlineDescComparator : Comparator<Task> {
    override fun compare(a: Task, b: Task): Int {
        return compareValues(b.deadline?.time, a.deadline?.time)
    }
}
