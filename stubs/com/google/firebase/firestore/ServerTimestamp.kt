// Stand-in for Firebase Firestore (not served here): marks a Date/Timestamp field that the database fills with
// the write's time when the object is written with the field null.
package com.google.firebase.firestore

/**
 * Marks fields only, where Firestore's annotation may also mark a getter method.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
annotation class ServerTimestamp
