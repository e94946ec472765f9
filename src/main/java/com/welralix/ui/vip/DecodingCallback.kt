/*
 * Turns the two outcomes of a request into a call to a callback with a result code and a map. On a
 * response, a() reads the whole body as text, Base64-decodes it, runs the bytes through
 * CipherHelper.getCipher(2).doFinal, decodes the result as UTF-8 and parses it into a HashMap,
 * then passes code 0 with that map. A null body, or an IOException passed to b(), gives code -1
 * with an empty map.
 */
package com.welralix.ui.vip

import app.crypto.CipherHelper

import guava.BaseEncoding

import java.io.IOException
import java.nio.charset.Charset
import dg.G
import dg.g
import dg.e
import dg.b
import eg.E0
import od.c
import guava.a

internal class DecodingCallback(
    private val callback: (Int, Map<String, Any?>) -> Unit,
) : dg.e_2 {

    // The body is Base64 text of an encrypted JSON object
    override fun a(call: dg.d_2, response: dg.a0_2) {
        val body = response.G
        if (body != null) {
            val result: String? = body.g().use { source ->
                // Charset taken from the content type, UTF-8 otherwise
                val contentType = body.e()
                // Stays null when there is no content type, so the fallback below picks UTF-8. A
                // content type without a charset parameter also ends at UTF-8.
                var charset: Charset? = null
                if (contentType != null) {
                    charset = Charsets.UTF_8
                    var charsetName: String? = null
                    // b holds parameters as alternating name and value entries, so even indices
                    // are names and i + 1 is the matching value.
                    for (i in contentType.b.indices step 2) {
                        if (contentType.b[i].equals("charset", ignoreCase = true)) {
                            charsetName = contentType.b[i + 1]
                            break
                        }
                    }
                    if (charsetName != null) {
                        // An unknown or malformed charset name throws IllegalArgumentException,
                        // which leaves UTF-8 in place.
                        try {
                            charset = Charset.forName(charsetName)
                        } catch (e: IllegalArgumentException) {
                        }
                    }
                }
                source.E0(eg.b_2.r(source, charset ?: Charsets.UTF_8))
            }
            var byteArray: ByteArray? = null
            if (result != null) {
                val keyBase64 = result
                byteArray = try {
                    BaseEncoding.a.a(keyBase64)
                } catch (e: IllegalArgumentException) {
                    // Only a DecodingException cause triggers the retry with BaseEncoding.b on
                    // trimmed text; any other failure is rethrown.
                    if (e.cause is BaseEncoding.DecodingException) {
                        BaseEncoding.b.a(keyBase64.trim())
                    } else {
                        throw e
                    }
                }
            }
            val decryptedBytes = CipherHelper.getCipher(2).doFinal(byteArray)
            val decryptedString = String(decryptedBytes)
            val dic: HashMap<*, *> = od.h_2().c(decryptedString, HashMap::class.java)
            @Suppress("UNCHECKED_CAST")
            callback(0, dic as Map<String, Any?>)
        } else {
            callback(-1, emptyMap())
        }
    }

    override fun b(call: dg.d_2, e: IOException) {
        e.toString()
        callback(-1, emptyMap())
    }
}
