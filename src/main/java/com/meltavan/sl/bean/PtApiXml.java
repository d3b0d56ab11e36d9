/*
 * Bundles header, data description and the already encoded inner message for the envelope
 * template; with no setters the three references are fixed at construction, though the beans they
 * point to stay mutable.
 */
package com.meltavan.sl.bean;

import com.meltavan.api.bean.Data;
import com.meltavan.api.bean.GlobalInfo;

/**
 * 平台报文模板（api_xml/dzfp.ftl）的数据。
 */
public class PtApiXml {

	private GlobalInfo globalInfo;
	private Data data;
	// 加密压缩base64后的内部报文
	private String encryptCon;

	public PtApiXml(GlobalInfo globalInfo, Data data, String encryptCon) {
		super();
		this.globalInfo = globalInfo;
		this.data = data;
		this.encryptCon = encryptCon;
	}

	public GlobalInfo getGlobalInfo() {
		return globalInfo;
	}

	public Data getData() {
		return data;
	}

	public String getEncryptCon() {
		return encryptCon;
	}

}
