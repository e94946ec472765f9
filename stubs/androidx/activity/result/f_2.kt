// Bridge: the shrunk name androidx.activity.result.f_2 is IntentSenderRequest.
package androidx.activity.result

typealias f_2 = IntentSenderRequest
