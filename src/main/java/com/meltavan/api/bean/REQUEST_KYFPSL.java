package com.meltavan.api.bean;

/**
 * Carries only NSRSBH. The setter stores any value, including null, unchecked.
 */
public class REQUEST_KYFPSL {
	private String NSRSBH;

	public String getNSRSBH() {
		return NSRSBH;
	}

	public void setNSRSBH(String nSRSBH) {
		NSRSBH = nSRSBH;
	}

}
