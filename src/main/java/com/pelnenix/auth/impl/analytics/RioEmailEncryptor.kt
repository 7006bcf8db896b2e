/*
 * Encrypts and decrypts a user email with DES in CBC mode, using two layers of keys. The caller
 * passes an encrypted key. That key is first decrypted with the embedded constant key and
 * re-encoded as Base64, and the result becomes the working key for the email. encrypt appends one
 * zero byte and returns Base64 text, while decrypt removes the last byte after decrypting. Both
 * return null and log a warning if any step throws.
 */
package com.pelnenix.auth.impl.analytics

import com.pelnenix.sdk.utils.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import timber.log.Timber

object RioEmailEncryptor {
    private const val ENCRYPTION_KEY = "<DES_KEY_BASE64_PLACEHOLDER>"

    @Suppress("SameParameterValue")
    private fun decryptDESCBC(toDecrypt: ByteArray, key: String): ByteArray {
        val spec = SecretKeySpec(Base64.decode(key), "DES")
        val cipher = Cipher.getInstance("DES/CBC/PKCS5Padding")
        // Both directions build the same fixed eight-byte IV, and decryption needs the IV used on
        // encryption to recover the first block.
        cipher.init(Cipher.DECRYPT_MODE, spec, IvParameterSpec(ByteArray(8)))
        return cipher.doFinal(toDecrypt)
    }

    @Suppress("SameParameterValue")
    private fun encryptDESCBC(toEncrypt: ByteArray, key: String): ByteArray {
        val spec = SecretKeySpec(Base64.decode(key), "DES")
        val cipher = Cipher.getInstance("DES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, spec, IvParameterSpec(ByteArray(8)))
        return cipher.doFinal(toEncrypt)
    }

    fun decrypt(toDecrypt: ByteArray, encryptedKey: String): String? = try {
        // The decrypted key is turned back into Base64 because decryptDESCBC takes its key as a
        // Base64 string.
        val key = Base64.encode(decryptDESCBC(Base64.decode(encryptedKey), ENCRYPTION_KEY))
        // Strip the trailing terminator byte appended on encryption
        decryptDESCBC(toDecrypt, key).dropLast(1).toByteArray().decodeToString()
    } catch (e: Exception) {
        Timber.w("decrypt: Failed to decrypt user email", e)
        null
    }

    fun encrypt(toEncrypt: String, encryptedKey: String): String? = try {
        val key = Base64.encode(decryptDESCBC(Base64.decode(encryptedKey), ENCRYPTION_KEY))
        // Append a zero terminator byte before encrypting
        val processedToEncrypt = toEncrypt.encodeToByteArray().let {
            // copyOf fills the extra slot with zero: "abc" becomes the bytes a, b, c, 0, which
            // PKCS5 then pads to one 8-byte block.
            val result = it.copyOf(it.size + 1)
            result[result.lastIndex] = 0
            result
        }
        encryptDESCBC(processedToEncrypt, key).let(Base64::encode)
    } catch (e: Exception) {
        Timber.w("encrypt: Failed to encrypt user email", e)
        null
    }
}
