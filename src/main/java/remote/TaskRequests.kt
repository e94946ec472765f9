/*
 * Builds the Firestore collection path of one user's tasks.
 */
package remote

/** Firestore paths of a user's tasks. */
object TaskRequests {
    /** The collection of the user's tasks: hg_users/<uid>/tasks. */
    @JvmStatic
    fun userTasks(uid: String): String = "hg_users/$uid/tasks"

    /**
     * Gives the same path as userTasks.
     */
    @JvmStatic
    fun forUser(uid: String): String = userTasks(uid)
}
