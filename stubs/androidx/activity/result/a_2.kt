// Bridge: the shrunk name androidx.activity.result.a_2 is ActivityResult; A = resultCode, B = data.
package androidx.activity.result


val ActivityResult.A: Int
    get() = resultCode

val ActivityResult.B: android.content.Intent?
    get() = data
