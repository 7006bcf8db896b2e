/*
 * Encrypts and decrypts strings with an AES key made from 32 random bytes that are stored in
 * SharedPreferences only in RSA-encrypted form, under an Android Keystore key pair. getInstance
 * creates one process-wide instance whose constructor runs init. init ensures the RSA pair exists,
 * then either unwraps the stored bytes or generates and wraps new ones. encryptString and
 * decryptString share one Cipher, guarded by the instance lock. Failures are logged and turn into
 * null results instead of exceptions.
 */
package com.pelnenix.sdk.encryption;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.KeyPairGeneratorSpec;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.pelnenix.sdk.log.Logger;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.security.Key;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.SecureRandom;
import java.security.interfaces.RSAPublicKey;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Enumeration;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.spec.SecretKeySpec;
import javax.security.auth.x500.X500Principal;

public class PelnenixCryptograph {

  private PelnenixCryptograph() {
  }

  private static final String PELNENIX_CONFIG_ENCRYPTED_KEY = "PELNENIX_CONFIG_ENCRYPTED_KEY";
  private static final String KEYSTORE_PROVIDER = "AndroidKeyStore";
  private static final String PUBLIC_KEY = "PUBLIC_KEY";
  /**
   * Keystore alias of the RSA pair that wraps the AES key bytes; createNewKeys, encryptSalt and
   * decryptSalt all address this entry.
   */
  private final String ALIAS = "PELNENIX_ALIAS";

  private Context mContext;
  private SharedPreferences sharedPreferences;
  private KeyStore keyStore;
  private byte[] salt;
  private Key aesKey;
  private Cipher cipher;
  private ArrayList<String> keyAliases;

  private PelnenixCryptograph(Context context) {
  this.mContext = context;
  sharedPreferences = context.getSharedPreferences(PELNENIX_CONFIG_ENCRYPTED_KEY, Context.MODE_PRIVATE);
  init();
}

  private static volatile PelnenixCryptograph instance = null;

  /**
   * Only the first call's context is used, and later calls get the existing instance whatever they
   * pass. The volatile field lets the unlocked first check see a fully constructed object.
   */
  public static PelnenixCryptograph getInstance(Context context) {
        if (instance == null) {
            synchronized (PelnenixCryptograph.class) {   //double-checked locking
                if (instance == null) {
                    instance = new PelnenixCryptograph(context);
                }
            }
        }
        return instance;
    }

  public synchronized void init() {
    try {
      keyStore = KeyStore.getInstance(KEYSTORE_PROVIDER);
      keyStore.load(null);
      createNewKeys();

      String pubKey = sharedPreferences.getString(PUBLIC_KEY, null);
      // A missing or empty preference means no key bytes were stored yet, so new ones are
      // generated and wrapped; otherwise the stored value is unwrapped.
      if (TextUtils.isEmpty(pubKey)) {
        // 256 / Byte.SIZE is 256 / 8 = 32 bytes, which gives a 256-bit AES key.
        salt = new byte[256 / Byte.SIZE];  // 256 bit random number
        new SecureRandom().nextBytes(salt);
        encryptSalt(salt);
      } else {
        salt = decryptSalt(pubKey);
      }
      aesKey = new SecretKeySpec(salt, "AES");
      // decryptString reuses this same transformation, so it reads exactly what encryptString
      // wrote.
      cipher = Cipher.getInstance("AES");
    } catch (Exception e) {
      // If any step fails, the cipher or key stays null, and later encryptString and decryptString
      // calls log the resulting exception and return null.
      Logger.e("PelnenixCryptograph init", Log.getStackTraceString(e));
    }
  }

  public synchronized String encryptString(String initialText) {
    byte[] bytes = null;
    try {
      cipher.init(Cipher.ENCRYPT_MODE, aesKey);
      bytes = cipher.doFinal(initialText.getBytes());

    } catch (Exception e) {
      Logger.e("encryptString ", Log.getStackTraceString(e));
    }
    // For example, a 16-byte ciphertext becomes 24 Base64 characters; DEFAULT also appends a line
    // break, which decode accepts.
    return bytes == null ? null : Base64.encodeToString(bytes, Base64.DEFAULT);  // Base64 so the result is a string
  }

  public synchronized String decryptString(String cryptedText) {
    String msg = null;
    try {
      cipher.init(Cipher.DECRYPT_MODE, aesKey);
      byte[] strBytes = Base64.decode(cryptedText, Base64.DEFAULT);   // decode the Base64 input
      // Bad Base64, a wrong key or altered input throws, so msg stays null.
      byte[] utf8 = cipher.doFinal(strBytes);
      msg = new String(utf8);
    } catch (Exception e) {
      Logger.e("decryptString ", Log.getStackTraceString(e));
    }
    return msg;
  }

  /**
   * Rebuilds keyAliases as a fresh snapshot of the keystore aliases; on failure the list keeps
   * whatever was read before the error.
   */
  private synchronized void refreshKeys() {
    keyAliases = new ArrayList<>();
    try {
      Enumeration<String> aliases = keyStore.aliases();
      while (aliases.hasMoreElements())
        keyAliases.add(aliases.nextElement());
    } catch (Exception e) {
      Logger.e("PelnenixCryptograph refreshKeys", Log.getStackTraceString(e));
    }
  }

  private synchronized byte[] decryptSalt(String mCiphertext) {
    try {
      KeyStore.PrivateKeyEntry privateKeyEntry = (KeyStore.PrivateKeyEntry) keyStore.getEntry(ALIAS, null);
      Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
      cipher.init(Cipher.DECRYPT_MODE, privateKeyEntry.getPrivateKey());
      // The plaintext is read byte by byte into a list and then copied into an array of exactly
      // its length, 32 for stored key bytes.
      CipherInputStream cipherInputStream = new CipherInputStream(new ByteArrayInputStream(Base64.decode(mCiphertext, Base64.DEFAULT)), cipher);
      ArrayList<Byte> values = new ArrayList<>();
      int nextByte;
      while ((nextByte = cipherInputStream.read()) != -1) {
        values.add((byte) nextByte);
      }
      byte[] bytes = new byte[values.size()];
      for (int i = 0; i < bytes.length; i++) {
        bytes[i] = values.get(i).byteValue();
      }
      return bytes;
    } catch (Exception e) {
      Logger.e("PelnenixCryptograph decryptSalt", Log.getStackTraceString(e));
    }
    // A null result makes the SecretKeySpec constructor in init throw, and init logs that
    // exception.
    return null;
  }

  private synchronized void encryptSalt(byte[] plainText) {
    try {
      KeyStore.PrivateKeyEntry privateKeyEntry = (KeyStore.PrivateKeyEntry) keyStore.getEntry(ALIAS, null);
      RSAPublicKey publicKey = (RSAPublicKey) privateKeyEntry.getCertificate().getPublicKey();

      // With empty input nothing is stored, so the next init finds no preference and generates new
      // bytes.
      if (plainText == null || plainText.length <= 0) {
        return;
      }

      Cipher input = Cipher.getInstance("RSA/ECB/PKCS1Padding", "AndroidOpenSSL");
      input.init(Cipher.ENCRYPT_MODE, publicKey);

      ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      CipherOutputStream cipherOutputStream = new CipherOutputStream(outputStream, input);
      cipherOutputStream.write(plainText);
      // Closing the stream finishes the cipher, so the RSA output exists in outputStream only
      // after close.
      cipherOutputStream.close();

      byte[] vals = outputStream.toByteArray();
      sharedPreferences.edit().putString(PUBLIC_KEY, Base64.encodeToString(vals, Base64.DEFAULT)).apply();
    } catch (Exception e) {
      Logger.e("PelnenixCryptograph encryptSalt", Log.getStackTraceString(e));
    }
  }

  public synchronized void deleteKey(String keyName) {
    try {
      // After ALIAS is deleted, a later init creates a new pair that cannot unwrap the key bytes
      // already stored.
      keyStore.deleteEntry(keyName);
      refreshKeys();
    } catch (KeyStoreException e) {
      Logger.e("PelnenixCryptograph deleteKey", Log.getStackTraceString(e));
    }
  }

  private synchronized void createNewKeys() {
    try {
    if (!keyStore.containsAlias(ALIAS)) {
      // Create new key if needed
        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        end.add(Calendar.YEAR, 10);
        KeyPairGeneratorSpec spec = new KeyPairGeneratorSpec.Builder(mContext).setAlias(ALIAS)
            .setSubject(new X500Principal("CN=Sample Name, O=Android Authority"))
            .setSerialNumber(BigInteger.ONE)
            .setStartDate(start.getTime())
            .setEndDate(end.getTime())
            .build();
        KeyPairGenerator kpGenerator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");
        kpGenerator.initialize(spec);
        kpGenerator.generateKeyPair();
    }
  } catch (Exception e) {
    Logger.e("PelnenixCryptograph createNewKeys", Log.getStackTraceString(e));
  }
    // This runs whether the pair already existed, was just created or failed to generate, so
    // keyAliases matches the keystore after every init.
    refreshKeys();
}
}
