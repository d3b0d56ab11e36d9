/*
 * Plain bean for the envelope header, three strings and no checks; the example fills all three,
 * while the tests set only appId and interfaceCode and leave dataExchangeId null.
 */
package com.meltavan.api.bean;

/**
 * 平台报文头信息。
 */
public class GlobalInfo {

	private String appId;
	private String interfaceCode;
	private String dataExchangeId;

	public String getAppId() {
		return appId;
	}

	public void setAppId(String appId) {
		this.appId = appId;
	}

	public String getInterfaceCode() {
		return interfaceCode;
	}

	public void setInterfaceCode(String interfaceCode) {
		this.interfaceCode = interfaceCode;
	}

	public String getDataExchangeId() {
		return dataExchangeId;
	}

	public void setDataExchangeId(String dataExchangeId) {
		this.dataExchangeId = dataExchangeId;
	}

}
