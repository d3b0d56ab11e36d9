/*
 * Bean with five String fields (QQLSH, NSRSBH, LRFSF, CHYY and LZFPHM) and a getter and setter for
 * each. Only the default constructor exists, so every field is null until it is set, and values
 * are stored without any check.
 */
package com.meltavan.api.bean;

public class REQUEST_QDQEHCHZQRDSQ {

	private String QQLSH;
	private String NSRSBH;
	private String LRFSF;
	private String CHYY;
	private String LZFPHM;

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

	public String getCHYY() {
		return CHYY;
	}

	public void setCHYY(String cHYY) {
		CHYY = cHYY;
	}

	public String getLZFPHM() {
		return LZFPHM;
	}

	public void setLZFPHM(String lZFPHM) {
		LZFPHM = lZFPHM;
	}

}
