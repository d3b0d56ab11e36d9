/*
 * Bean with four String fields (FPQQLSH, LZFPHM, HZTZD and HZQRDUUID), each with a getter and
 * setter. The accessors come in a different order from the fields, and none of them validates or
 * defaults a value.
 */
package com.meltavan.api.bean;

public class REQUEST_QDQEHC {

	private String FPQQLSH;
	private String LZFPHM;
	private String HZTZD;
	private String HZQRDUUID;

	public String getFPQQLSH() {
		return FPQQLSH;
	}

	public void setFPQQLSH(String fPQQLSH) {
		FPQQLSH = fPQQLSH;
	}

	public String getHZTZD() {
		return HZTZD;
	}

	public void setHZTZD(String hZTZD) {
		HZTZD = hZTZD;
	}

	public String getHZQRDUUID() {
		return HZQRDUUID;
	}

	public void setHZQRDUUID(String hZQRDUUID) {
		HZQRDUUID = hZQRDUUID;
	}

	public String getLZFPHM() {
		return LZFPHM;
	}

	public void setLZFPHM(String lZFPHM) {
		LZFPHM = lZFPHM;
	}

}
