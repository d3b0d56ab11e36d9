/*
 * Encrypts and decrypts the inner message as a matching pair. encrypt turns text into bytes
 * (plain, 3DES with the key, or CA through CaApi), gzips them if zipCode is "1", and
 * Base64-encodes the result. decrypt undoes these steps in reverse order, so decompression always
 * comes before decryption. CA settings are read from files named in CaMsg on every call.
 */
package com.meltavan.utils;

import cn.hutool.core.codec.Base64Decoder;
import cn.hutool.core.codec.Base64Encoder;

import com.meltavan.ca.CaApi;
import com.meltavan.sl.bean.CaMsg;

import java.io.File;

import org.apache.commons.io.FileUtils;
import org.apache.commons.lang.StringUtils;

public class EncryptDecrypUtil {
	
	
	/**
	 * 加密压缩，base64等
	 * @param data 内部报文明文 
	 * @param zipCode 是否需要压缩
	 * @param encryptCode 加密方式0:不加密 ，1：3DES加密 ，2：CA加密
	 * @param key 密钥
	 * @return
	 * @throws Exception
	 */
	public static String encrypt(String data,String zipCode,String encryptCode,String  key,CaMsg caMsg,Boolean rflag) throws Exception {

		if (StringUtils.isEmpty(data)) {
			throw new Exception("加密内容不能为空");
		}

		byte[] encryptByte = null;

		// Code "0" just encodes the text as UTF-8.
		if ("0".equals(encryptCode)) {
			encryptByte = data.getBytes(CommonUtils.CHARSET);
		} else if ("1".equals(encryptCode)) {
			// 3DES加密
			if (StringUtils.isEmpty(key)) {
				throw new Exception("加密方式为3DES，加密的key不能为空");
			}
			encryptByte = TripleDESUtil.encryptMode(key, data.getBytes(CommonUtils.CHARSET));

		} else if ("2".equals(encryptCode)) {
			// CA加密
			
			if(caMsg==null){
				throw new Exception("加密方式为CA，CA配置不能为空");
			}
			// CaApi receives the plaintext string rather than bytes, along with the certificate
			// text, the key file bytes and the password.
			encryptByte = CaApi.encrypt7sign(FileUtils.readFileToString(new File(caMsg.getPLATFORM_DECRYPTCER()), CommonUtils.CHARSET), FileUtils.readFileToByteArray(new File(caMsg.getCLIENT_DECRYPTPFX()))
					, caMsg.getCLIENT_DECRYPTPFX_KEY(), data,rflag);

		} else {
			// Any other code, including null, is rejected before compression.
			throw new Exception("加密方式有误");
		}

		// 是否压缩
		if ("1".equals(zipCode)) {
			encryptByte = GZipUtils.compress(encryptByte);
		}

		// base64编码
		String content = Base64Encoder.encode(encryptByte);
		
		return content;
	}
	
	
	/**
	 *  base64，解压，解密
	 * @param data 
	 * @param zipCode
	 * @param encryptCode
	 * @param key
	 * @return
	 * @throws Exception
	 */
	public static String decrypt(String data,String zipCode,String encryptCode,String  key,CaMsg caMsg,Boolean rflag) throws Exception {

		if (StringUtils.isEmpty(data)) {
			throw new Exception("解密内容不能为空");
		}
		// base64解码
		byte[] decryptByte = Base64Decoder.decode(data);
		
		// 是否压缩
		if ("1".equals(zipCode)) {
			decryptByte = GZipUtils.decompress(decryptByte);
		}
		
		// Code "0" and any unknown code fall through, and the bytes are decoded as UTF-8
		// unchanged.
		if ("1".equals(encryptCode)) {
			decryptByte = TripleDESUtil.decryptMode(key, decryptByte);
		} else if ("2".equals(encryptCode)) {
			// The CA branch returns CaApi's result directly, without the UTF-8 decoding below.
			return CaApi.decrypt7check(FileUtils.readFileToString(new File(caMsg.getPLATFORM_DECRYPTCER()), CommonUtils.CHARSET), FileUtils.readFileToByteArray(new File(caMsg.getCLIENT_DECRYPTPFX()))
					, caMsg.getCLIENT_DECRYPTPFX_KEY(), decryptByte,rflag);
		}
		
		return new String(decryptByte,CommonUtils.CHARSET);
	}

}
