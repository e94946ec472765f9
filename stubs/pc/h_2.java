// Bridge: the shrunk name pc.h_2 is Firestore's EventListener (member a = onEvent). Java, so that decompiled Java
// classes implementing only a() get onEvent as a default method.
package pc;

import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;

public interface h_2<T> extends EventListener<T> {
    void a(T value, FirebaseFirestoreException error);

    @Override
    default void onEvent(T value, FirebaseFirestoreException error) {
        a(value, error);
    }
}
