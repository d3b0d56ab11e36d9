/*
 * Runs InvManagerService.invoke end to end against a local HTTP platform that startPlatform
 * launches once and stopPlatform shuts down, so the static server and url are shared by every
 * test. Tests vary the encrypt code 0, 1 or 2, the key, the certificate folder and the release
 * flag and check the answer text; some call EncryptDecrypUtil and CaApi directly to test
 * certificate rules.
 */
package com.meltavan.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.meltavan.api.bean.Data;
import com.meltavan.api.bean.GlobalInfo;
import com.meltavan.api.bean.QDHZSQ_XMXX;
import com.meltavan.api.bean.REQUEST_KYFPSL;
import com.meltavan.api.bean.REQUEST_QDEWM_GET;
import com.meltavan.api.bean.REQUEST_QDHZSQ;
import com.meltavan.ca.CaApi;
import com.meltavan.sl.bean.CaMsg;
import com.meltavan.utils.EncryptDecrypUtil;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.time.Duration;

import org.apache.commons.io.FileUtils;
import org.apache.commons.lang.StringUtils;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import platform.PlatformServer;

class InvManagerServiceTest {

	/**
	 * 24 characters give a 24-byte DESede key; the platform holds the same key, so code 1
	 * round-trips.
	 */
	private static final String KEY = "123456789012345678901234";
	private static final String PASSWORD = "changeit";
	private static final String TEST_CA = "stubs/ca/test";
	private static final String RELEASE_CA = "stubs/ca/release";

	private static HttpServer server;
	private static String url;

	@BeforeAll
	static void startPlatform() throws Exception {
		// Port 0 lets the system pick a free port, read back to build url; the platform uses the
		// test certificates with the release flag off.
		server = PlatformServer.start(0, KEY, TEST_CA, PASSWORD, false);
		url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
	}

	@AfterAll
	static void stopPlatform() {
		server.stop(0);
	}

	private static String invoke(String encryptCode, Object request, String key, CaMsg caMsg, boolean rflag)
			throws Exception {
		Data data = new Data();
		data.setEncryptCode(encryptCode);
		GlobalInfo globalInfo = new GlobalInfo();
		globalInfo.setAppId("APP1");
		globalInfo.setInterfaceCode("TEST");
		return new InvManagerService().invoke(data, globalInfo, request, key, caMsg, url, rflag);
	}

	/**
	 * peerCer is the other side's certificate and ownPfx the caller's keystore, both opened with
	 * the one shared password.
	 */
	private static CaMsg ca(String dir, String peerCer, String ownPfx) {
		CaMsg caMsg = new CaMsg();
		caMsg.setPLATFORM_DECRYPTCER(new File(dir, peerCer).getPath());
		caMsg.setCLIENT_DECRYPTPFX(new File(dir, ownPfx).getPath());
		caMsg.setCLIENT_DECRYPTPFX_KEY(PASSWORD);
		return caMsg;
	}

	@Test
	void plainAnswerHoldsEscapedRequestAndDecodedMessage() throws Exception {
		REQUEST_KYFPSL request = new REQUEST_KYFPSL();
		request.setNSRSBH("9131 & <A>");

		String answer = invoke("0", request, null, null, false);

		assertTrue(answer.contains("<returnCode>0000</returnCode>"), answer);
		// The platform base64-encodes returnMessage, so finding plain text here shows invoke
		// decodes it.
		assertTrue(answer.contains("<returnMessage>stand-in received"), answer);
		assertTrue(answer.contains("<content><REQUEST_KYFPSL><NSRSBH>9131 &amp; &lt;A&gt;</NSRSBH></REQUEST_KYFPSL></content>"), answer);
	}

	@Test
	void tripleDesZipsLargeContentAndNeedsKey() throws Exception {
		REQUEST_QDHZSQ request = new REQUEST_QDHZSQ();
		QDHZSQ_XMXX[] items = new QDHZSQ_XMXX[100];
		for (int i = 0; i < items.length; i++) {
			items[i] = new QDHZSQ_XMXX();
			items[i].setXH(String.valueOf(i + 1));
			items[i].setXMMC("项目" + (i + 1));
		}
		request.setQDHZSQ_XMXXS(items);

		String answer = invoke("1", request, KEY, null, false);

		assertTrue(answer.contains("<zipCode>1</zipCode>"), answer);
		// Each of the 100 items starts with an empty DJ element, since DJ is never set and comes
		// first.
		assertEquals(100, StringUtils.countMatches(answer, "<QDHZSQ_XMXX><DJ></DJ>"));
		assertTrue(answer.contains("<XH>100</XH><XMMC>项目100</XMMC></QDHZSQ_XMXX></QDHZSQ_XMXXS>"), answer);

		// An empty key counts as missing for code 1.
		Exception e = assertThrows(Exception.class, () -> invoke("1", request, "", null, false));
		assertEquals("加密方式为3DES，加密的key不能为空", e.getMessage());
	}

	@Test
	void caRoundTripAndCertificateChecks() throws Exception {
		REQUEST_QDEWM_GET request = new REQUEST_QDEWM_GET("1", "SQ1");

		String answer = invoke("2", request, null, ca(TEST_CA, "platform.cer", "client.pfx"), false);
		assertTrue(answer.contains("<content><REQUEST_QDEWM_GET><KPLX>1</KPLX><SQLSH>SQ1</SQLSH></REQUEST_QDEWM_GET></content>"), answer);

		// Test certificates fail once the release flag is set, with the encrypt-and-sign failure
		// prefix.
		Exception releaseTrust = assertThrows(Exception.class,
				() -> invoke("2", request, null, ca(TEST_CA, "platform.cer", "client.pfx"), true));
		assertTrue(releaseTrust.getMessage().startsWith("加密并签名失败："), releaseTrust.getMessage());

		String cipher = EncryptDecrypUtil.encrypt("<A/>", "0", "2", null, ca(TEST_CA, "platform.cer", "client.pfx"), false);
		// Signed with client.pfx but opened by a side told to expect platform.cer as its peer, so
		// the signer check fails with the wrong-certificate message.
		Exception wrongSigner = assertThrows(Exception.class,
				() -> EncryptDecrypUtil.decrypt(cipher, "0", "2", null, ca(TEST_CA, "platform.cer", "platform.pfx"), false));
		assertEquals("签名验签失败，公钥证书错误", wrongSigner.getMessage());
	}

	@Test
	void failingCaCallsGiveTheirPermitBack() throws Exception {
		String cer = FileUtils.readFileToString(new File(TEST_CA, "platform.cer"), "UTF-8");
		byte[] pfx = FileUtils.readFileToByteArray(new File(TEST_CA, "client.pfx"));
		// The failing call repeats once per available processor; if a failed call kept its permit,
		// the final valid call could block, and the preemptive timeout turns that into a failure
		// after 10 seconds instead of a hung suite.
		assertTimeoutPreemptively(Duration.ofSeconds(10), () -> {
			for (int i = 0; i < Runtime.getRuntime().availableProcessors(); i++) {
				assertThrows(NullPointerException.class, () -> CaApi.encrypt7sign(cer, pfx, PASSWORD, null, false));
			}
			CaApi.encrypt7sign(cer, pfx, PASSWORD, "<A/>", false);
		});
	}

	@Test
	void releaseTrustListOpensReleaseCertificates() throws Exception {
		// Both sides use the release folder with the flag on: the client encrypts toward
		// platform.cer, and the platform side opens with platform.pfx and checks client.cer.
		String cipher = EncryptDecrypUtil.encrypt("<A/>", "0", "2", null, ca(RELEASE_CA, "platform.cer", "client.pfx"), true);

		assertEquals("<A/>", EncryptDecrypUtil.decrypt(cipher, "0", "2", null, ca(RELEASE_CA, "client.cer", "platform.pfx"), true));
	}

	@Test
	void platformErrorAndMissingEncryptCode() throws Exception {
		REQUEST_KYFPSL request = new REQUEST_KYFPSL();
		request.setNSRSBH("9131");

		// A key other than KEY makes the platform's decryption fail, so it answers 9999 with the
		// exception text and an empty content element.
		String answer = invoke("1", request, "ABCDEFGHIJKLMNOPQRSTUVWX", null, false);

		assertTrue(answer.contains("<returnCode>9999</returnCode>"), answer);
		assertTrue(answer.contains("BadPaddingException"), answer);
		assertTrue(answer.contains("<content/>"), answer);

		Exception e = assertThrows(Exception.class, () -> invoke(null, request, KEY, null, false));
		assertEquals("加密方式不能为空", e.getMessage());
	}

}
