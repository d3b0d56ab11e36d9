/*
 * Plain bean with no checks for one envelope's codes and inner message; the codes are strings such
 * as "0", compared by equals, and the tests show invoke rejecting a null encryptCode.
 */
package com.meltavan.api.bean;

/**
 * 平台报文的数据描述：压缩方式、加密方式和内部报文。
 */
public class Data {

	// 0:不压缩 ，1：GZIP压缩
	private String zipCode;
	// 0:不加密 ，1：3DES加密 ，2：CA加密
	private String encryptCode;
	// 内部报文明文
	private String content;

	public String getZipCode() {
		return zipCode;
	}

	public void setZipCode(String zipCode) {
		this.zipCode = zipCode;
	}

	public String getEncryptCode() {
		return encryptCode;
	}

	public void setEncryptCode(String encryptCode) {
		this.encryptCode = encryptCode;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

}
