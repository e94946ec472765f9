// Stand-in for Remote Config's settings (firebase-config is not served here): nothing is fetched, so the
// settings hold nothing.
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigSettings private constructor() {
    class Builder {
        fun build(): FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings()
    }
}
