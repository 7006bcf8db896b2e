/*
 * Encrypts an email address for sending with analytics events, using a DES key that arrives in
 * wrapped form. encryptEmail first unwraps the given key with a key held in the code. It then
 * re-encodes the unwrapped key as Base64, because both byte helpers take their key as a Base64
 * string. Finally it encrypts the email with a trailing zero byte added and returns the result as
 * Base64.
 */
package app.auth.events

import app.analytics.LogFacade
import com.pelnenix.sdk.utils.Base64 as Base64Utils
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object EmailEncryptor {

    /**
     * Decodes the Base64 key and runs DES in CBC mode with PKCS5 padding; mode 2 is
     * Cipher.DECRYPT_MODE.
     */
    private fun decryptBytes(toDecrypt: ByteArray, key: String): ByteArray {
        val keyBytes = Base64Utils.decode(key)
        val keyForSecretKeySpec = SecretKeySpec(keyBytes, "DES")
        val cipher = Cipher.getInstance("DES/CBC/PKCS5Padding")
        cipher.init(2, keyForSecretKeySpec, IvParameterSpec(ByteArray(8)))
        return cipher.doFinal(toDecrypt)
    }

    private fun encryptBytes(toEncrypt: ByteArray, key: String): ByteArray {
        val keyBytes = Base64Utils.decode(key)
        val keyForSecretKeySpec = SecretKeySpec(keyBytes, "DES")
        val cipher = Cipher.getInstance("DES/CBC/PKCS5Padding")
        // Mode 1 is Cipher.ENCRYPT_MODE; the IV is built the same way as in decryptBytes.
        cipher.init(1, keyForSecretKeySpec, IvParameterSpec(ByteArray(8)))
        return cipher.doFinal(toEncrypt)
    }

    fun encryptEmail(toEncrypt: String, encryptedKey: String): String? = try {
            // The given key is itself encrypted; decrypt it with the built-in key before use
            val keyBytes = Base64Utils.decode(encryptedKey)
            val wrappingKey = "DES_KEY_PLACEHOLDER"
            val decryptedKeyBytes = decryptBytes(keyBytes, wrappingKey)
            // Kotlin's toByteArray uses UTF-8 by default.
            val bytes = toEncrypt.toByteArray()
            val nullTerminator = 0.toByte()
            // Adds one zero byte at the end, so "a@b" becomes four bytes before padding.
            val terminatedBytes = bytes.plus(nullTerminator)
            // Encoded again only because encryptBytes decodes its key from Base64.
            val decryptedKey = Base64Utils.encode(decryptedKeyBytes)
            val encryptedEmail = encryptBytes(terminatedBytes, decryptedKey)
            Base64Utils.encode(encryptedEmail)
        } catch (ex: Exception) {
            // Any exception, such as bad Base64 or a key of the wrong length, is logged and turned
            // into a null result instead of being thrown.
            LogFacade.warn("encrypt: Failed to encrypt user email", ex)
            null
        }

}
