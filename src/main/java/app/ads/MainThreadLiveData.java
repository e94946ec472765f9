/*
 * Lets setValue be called from any thread: on the main looper it sets the value at once, and
 * elsewhere it posts. Several posts made before the main thread runs deliver only the last value.
 */
package app.ads;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

/**
 * The splash flag of HomeFilterViewModel: a MutableLiveData that may be set from any thread
 * (CheckAndLoadAdTask sets it on Dispatchers.IO); off the main thread the value is posted.
 */
public class MainThreadLiveData<T> extends MutableLiveData<T> {
    @Override
    public void setValue(T value) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.setValue(value);
        } else {
            postValue(value);
        }
    }
}
