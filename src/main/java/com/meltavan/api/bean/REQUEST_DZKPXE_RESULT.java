/*
 * Mutable bean carrying one String, NSRSBH, through a getter and setter.
 */
package com.meltavan.api.bean;

public class REQUEST_DZKPXE_RESULT {
	private String NSRSBH;

	public String getNSRSBH() {
		return NSRSBH;
	}

	public void setNSRSBH(String nSRSBH) {
		NSRSBH = nSRSBH;
	}

}
