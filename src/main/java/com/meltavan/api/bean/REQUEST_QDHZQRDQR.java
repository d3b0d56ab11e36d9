package com.meltavan.api.bean;

/**
 * Bean property names follow the getters. For example, getQQLSH gives QQLSH, because names
 * starting with two capitals are not decapitalized.
 */
public class REQUEST_QDHZQRDQR {
	private String QQLSH;
	private String HZQRXXDBH;
	private String HZQRDUUID;
	private String XSFNSRSBH;
	private String HZQRBZ;

	public String getQQLSH() {
		return QQLSH;
	}

	public void setQQLSH(String qQLSH) {
		QQLSH = qQLSH;
	}

	public String getHZQRXXDBH() {
		return HZQRXXDBH;
	}

	public void setHZQRXXDBH(String hZQRXXDBH) {
		HZQRXXDBH = hZQRXXDBH;
	}

	public String getHZQRDUUID() {
		return HZQRDUUID;
	}

	public void setHZQRDUUID(String hZQRDUUID) {
		HZQRDUUID = hZQRDUUID;
	}

	public String getXSFNSRSBH() {
		return XSFNSRSBH;
	}

	public void setXSFNSRSBH(String xSFNSRSBH) {
		XSFNSRSBH = xSFNSRSBH;
	}

	public String getHZQRBZ() {
		return HZQRBZ;
	}

	public void setHZQRBZ(String hZQRBZ) {
		HZQRBZ = hZQRBZ;
	}

}
