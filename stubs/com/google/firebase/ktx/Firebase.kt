// Stand-in for Firebase's KTX entry object (firebase-common-ktx is not served here): the receiver of
// Firebase.firestore (stand-in Firestore) and the other services' extension properties (Firebase.auth ...).
package com.google.firebase.ktx

object Firebase
