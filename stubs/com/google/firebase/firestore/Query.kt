// Stand-in for Firebase Firestore (not served here): the documents of one collection that pass all filters, in
// document-id order (by the inequality field first when a range or not-equal filter is set, as Firestore does).
package com.google.firebase.firestore

/**
 * Offers no orderBy, limit or cursors, which Firestore's Query has.
 */
open class Query internal constructor(
    internal val firestore: FirebaseFirestore,
    internal val collectionPath: String,
    internal val filters: List<Filter>
) {
    internal class Filter(val field: String, val op: Op, val value: Any?)

    internal enum class Op { EQUAL, NOT_EQUAL, LESS_THAN_OR_EQUAL, GREATER_THAN_OR_EQUAL }

    private fun where(field: String, op: Op, value: Any?): Query =
        Query(firestore, collectionPath, filters + Filter(field, op, CustomClassMapper.serialize(value)))

    fun whereEqualTo(field: String, value: Any?): Query = where(field, Op.EQUAL, value)

    fun whereNotEqualTo(field: String, value: Any?): Query = where(field, Op.NOT_EQUAL, value)

    fun whereLessThanOrEqualTo(field: String, value: Any): Query = where(field, Op.LESS_THAN_OR_EQUAL, value)

    fun whereGreaterThanOrEqualTo(field: String, value: Any): Query = where(field, Op.GREATER_THAN_OR_EQUAL, value)

    fun addSnapshotListener(listener: EventListener<in QuerySnapshot>): ListenerRegistration =
        firestore.store.watchQuery(this, listener)

    /** Whether a stored document's data passes every filter. */
    internal fun matches(data: Map<String, Any?>): Boolean = filters.all { filter ->
        val present = MemoryStore.hasField(data, filter.field)
        val actual = MemoryStore.field(data, filter.field)
        when (filter.op) {
            Op.EQUAL -> present && MemoryStore.valuesEqual(actual, filter.value)
            Op.NOT_EQUAL -> present && !MemoryStore.valuesEqual(actual, filter.value)
            Op.LESS_THAN_OR_EQUAL -> present && MemoryStore.comparable(actual, filter.value) &&
                MemoryStore.compareValues(actual, filter.value) <= 0
            Op.GREATER_THAN_OR_EQUAL -> present && MemoryStore.comparable(actual, filter.value) &&
                MemoryStore.compareValues(actual, filter.value) >= 0
        }
    }

    /** Firestore's implicit order: the first inequality field, then the document id. */
    internal fun order(): Comparator<Pair<String, Map<String, Any?>>> {
        val field = filters.firstOrNull { it.op != Op.EQUAL }?.field
        return Comparator { a, b ->
            val byField = if (field == null) 0 else
                MemoryStore.compareValues(MemoryStore.field(a.second, field), MemoryStore.field(b.second, field))
            if (byField != 0) byField else a.first.compareTo(b.first)
        }
    }
}
