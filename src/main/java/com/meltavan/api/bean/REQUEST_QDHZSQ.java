/*
 * Mutable request bean with eighteen String fields and one array of QDHZSQ_XMXX entries, each
 * reached through its own getter and setter. No constructor is declared, so the default one leaves
 * every field null and callers fill the bean field by field. Nothing here checks that fields agree
 * with each other, for example that XSFNSRSBH or GMFNSRSBH equals NSRSBH.
 */
package com.meltavan.api.bean;

/**
 * Amounts such as LZFPJE, LZFPSE, HZCXJE and HZCXSE are kept as Strings. No number format, sign or
 * scale is checked here.
 */
public class REQUEST_QDHZSQ {
	
	private String QQLSH;
	private String NSRSBH;
	private String LRFSF;
	private String XSFNSRSBH;
	private String XSFMC;
	private String GMFNSRSBH;
	private String GMFMC;
	private String LZFPPZ;
	private String LZSFZZFP;
	/**
	 * LZKPRQ is a plain String, so no date format is parsed or enforced.
	 */
	private String LZKPRQ;
	private String LZFPDM;
	private String LZFPHM;
	private String LZFPJE;
	private String LZFPSE;
	private String LZFPTDYSLXDM;
	private String CHYY;
	private String HZCXJE;
	private String HZCXSE;
	
	/**
	 * The line-item array may be null or empty, and nothing checks that item values add up to
	 * HZCXJE or HZCXSE.
	 */
	private QDHZSQ_XMXX[] QDHZSQ_XMXXS;

	public String getQQLSH() {
		return QQLSH;
	}

	public void setQQLSH(String qQLSH) {
		QQLSH = qQLSH;
	}

	public String getNSRSBH() {
		return NSRSBH;
	}

	public void setNSRSBH(String nSRSBH) {
		NSRSBH = nSRSBH;
	}

	public String getLRFSF() {
		return LRFSF;
	}

	public void setLRFSF(String lRFSF) {
		LRFSF = lRFSF;
	}

	public String getXSFNSRSBH() {
		return XSFNSRSBH;
	}

	public void setXSFNSRSBH(String xSFNSRSBH) {
		XSFNSRSBH = xSFNSRSBH;
	}

	public String getXSFMC() {
		return XSFMC;
	}

	public void setXSFMC(String xSFMC) {
		XSFMC = xSFMC;
	}

	public String getGMFNSRSBH() {
		return GMFNSRSBH;
	}

	public void setGMFNSRSBH(String gMFNSRSBH) {
		GMFNSRSBH = gMFNSRSBH;
	}

	public String getGMFMC() {
		return GMFMC;
	}

	public void setGMFMC(String gMFMC) {
		GMFMC = gMFMC;
	}

	public String getLZFPPZ() {
		return LZFPPZ;
	}

	public void setLZFPPZ(String lZFPPZ) {
		LZFPPZ = lZFPPZ;
	}

	public String getLZSFZZFP() {
		return LZSFZZFP;
	}

	public void setLZSFZZFP(String lZSFZZFP) {
		LZSFZZFP = lZSFZZFP;
	}

	public String getLZKPRQ() {
		return LZKPRQ;
	}

	public void setLZKPRQ(String lZKPRQ) {
		LZKPRQ = lZKPRQ;
	}

	public String getLZFPDM() {
		return LZFPDM;
	}

	public void setLZFPDM(String lZFPDM) {
		LZFPDM = lZFPDM;
	}

	public String getLZFPHM() {
		return LZFPHM;
	}

	public void setLZFPHM(String lZFPHM) {
		LZFPHM = lZFPHM;
	}

	public String getLZFPJE() {
		return LZFPJE;
	}

	public void setLZFPJE(String lZFPJE) {
		LZFPJE = lZFPJE;
	}

	public String getLZFPSE() {
		return LZFPSE;
	}

	public void setLZFPSE(String lZFPSE) {
		LZFPSE = lZFPSE;
	}

	public String getLZFPTDYSLXDM() {
		return LZFPTDYSLXDM;
	}

	public void setLZFPTDYSLXDM(String lZFPTDYSLXDM) {
		LZFPTDYSLXDM = lZFPTDYSLXDM;
	}

	public String getCHYY() {
		return CHYY;
	}

	public void setCHYY(String cHYY) {
		CHYY = cHYY;
	}

	public String getHZCXJE() {
		return HZCXJE;
	}

	public void setHZCXJE(String hZCXJE) {
		HZCXJE = hZCXJE;
	}

	public String getHZCXSE() {
		return HZCXSE;
	}

	public void setHZCXSE(String hZCXSE) {
		HZCXSE = hZCXSE;
	}

	/**
	 * Returns the stored array itself, so changes a caller makes to its elements are seen by this
	 * bean.
	 */
	public QDHZSQ_XMXX[] getQDHZSQ_XMXXS() {
		return QDHZSQ_XMXXS;
	}

	/**
	 * Keeps the caller's array reference without copying it, so later edits to that array show
	 * through the getter.
	 */
	public void setQDHZSQ_XMXXS(QDHZSQ_XMXX[] qDHZSQ_XMXXS) {
		QDHZSQ_XMXXS = qDHZSQ_XMXXS;
	}

	
}
