/*
 * Stand-in for the CA vendor's PKCS#7 library, which can't be had here. It has only the members
 * that com.meltavan.ca.CaApi calls and does the work with BouncyCastle CMS: SignedData inside
 * EnvelopedData (RSA key transport, AES), with every certificate checked against the trust list.
 */
package com.meltavan;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Base64;
import java.util.Collections;
import java.util.Enumeration;

import org.bouncycastle.asn1.ASN1Encoding;
import org.bouncycastle.cert.X509CertificateHolder;
import org.bouncycastle.cert.jcajce.JcaCertStore;
import org.bouncycastle.cert.jcajce.JcaX509CertificateConverter;
import org.bouncycastle.cms.CMSAlgorithm;
import org.bouncycastle.cms.CMSEnvelopedData;
import org.bouncycastle.cms.CMSEnvelopedDataGenerator;
import org.bouncycastle.cms.CMSProcessableByteArray;
import org.bouncycastle.cms.CMSSignedData;
import org.bouncycastle.cms.CMSSignedDataGenerator;
import org.bouncycastle.cms.RecipientInformation;
import org.bouncycastle.cms.SignerInformation;
import org.bouncycastle.cms.jcajce.JcaSignerInfoGeneratorBuilder;
import org.bouncycastle.cms.jcajce.JcaSimpleSignerInfoVerifierBuilder;
import org.bouncycastle.cms.jcajce.JceCMSContentEncryptorBuilder;
import org.bouncycastle.cms.jcajce.JceKeyTransEnvelopedRecipient;
import org.bouncycastle.cms.jcajce.JceKeyTransRecipientId;
import org.bouncycastle.cms.jcajce.JceKeyTransRecipientInfoGenerator;
import org.bouncycastle.operator.jcajce.JcaContentSignerBuilder;
import org.bouncycastle.operator.jcajce.JcaDigestCalculatorProviderBuilder;

public class PKCS7 {

	private static final PKCS7 INSTANCE = new PKCS7();

	/** Signer's certificate, base64 of its DER without line breaks, set by unpackMulti. */
	public String sigCert;
	/** Signed content, set by unpackMulti. */
	public byte[] data;

	private volatile String lastError;

	public static PKCS7 getInstance() {
		return INSTANCE;
	}

	public String getLastError() {
		return lastError;
	}

	public byte[] signedAndEnvelopedMulti(String trust, String cer, byte[] pfx, String password, byte[] data) {
		try {
			KeyStore store = open(pfx, password);
			String alias = keyAlias(store);
			X509Certificate own = (X509Certificate) store.getCertificate(alias);
			X509Certificate recipient = (X509Certificate) CertificateFactory.getInstance("X.509")
					.generateCertificate(new ByteArrayInputStream(Base64.getMimeDecoder().decode(cer)));
			checkTrusted(trust, own);
			checkTrusted(trust, recipient);

			CMSSignedDataGenerator signer = new CMSSignedDataGenerator();
			signer.addSignerInfoGenerator(new JcaSignerInfoGeneratorBuilder(new JcaDigestCalculatorProviderBuilder().build())
					.build(new JcaContentSignerBuilder("SHA256withRSA").build((PrivateKey) store.getKey(alias, password.toCharArray())), own));
			signer.addCertificates(new JcaCertStore(Collections.singletonList(own)));
			byte[] signed = signer.generate(new CMSProcessableByteArray(data), true).toASN1Structure()
					.getEncoded(ASN1Encoding.DER);

			CMSEnvelopedDataGenerator enveloper = new CMSEnvelopedDataGenerator();
			enveloper.addRecipientInfoGenerator(new JceKeyTransRecipientInfoGenerator(recipient));
			return enveloper.generate(new CMSProcessableByteArray(signed),
					new JceCMSContentEncryptorBuilder(CMSAlgorithm.AES128_CBC).build()).toASN1Structure()
					.getEncoded(ASN1Encoding.DER);
		} catch (Exception e) {
			lastError = e.toString();
			return null;
		}
	}

	public PKCS7 unpackMulti(String trust, byte[] pfx, String password, byte[] ciphertext) {
		try {
			KeyStore store = open(pfx, password);
			String alias = keyAlias(store);
			RecipientInformation recipient = new CMSEnvelopedData(ciphertext).getRecipientInfos()
					.get(new JceKeyTransRecipientId((X509Certificate) store.getCertificate(alias)));
			if (recipient == null) {
				throw new Exception("not a recipient of this envelope");
			}
			CMSSignedData signed = new CMSSignedData(recipient.getContent(
					new JceKeyTransEnvelopedRecipient((PrivateKey) store.getKey(alias, password.toCharArray()))));

			SignerInformation info = signed.getSignerInfos().getSigners().iterator().next();
			X509CertificateHolder holder = (X509CertificateHolder) signed.getCertificates().getMatches(info.getSID())
					.iterator().next();
			X509Certificate signer = new JcaX509CertificateConverter().getCertificate(holder);
			if (!info.verify(new JcaSimpleSignerInfoVerifierBuilder().build(signer))) {
				throw new Exception("signature does not verify");
			}
			checkTrusted(trust, signer);

			PKCS7 result = new PKCS7();
			result.sigCert = Base64.getEncoder().encodeToString(signer.getEncoded());
			result.data = (byte[]) signed.getSignedContent().getContent();
			return result;
		} catch (Exception e) {
			lastError = e.toString();
			return null;
		}
	}

	private static KeyStore open(byte[] pfx, String password) throws Exception {
		KeyStore store = KeyStore.getInstance("PKCS12");
		store.load(new ByteArrayInputStream(pfx), password.toCharArray());
		return store;
	}

	private static String keyAlias(KeyStore store) throws Exception {
		for (Enumeration<String> aliases = store.aliases(); aliases.hasMoreElements();) {
			String alias = aliases.nextElement();
			if (store.isKeyEntry(alias)) {
				return alias;
			}
		}
		throw new Exception("no private key in the pfx");
	}

	private static void checkTrusted(String trust, X509Certificate cert) throws Exception {
		for (Certificate root : CertificateFactory.getInstance("X.509")
				.generateCertificates(new ByteArrayInputStream(trust.getBytes(StandardCharsets.US_ASCII)))) {
			try {
				cert.verify(root.getPublicKey());
				return;
			} catch (Exception notThisOne) {
				// try the next root
			}
		}
		throw new Exception("certificate not issued by a trusted root: " + cert.getSubjectX500Principal());
	}

}
