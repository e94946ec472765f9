package app.tasks.detail

import app.filter.Task

/**
 * Sorts tasks by deadline ascending; compareValues puts null deadlines first.
 */
class DeadlineComparator : Comparator<Task> {
    override fun compare(a: Task, b: Task): Int {
        return compareValues(a.deadline?.time, b.deadline?.time)
    }
}
