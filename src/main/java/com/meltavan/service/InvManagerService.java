/*
 * Sends one request to the platform and returns its reply in readable form. The object is
 * serialized to inner XML and flagged for compression above 10 KB, then encrypted, compressed and
 * Base64-encoded by EncryptDecrypUtil. The result is wrapped in an envelope rendered by
 * FreemarkerUtil and POSTed to the URL. CommonUtils then parses the reply and replaces its Base64
 * message and encrypted content with plain text, using the same key, caMsg and rflag.
 */
package com.meltavan.service;

import cn.hutool.http.HttpRequest;

import com.meltavan.api.bean.Data;
import com.meltavan.api.bean.GlobalInfo;
import com.meltavan.sl.bean.CaMsg;
import com.meltavan.sl.bean.PtApiXml;
import com.meltavan.utils.CommonUtils;
import com.meltavan.utils.EncryptDecrypUtil;
import com.meltavan.utils.FreemarkerUtil;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class InvManagerService {

	/**
	 * 报文请求编码及返回编码
	 */
	public static String CHARSET = "UTF-8";

	private static final Logger log = LoggerFactory.getLogger(InvManagerService.class);
	
	
	/**
	 * data is changed in place: its content is set to the plaintext and its zipCode is chosen
	 * here, and that zipCode also controls compression in encrypt.
	 */
	public String invoke(Data data,GlobalInfo globalInfo,Object obj,String key,CaMsg caMsg,String url,boolean rflag) throws Exception {
		
		if(data.getEncryptCode()==null){
			throw new Exception("加密方式不能为空");
		}
		
		//转化为XML，内部报文
		String con = CommonUtils.objtoStr(obj);
		log.info("调用平台报文内部明文："+con);
		
		//zipcode,判断是否需要压缩
		data.setContent(con);
		// The threshold is 10 * 1024 = 10240 bytes, so a 12000-byte body gets "1" and a 9000-byte
		// body gets "0".
		data.setZipCode(CommonUtils.isZip(con, 10));
		
		//encryptcode,加密，压缩，base64
	    String encryptCon = EncryptDecrypUtil.encrypt(con, data.getZipCode(),data.getEncryptCode(),key,caMsg,rflag);
	    
	    //构建平台报文
	    PtApiXml apiXml = new PtApiXml(globalInfo, data, encryptCon);
	    
		//freemarker模板生成平台报文
		String invokeCon = FreemarkerUtil.getPtApiXmlCon(apiXml);
		log.info("调用平台完整报文"+invokeCon);
		
		//http调用平台接口
		String responseStr = HttpRequest.post(url).timeout(10000).body(invokeCon).execute().body();
		log.info("调用平台返回报文（密文）"+responseStr);
		
		//返回报文解析
		Map<String, String> map =  CommonUtils.getReturnMsg(responseStr);
		
		//替换返回密文
		String decodeMsg = CommonUtils.replaceCiphertext(responseStr, map, key,caMsg,rflag);
		
		return decodeMsg;
	}

}
