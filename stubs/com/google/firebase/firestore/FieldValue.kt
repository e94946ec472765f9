// Stand-in for Firebase Firestore (not served here): sentinel values for set/update that the in-memory
// database resolves when it applies the write (delete the field, the write's time, add to an array).
package com.google.firebase.firestore

/**
 * Lacks increment and arrayRemove, which Firestore's FieldValue offers.
 */
abstract class FieldValue internal constructor() {

    internal object Delete : FieldValue()

    internal object ServerTimestampValue : FieldValue()

    internal class ArrayUnion(val elements: List<Any?>) : FieldValue()

    companion object {
        @JvmStatic
        fun delete(): FieldValue = Delete

        @JvmStatic
        fun serverTimestamp(): FieldValue = ServerTimestampValue

        @JvmStatic
        fun arrayUnion(vararg elements: Any?): FieldValue = ArrayUnion(elements.toList())
    }
}
