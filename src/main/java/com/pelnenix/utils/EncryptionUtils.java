/*
 * Hex-encodes the MD5 digest of a string's bytes in the platform default charset, giving 32
 * lowercase hex characters.
 */
package com.pelnenix.utils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class EncryptionUtils {

  private EncryptionUtils() {
    /* no-op */
  }

  public static String md5Hex(String string) {
    byte[] hash;
    try {
      MessageDigest md = MessageDigest.getInstance("MD5");
      md.update(string.getBytes());
      hash = md.digest();
    } catch (NoSuchAlgorithmException e) {
      // If MD5 is unavailable, the digest is empty and the method returns an empty string.
      hash = new byte[0];
    }
    StringBuilder hex = new StringBuilder(hash.length * 2);
    for (byte b : hash) {
      // The high nibble comes first, so byte 0xA5 becomes a, then 5.
      hex.append("0123456789abcdef".charAt((b & 0xF0) >>> 4));
      hex.append("0123456789abcdef".charAt(b & 0x0F));
    }
    return hex.toString();
  }
}
