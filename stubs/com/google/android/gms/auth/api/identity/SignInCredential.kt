// Stand-in for One Tap's SignInCredential (Google Play services are not on these machines): the local
// account's id (an email), display name and an ID token "local:<email>:<display name>" that the stand-in
// FirebaseAuth understands. Field G is the shrunk name of the ID token that the first commit reads.
package com.google.android.gms.auth.api.identity

class SignInCredential(val id: String, val displayName: String?, @JvmField val G: String?) {
    val googleIdToken: String?
        get() = G
}
