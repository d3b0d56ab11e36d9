/*
 * Plain bean with eight String fields and a matching getter and setter for each. No constructor is
 * declared, so every field stays null until its setter runs. Nothing is validated, defaulted or
 * derived.
 */
package com.meltavan.api.bean;

public class REQUEST_QDHZQRDXXCX {

	private String YHJSLX;
	private String XSFNSRSBH;
	private String XSFMC;
	private String GMFNSRSBH;
	private String GMFMC;
	/**
	 * LZFPDM and LZFPHM are independent strings: the bean does not require both or check them
	 * against each other.
	 */
	private String LZFPDM;
	private String LZFPHM;
	private String HZQRXXDBH;

	public String getYHJSLX() {
		return YHJSLX;
	}

	public void setYHJSLX(String yHJSLX) {
		YHJSLX = yHJSLX;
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

	public String getHZQRXXDBH() {
		return HZQRXXDBH;
	}

	public void setHZQRXXDBH(String hZQRXXDBH) {
		HZQRXXDBH = hZQRXXDBH;
	}

}
