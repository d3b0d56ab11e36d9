/*
 * Wraps PKCS7 sign-and-envelope and unpack-and-verify calls on UTF-8 text. The trust text comes
 * from TrustInstance, where rflag true picks the release copy and false the test copy. A shared
 * static semaphore limits concurrent PKCS7 calls, and a null PKCS7 result becomes an exception
 * that carries PKCS7's last error.
 */
package com.meltavan.ca;

import com.meltavan.PKCS7;

import java.util.concurrent.Semaphore;

public class CaApi {


	private static Semaphore g_semaphore = null;
	static {
		try {
			// Permits are half the processor count, with a floor of one: 8 processors give 4, and
			// 1 processor gives 0, which becomes 1.
			int cpus = Runtime.getRuntime().availableProcessors() / 2;
			g_semaphore = new Semaphore(0 == cpus ? 1 : cpus);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static byte[] encrypt7sign(String cer, byte[] pfx, String password, String plaintext, boolean rflag)
			throws Exception {

		String trust = rflag ? TrustInstance.trustInstance() : TrustInstance.testtrustInstance();

		// The permit is released in finally, so a throwing PKCS7 call still frees it.
		g_semaphore.acquire();
		byte[] ciphertext;
		try {
			ciphertext = PKCS7.getInstance().signedAndEnvelopedMulti(trust, cer, pfx, password, plaintext.getBytes("UTF-8"));
		} finally {
			g_semaphore.release();
		}

		if (null == ciphertext) {
			throw new Exception("加密并签名失败：" + PKCS7.getInstance().getLastError());
		}

		return ciphertext;
	}

	public static String decrypt7check(String cer, byte[] pfx, String password, byte[] ciphertext, boolean rflag)
			throws Exception {

		String trust = rflag ? TrustInstance.trustInstance() : TrustInstance.testtrustInstance();

		g_semaphore.acquire();
		PKCS7 unpacked;
		try {
			unpacked = PKCS7.getInstance().unpackMulti(trust, pfx, password, ciphertext);
		} finally {
			g_semaphore.release();
		}

		if (null == unpacked) {
			throw new Exception("解密并验签失败：" + PKCS7.getInstance().getLastError());
		}

		String sigCert = unpacked.sigCert;

		// Tabs and line breaks are stripped from both certificates before the comparison, so only
		// those formatting differences are tolerated.
		if (!(sigCert.replaceAll("[\\t\\n\\r]", "")).equals(cer.replaceAll("[\\t\\n\\r]", ""))) {
			throw new Exception("签名验签失败，公钥证书错误");
		}

		return new String(unpacked.data, "UTF-8");
	}
}
