/*
 * Holds CA settings that EncryptDecrypUtil reads when encryptCode is "2", with the same values
 * used for both encryption and decryption.
 */
package com.meltavan.sl.bean;

/**
 * CA加密时需要配置到第三方加密。
 *
 */
public class CaMsg {

	// 信任公钥证书
	private String PUBLIC_TRUSTS;

	// 客户端解密私钥
	private String CLIENT_DECRYPTPFX;
	// 客户端解密私钥密码
	private String CLIENT_DECRYPTPFX_KEY;
	// 客户端加密公钥
	private String CLIENT_DECRYPTCER;
	// 平台解密公钥
	private String PLATFORM_DECRYPTCER;

	// ca加密地址配置
	private String DLLADDRESS;

	public String getPUBLIC_TRUSTS() {
		return PUBLIC_TRUSTS;
	}

	public void setPUBLIC_TRUSTS(String pUBLIC_TRUSTS) {
		PUBLIC_TRUSTS = pUBLIC_TRUSTS;
	}

	/**
	 * Used as a file path, and that file is read as raw bytes on every CA call.
	 */
	public String getCLIENT_DECRYPTPFX() {
		return CLIENT_DECRYPTPFX;
	}

	public void setCLIENT_DECRYPTPFX(String cLIENT_DECRYPTPFX) {
		CLIENT_DECRYPTPFX = cLIENT_DECRYPTPFX;
	}

	/**
	 * Passed unchanged to CaApi together with the key file's bytes.
	 */
	public String getCLIENT_DECRYPTPFX_KEY() {
		return CLIENT_DECRYPTPFX_KEY;
	}

	public void setCLIENT_DECRYPTPFX_KEY(String cLIENT_DECRYPTPFX_KEY) {
		CLIENT_DECRYPTPFX_KEY = cLIENT_DECRYPTPFX_KEY;
	}

	public String getCLIENT_DECRYPTCER() {
		return CLIENT_DECRYPTCER;
	}

	public void setCLIENT_DECRYPTCER(String cLIENT_DECRYPTCER) {
		CLIENT_DECRYPTCER = cLIENT_DECRYPTCER;
	}

	/**
	 * Used as a file path, and that file is read as UTF-8 text on every CA call.
	 */
	public String getPLATFORM_DECRYPTCER() {
		return PLATFORM_DECRYPTCER;
	}

	public void setPLATFORM_DECRYPTCER(String pLATFORM_DECRYPTCER) {
		PLATFORM_DECRYPTCER = pLATFORM_DECRYPTCER;
	}

	public String getDLLADDRESS() {
		return DLLADDRESS;
	}

	public void setDLLADDRESS(String dLLADDRESS) {
		DLLADDRESS = dLLADDRESS;
	}

}
