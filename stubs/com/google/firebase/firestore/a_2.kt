// Bridge: the shrunk name com.google.firebase.firestore.a_2 is the (stand-in) DocumentReference; member e is set().
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task


fun DocumentReference.e(data: Any): Task<Void> = set(data)
