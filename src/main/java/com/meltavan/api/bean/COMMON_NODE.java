package com.meltavan.api.bean;

/**
 * Name/value node held by FPXX and TSFSXX.
 */
public class COMMON_NODE {
	private String NAME;
	private String VALUE;

	public String getNAME() {
		return NAME;
	}

	public void setNAME(String nAME) {
		NAME = nAME;
	}

	public String getVALUE() {
		return VALUE;
	}

	public void setVALUE(String vALUE) {
		VALUE = vALUE;
	}

}
