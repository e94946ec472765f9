// Stand-in for the app's backend (a server beside Firestore that these machines lack): it keeps
// hg_users/<uid>.taskCounter equal to the number of documents in hg_users/<uid>/tasks. The in-memory database
// starts it and tells it of each document written; a task added or deleted recounts its user's tasks.
package com.google.firebase.firestore

internal class TaskCounterBackend(private val store: MemoryStore) {
    fun written(path: String) {
        val parts = path.split('/')
        if (parts.size != 4 || parts[0] != "hg_users" || parts[2] != "tasks") return
        val user = "hg_users/" + parts[1]
        val count = store.count("$user/tasks").toLong()
        val document = store.data(user) ?: return
        if (document["taskCounter"] != count) store.update(user, mapOf("taskCounter" to count))
    }
}
