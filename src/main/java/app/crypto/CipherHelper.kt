/*
 * Hands out the Cipher of the purchase check from two settable fields, key and transformation.
 * getCipher creates a new Cipher for each call, initialised in the requested mode, so no cipher
 * state is shared between callers.
 */
package app.crypto

import java.security.GeneralSecurityException
import java.security.Key
import javax.crypto.Cipher
import javax.crypto.NullCipher

/**
 * The cipher of the purchase check: the request is encrypted (mode 1) and the reply decrypted
 * (mode 2) with the server's key. That key is not part of the app; nothing here makes one. Until
 * a key is configured ([key], e.g. by a test with its own server), ApiClient refuses to send the
 * request, so the encrypt side only stands in (NullCipher, its output never leaves the app) and
 * the decrypt side refuses.
 */
object CipherHelper {
    /** The configured key (null: none; the check cannot run). */
    @JvmField
    var key: Key? = null

    /** The transformation used with [key]. */
    @JvmField
    var transformation: String = "AES"

    @JvmStatic
    fun getCipher(mode: Int): Cipher {
        // key is read once into a local, so the null test and init see the same value even if the
        // field changes in between.
        val configured = key
        if (configured == null) {
            if (mode == Cipher.ENCRYPT_MODE) return NullCipher()
            throw GeneralSecurityException("no key for the purchase check")
        }
        // An unknown transformation makes getInstance throw, and that exception is a
        // GeneralSecurityException just like the no-key case.
        return Cipher.getInstance(transformation).apply { init(mode, configured) }
    }
}
