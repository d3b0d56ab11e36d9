package com.meltavan.api.bean;

/**
 * Single-value holder. Any String, including null, is stored without checks.
 */
public class REQUEST_DZKPXE_RESULT {
	private String NSRSBH;

	public String getNSRSBH() {
		return NSRSBH;
	}

	public void setNSRSBH(String nSRSBH) {
		NSRSBH = nSRSBH;
	}

}
