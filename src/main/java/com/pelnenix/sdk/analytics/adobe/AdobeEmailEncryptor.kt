/*
 * Encrypts and decrypts a user email with DES in CBC mode using a two-step key. The caller's
 * Base64 key is first decrypted with ENCRYPTION_KEY, and the resulting key then encrypts or
 * decrypts the email. Both public methods log and return null on any exception instead of
 * throwing.
 */
package com.pelnenix.sdk.analytics.adobe

import com.pelnenix.sdk.log.Logger
import com.pelnenix.sdk.utils.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Implements user email encryption
 */
object AdobeEmailEncryptor {
    private const val ENCRYPTION_KEY = "ENCRYPTION_KEY_PLACEHOLDER"

    fun encrypt(toEncrypt: String, encryptedKey: String): String? {
        return try {
            val actualKeyBytes = Base64.decode(encryptedKey)
            val decodedKey = decryptDESCBC(actualKeyBytes, ENCRYPTION_KEY)
            // The key is re-encoded to Base64 because the DES helpers take the key as a Base64
            // string and decode it again.
            val decodedKeyString = Base64.encode(decodedKey)
            // The email is encoded as UTF-8 with one zero byte appended, and decrypt drops exactly
            // one trailing byte to undo it. For example, a 5-byte email becomes 6 bytes, which
            // PKCS5 pads to 8.
            val emailUtf8 = toEncrypt.toByteArray().plus(0.toByte())
            val encryptedEmail = encryptDESCBC(emailUtf8, decodedKeyString)
            Base64.encode(encryptedEmail)
        } catch (e: Exception){
            Logger.w("encrypt: Failed to encrypt user email", e)
            null
        }
    }

    fun decrypt(toDecrypt: ByteArray, encryptedKey: String): String? {
        return try {
            val actualKeyBytes = Base64.decode(encryptedKey)
            val decodedKey = decryptDESCBC(actualKeyBytes, ENCRYPTION_KEY)
            val decodedKeyString = Base64.encode(decodedKey)
            val emailUtf8 = decryptDESCBC(toDecrypt, decodedKeyString).dropLast(1).toByteArray()
            String(emailUtf8)
        } catch (e: Exception){
            Logger.w("decrypt: Failed to decrypt user email", e)
            null
        }
    }

    private fun encryptDESCBC(toEncrypt: ByteArray, key: String): ByteArray {
        val secretKeyBytes = Base64.decode(key)
        val keySpec = SecretKeySpec(secretKeyBytes, "DES")
        val cipher = Cipher.getInstance("DES/CBC/PKCS5Padding")
        // The IV is eight zero bytes, the same as in decryptDESCBC, and both sides must use the
        // same IV for a value to round-trip.
        cipher.init(Cipher.ENCRYPT_MODE, keySpec, IvParameterSpec(ByteArray(8)))
        return cipher.doFinal(toEncrypt)
    }

    private fun decryptDESCBC(toDecrypt: ByteArray, key: String): ByteArray {
        val secretKeyBytes = Base64.decode(key)
        val keySpec = SecretKeySpec(secretKeyBytes, "DES")

        val cipher = Cipher.getInstance("DES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, keySpec, IvParameterSpec(ByteArray(8)))
        return cipher.doFinal(toDecrypt)
    }

}
