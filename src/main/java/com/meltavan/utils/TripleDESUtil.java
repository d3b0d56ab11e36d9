/*
 * Each call builds a fresh Cipher, so no cipher state is shared between calls. The key's bytes in
 * CommonUtils.CHARSET are the DESede key; the tests use 24 characters, and a wrong key fails on
 * decryption with BadPaddingException.
 */
package com.meltavan.utils;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * 3DES加解密（DESede/ECB/PKCS5Padding），密钥取key的字节。
 */
public class TripleDESUtil {

	private static final String TRANSFORMATION = "DESede/ECB/PKCS5Padding";

	public static byte[] encryptMode(String key, byte[] src) throws Exception {
		return cipher(Cipher.ENCRYPT_MODE, key).doFinal(src);
	}

	public static byte[] decryptMode(String key, byte[] src) throws Exception {
		return cipher(Cipher.DECRYPT_MODE, key).doFinal(src);
	}

	private static Cipher cipher(int mode, String key) throws Exception {
		Cipher cipher = Cipher.getInstance(TRANSFORMATION);
		cipher.init(mode, new SecretKeySpec(key.getBytes(CommonUtils.CHARSET), "DESede"));
		return cipher;
	}

}
