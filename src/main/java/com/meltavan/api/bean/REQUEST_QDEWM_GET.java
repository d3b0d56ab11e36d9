/*
 * Bean holding KPLX and SQLSH strings. The no-argument constructor leaves both null for setters to
 * fill, and the two-argument constructor sets both at once.
 */
package com.meltavan.api.bean;

public class REQUEST_QDEWM_GET {

	private String KPLX;
	private String SQLSH;

	public REQUEST_QDEWM_GET(){
		
	}
	
	public REQUEST_QDEWM_GET(String kPLX, String sQLSH) {
		super();
		KPLX = kPLX;
		SQLSH = sQLSH;
	}

	public String getKPLX() {
		return KPLX;
	}

	public void setKPLX(String kPLX) {
		KPLX = kPLX;
	}

	public String getSQLSH() {
		return SQLSH;
	}

	public void setSQLSH(String sQLSH) {
		SQLSH = sQLSH;
	}

}
