// Bridge: the shrunk name sb.j_2 is Firebase Auth's GoogleAuthCredential (stand-in); sb.j_2(idToken,
// accessToken) is its constructor.
package sb

typealias j_2 = com.google.firebase.auth.GoogleAuthCredential
