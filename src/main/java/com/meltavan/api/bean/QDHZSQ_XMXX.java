/*
 * Holds one item line as eight strings, so amounts such as "-100.00" keep their sign and two
 * decimals exactly as given. XMLShellFactory writes these properties in the order the tests
 * expect, DJ first and XMMC last, and a field left unset becomes an empty element such as
 * <DJ></DJ>.
 */
package com.meltavan.api.bean;

/**
 * Item line of REQUEST_QDHZSQ.
 */
public class QDHZSQ_XMXX {

	private String XH;
	private String XMMC;
	private String SPHFWSSFLHBBM;
	private String SPSL;
	private String DJ;
	private String JE;
	private String SLV;
	private String SE;

	public String getXH() {
		return XH;
	}

	public void setXH(String xH) {
		XH = xH;
	}

	public String getXMMC() {
		return XMMC;
	}

	public void setXMMC(String xMMC) {
		XMMC = xMMC;
	}

	public String getSPHFWSSFLHBBM() {
		return SPHFWSSFLHBBM;
	}

	public void setSPHFWSSFLHBBM(String sPHFWSSFLHBBM) {
		SPHFWSSFLHBBM = sPHFWSSFLHBBM;
	}

	public String getSPSL() {
		return SPSL;
	}

	public void setSPSL(String sPSL) {
		SPSL = sPSL;
	}

	public String getDJ() {
		return DJ;
	}

	public void setDJ(String dJ) {
		DJ = dJ;
	}

	public String getJE() {
		return JE;
	}

	public void setJE(String jE) {
		JE = jE;
	}

	public String getSLV() {
		return SLV;
	}

	public void setSLV(String sLV) {
		SLV = sLV;
	}

	public String getSE() {
		return SE;
	}

	public void setSE(String sE) {
		SE = sE;
	}

}
