// Stand-in for Firebase Firestore (not served here): the in-memory database behind FirebaseFirestore. Documents
// are kept by path as maps of Firestore values (Long, Double, Boolean, String, Timestamp, List, Map,
// DocumentReference, null); after each write every live snapshot listener whose result changed gets a new
// snapshot, posted to the main looper, and the app's backend (TaskCounterBackend) is told of the document.
package com.google.firebase.firestore

import android.os.Handler
import android.os.Looper
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.Timestamp
import java.security.SecureRandom

internal class MemoryStore(private val firestore: FirebaseFirestore) {

    private val lock = Any()
    private val documents = HashMap<String, Map<String, Any?>>()
    private val watches = ArrayList<Watch>()
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }
    private val backend = TaskCounterBackend(this)

    /** One live listener and what it was last told, so the next snapshot holds only the differences. */
    private abstract inner class Watch : ListenerRegistration {
        @Volatile
        var active = true

        abstract fun refresh(initial: Boolean)

        override fun remove() {
            active = false
            synchronized(lock) { watches.remove(this) }
        }

        fun <T> post(listener: EventListener<in T>, value: T) {
            mainHandler.post { if (active) listener.onEvent(value, null) }
        }
    }

    private inner class DocumentWatch(
        val reference: DocumentReference,
        val listener: EventListener<in DocumentSnapshot>
    ) : Watch() {
        var last: Map<String, Any?>? = null

        override fun refresh(initial: Boolean) {
            val data = documents[reference.path]
            if (!initial && data == last) return
            last = data
            post(listener, DocumentSnapshot(reference, data))
        }
    }

    private inner class QueryWatch(val query: Query, val listener: EventListener<in QuerySnapshot>) : Watch() {
        var last: Map<String, Map<String, Any?>> = emptyMap()

        override fun refresh(initial: Boolean) {
            val results = results(query)
            val changes = ArrayList<DocumentChange>()
            for ((path, data) in results) {
                val before = last[path]
                if (before == null) {
                    changes.add(DocumentChange(snapshotOf(path, data), DocumentChange.Type.ADDED))
                } else if (before != data) {
                    changes.add(DocumentChange(snapshotOf(path, data), DocumentChange.Type.MODIFIED))
                }
            }
            val current = results.toMap()
            for ((path, data) in last) {
                if (path !in current) changes.add(DocumentChange(snapshotOf(path, data), DocumentChange.Type.REMOVED))
            }
            if (!initial && changes.isEmpty()) return
            last = current
            post(listener, QuerySnapshot(results.map { (path, data) -> snapshotOf(path, data) }, changes))
        }
    }

    private fun snapshotOf(path: String, data: Map<String, Any?>?) = DocumentSnapshot(firestore.document(path), data)

    private fun results(query: Query): List<Pair<String, Map<String, Any?>>> =
        documents.entries
            .filter { (path, data) -> path.substringBeforeLast('/') == query.collectionPath && query.matches(data) }
            .map { it.key to it.value }
            .sortedWith(query.order())

    fun snapshot(reference: DocumentReference): DocumentSnapshot =
        synchronized(lock) { DocumentSnapshot(reference, documents[reference.path]) }

    fun watchDocument(reference: DocumentReference, listener: EventListener<in DocumentSnapshot>): ListenerRegistration =
        watch(DocumentWatch(reference, listener))

    fun watchQuery(query: Query, listener: EventListener<in QuerySnapshot>): ListenerRegistration =
        watch(QueryWatch(query, listener))

    private fun watch(watch: Watch): ListenerRegistration = synchronized(lock) {
        watches.add(watch)
        watch.refresh(initial = true)
        watch
    }

    /** Applies one write under the lock, tells every listener whose result it changed, then the backend. */
    private fun write(path: String, change: () -> Unit) {
        synchronized(lock) {
            change()
            watches.toList().forEach { it.refresh(initial = false) }
        }
        backend.written(path)
    }

    fun data(path: String): Map<String, Any?>? = synchronized(lock) { documents[path] }

    fun count(collectionPath: String): Int = synchronized(lock) {
        documents.keys.count { it.substringBeforeLast('/') == collectionPath }
    }

    fun set(path: String, data: Any) = write(path) {
        val now = Timestamp.now()
        val fields = CustomClassMapper.serialize(data) as? Map<*, *>
            ?: throw IllegalArgumentException("Document data must be a map or an object, got ${data.javaClass.name}")
        val document = LinkedHashMap<String, Any?>()
        for ((key, value) in fields) {
            // A FieldValue.delete() given to set is dropped silently here; Firestore's set without
            // merge throws IllegalArgumentException for it.
            if (value !== FieldValue.Delete) document[key as String] = resolve(value, null, now)
        }
        documents[path] = document
    }

    fun update(path: String, data: Map<String, Any?>) = write(path) {
        val stored = documents[path]
            ?: throw FirebaseFirestoreException("No document to update: $path", FirebaseFirestoreException.Code.NOT_FOUND)
        val now = Timestamp.now()
        val document = copy(stored)
        for ((fieldPath, raw) in data) {
            val names = fieldPath.split('.')
            var parent: MutableMap<String, Any?> = document
            for (name in names.dropLast(1)) {
                @Suppress("UNCHECKED_CAST")
                parent = parent[name] as? MutableMap<String, Any?> ?: LinkedHashMap<String, Any?>().also { parent[name] = it }
            }
            val value = CustomClassMapper.serialize(raw)
            if (value === FieldValue.Delete) parent.remove(names.last())
            else parent[names.last()] = resolve(value, parent[names.last()], now)
        }
        documents[path] = document
    }

    fun delete(path: String) = write(path) { documents.remove(path) }

    /** A serialized value with its FieldValue sentinels replaced (old: the field's current value). */
    private fun resolve(value: Any?, old: Any?, now: Timestamp): Any? = when (value) {
        // A server timestamp becomes the write's time at once, so listeners see it immediately.
        // Firestore's local snapshots show null for it until the server confirms the write.
        FieldValue.ServerTimestampValue -> now
        is FieldValue.ArrayUnion -> {
            val list = ArrayList((old as? List<*>) ?: emptyList<Any?>())
            for (element in value.elements) {
                val item = resolve(CustomClassMapper.serialize(element), null, now)
                if (list.none { valuesEqual(it, item) }) list.add(item)
            }
            list
        }
        is Map<*, *> -> LinkedHashMap<String, Any?>().also { map ->
            for ((key, item) in value) if (item !== FieldValue.Delete) map[key as String] = resolve(item, null, now)
        }
        is List<*> -> value.map { resolve(it, null, now) }
        else -> value
    }

    private fun copy(map: Map<String, Any?>): MutableMap<String, Any?> = LinkedHashMap<String, Any?>().also { result ->
        for ((key, value) in map) {
            @Suppress("UNCHECKED_CAST")
            result[key] = if (value is Map<*, *>) copy(value as Map<String, Any?>) else value
        }
    }

    fun <T> complete(result: T): Task<T> = Tasks.forResult(result)

    fun completeVoid(work: () -> Unit): Task<Void> = try {
        work()
        Tasks.forResult(null)
    } catch (e: FirebaseFirestoreException) {
        Tasks.forException(e)
    }

    companion object {
        private const val ID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
        private val random = SecureRandom()

        fun newId(): String = String(CharArray(20) { ID_CHARS[random.nextInt(ID_CHARS.length)] })

        fun segments(path: String): Int = path.split('/').count { it.isNotEmpty() }.also {
            require(it > 0 && !path.trim('/').contains("//")) { "Invalid path: $path" }
        }

        fun hasField(data: Map<String, Any?>, fieldPath: String): Boolean {
            var current: Any? = data
            for (name in fieldPath.split('.')) {
                val map = current as? Map<*, *> ?: return false
                if (!map.containsKey(name)) return false
                current = map[name]
            }
            return true
        }

        fun field(data: Map<String, Any?>, fieldPath: String): Any? =
            fieldPath.split('.').fold(data as Any?) { current, name -> (current as? Map<*, *>)?.get(name) }

        /** Firestore's type order: null, booleans, numbers, timestamps, strings, references, arrays, maps. */
        private fun typeOrder(value: Any?): Int = when (value) {
            null -> 0
            is Boolean -> 1
            is Number -> 2
            is Timestamp -> 3
            is String -> 4
            is DocumentReference -> 5
            is List<*> -> 6
            else -> 7
        }

        fun comparable(a: Any?, b: Any?): Boolean = a != null && b != null && typeOrder(a) == typeOrder(b)

        fun valuesEqual(a: Any?, b: Any?): Boolean = compareValues(a, b) == 0

        fun compareValues(a: Any?, b: Any?): Int {
            val order = typeOrder(a).compareTo(typeOrder(b))
            if (order != 0) return order
            // Here NaN sorts after every other number, since Double.compareTo puts it last. A Long
            // is compared with a Double by converting both to double. Firestore sorts NaN before
            // all numbers and compares a Long with a Double exactly.
            return when (a) {
                null -> 0
                is Boolean -> a.compareTo(b as Boolean)
                is Number -> if (a is Double || b is Double) a.toDouble().compareTo((b as Number).toDouble())
                    else a.toLong().compareTo((b as Number).toLong())
                is Timestamp -> a.compareTo(b as Timestamp)
                is String -> a.compareTo(b as String)
                is DocumentReference -> a.path.compareTo((b as DocumentReference).path)
                is List<*> -> {
                    val other = b as List<*>
                    for (i in 0 until minOf(a.size, other.size)) {
                        val c = compareValues(a[i], other[i])
                        if (c != 0) return c
                    }
                    a.size.compareTo(other.size)
                }
                else -> {
                    val left = (a as Map<*, *>).entries.sortedBy { it.key as String }
                    val right = (b as Map<*, *>).entries.sortedBy { it.key as String }
                    for (i in 0 until minOf(left.size, right.size)) {
                        val k = (left[i].key as String).compareTo(right[i].key as String)
                        if (k != 0) return k
                        val c = compareValues(left[i].value, right[i].value)
                        if (c != 0) return c
                    }
                    left.size.compareTo(right.size)
                }
            }
        }
    }
}
