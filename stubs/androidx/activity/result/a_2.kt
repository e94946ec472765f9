// Bridge: the shrunk name androidx.activity.result.a_2 is ActivityResult; A = resultCode, B = data.
package androidx.activity.result

typealias a_2 = ActivityResult

val a_2.A: Int
    get() = resultCode

val a_2.B: android.content.Intent?
    get() = data
