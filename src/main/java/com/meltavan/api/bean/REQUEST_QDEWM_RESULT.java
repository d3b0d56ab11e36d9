/*
 * Bean holding one SQLSH string, built empty for setters or set directly through the one-argument
 * constructor.
 */
package com.meltavan.api.bean;

public class REQUEST_QDEWM_RESULT {

	private String SQLSH;

	public REQUEST_QDEWM_RESULT(){
		
	}
	
	public REQUEST_QDEWM_RESULT(String sQLSH) {
		super();
		SQLSH = sQLSH;
	}

	public String getSQLSH() {
		return SQLSH;
	}

	public void setSQLSH(String sQLSH) {
		SQLSH = sQLSH;
	}

}
