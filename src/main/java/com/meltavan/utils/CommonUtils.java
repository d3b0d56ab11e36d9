/*
 * Provides helpers for the platform envelope: serializing an object to inner XML without its ROOT
 * wrapper, choosing the compression flag, and reading the status and encrypted content from a
 * reply. The map built by getReturnMsg, with keys returnCode, returnMessage, content, zipCode and
 * encryptCode, is what replaceCiphertext takes in. replaceCiphertext then replaces those parts of
 * the raw reply text with their decoded forms.
 */
package com.meltavan.utils;

import cn.hutool.core.codec.Base64Decoder;
import cn.hutool.core.util.XmlUtil;

import com.meltavan.sl.bean.CaMsg;
import com.meltavan.xmlshell.XMLShellFactory;

import java.io.ByteArrayOutputStream;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.Map;

import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.xpath.XPathConstants;

import org.apache.commons.lang.StringUtils;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * 常用工具类
 * 
 */
public class CommonUtils {


	/**
	 * 报文请求编码及返回编码
	 */
	public static String CHARSET = "UTF-8";

	/**
	 * 对象转成字符串
	 * 
	 * @param obj
	 * @return rootXml
	 * @throws Exception
	 */
	public static String objtoStr(Object obj) throws Exception {

		String temp_str = "";
		ByteArrayOutputStream out = new ByteArrayOutputStream(); // 声明输出流
		XMLShellFactory fac = XMLShellFactory.newInstance();
		fac.saveXml(out, obj); // 序列化保存XML
		// 此处不进行编码转换字符串为中文会出现乱码
		temp_str = new String(out.toByteArray(), CHARSET);
		// XMLShell生成的XML会包含根节点ROOT，所以要截取出来
		if (temp_str == null || temp_str.equals("null") || temp_str.equals("")) {
			temp_str = "";
		} else {
			// The +6 skips the six characters of "<ROOT>", so "<ROOT><a/></ROOT>" becomes "<a/>".
			// This relies on the serialized output containing both tags.
			temp_str = temp_str.substring(temp_str.indexOf("<ROOT>") + 6, temp_str.lastIndexOf("</ROOT>"));
		}
		return temp_str;
	}

	/**
	 * 判断是否需要压缩
	 * 
	 * @param xml
	 * @param size
	 * @return 0：不压缩
	 */
	public static String isZip(String xml, int size) {

		if (xml == null) {
			xml = "";
		}
		String isz = "0";
		// Bytes are counted in the platform default charset. The comparison is strictly greater,
		// so exactly 10240 bytes with size 10 still gives "0".
		if (xml.getBytes().length > 1024 * size) {
			isz = "1";
		}

		return isz;
	}

	/**
	 * 返回引擎返回的数据
	 * 
	 * @param xmlStr
	 * @return
	 * @throws Exception
	 */
	public static Map<String, String> getReturnMsg(String xmlStr) throws Exception {

		if (StringUtils.isEmpty(xmlStr)) {
			throw new Exception("平台返回的数据为空");
		}

		Map<String, String> map = new HashMap<>();
		Document docResult = XmlUtil.readXML(xmlStr);
		// An XPath STRING lookup yields an empty string when the node is absent, so a reply
		// without returnCode is rejected by the next check.
		String returnCode = (String) XmlUtil.getByXPath("//interface/returnStateInfo/returnCode", docResult,
				XPathConstants.STRING);
		if (StringUtils.isEmpty(returnCode)) {
			throw new Exception("返回代码为空");
		}

		map.put("returnCode", returnCode);

		String returnMessage = (String) XmlUtil.getByXPath("//interface/returnStateInfo/returnMessage", docResult,
				XPathConstants.STRING);
		map.put("returnMessage", returnMessage);

		// Only the success code "0000" reads the Data section. For any other code the map holds
		// just returnCode and returnMessage.
		if ("0000".equals(returnCode)) {
			String zipCode = (String) XmlUtil.getByXPath("//interface/Data/dataDescription/zipCode", docResult,
					XPathConstants.STRING);
			String encryptCode = (String) XmlUtil.getByXPath("//interface/Data/dataDescription/encryptCode", docResult,
					XPathConstants.STRING);
			// 因为接口没有参数 转换时候，有可能出现null所以用下面方式
			Element ele = XmlUtil.getElementByXPath("//interface/Data/content", docResult);
			if (ele == null || StringUtils.isEmpty(ele.getTextContent())) {
				// A null content makes replaceCiphertext skip decryption.
				map.put("content", null);
			} else {
				// The content is kept in its serialized form, because replaceCiphertext searches
				// the raw reply for this exact string. If serializing fails, eleToStr returns "",
				// which is later treated as empty content.
				String content = eleToStr(ele).replace("</content>", "").replace("<content>", "");
				map.put("content", content);
			}

			map.put("zipCode", zipCode);
			map.put("encryptCode", encryptCode);
		}

		return map;
	}

	/**
	 * 替换报文中的密文
	 * 
	 * @param data
	 * @param map
	 * @param key
	 * @return
	 * @throws Exception
	 */
	public static String replaceCiphertext(String data, Map<String, String> map,String  key,CaMsg caMsg,boolean rflag) throws Exception {
		String returnCode = map.get("returnCode");
		String returnMessage = map.get("returnMessage");
		if (!StringUtils.isEmpty(returnMessage)) {
			// returnMessage is treated as UTF-8 text encoded in Base64, and every occurrence of it
			// in the reply is replaced.
			String decodeMessage = new String(Base64Decoder.decode(returnMessage), CHARSET);
			data = data.replace(returnMessage, decodeMessage);
		}

		if ("0000".equals(returnCode)) {

			String content = map.get("content");
			if (!StringUtils.isEmpty(content)) {
				String zipCode = map.get("zipCode");
				String encryptCode = map.get("encryptCode");
				String decodeContent = EncryptDecrypUtil.decrypt(content, zipCode, encryptCode, key,caMsg,rflag);
				// Every occurrence of the ciphertext in the reply is swapped for the plaintext, so
				// the caller gets the whole envelope back with readable parts.
				data = data.replace(content, decodeContent);
			}
		}

		return data;

	}

	/**
	 * 将Element元素转为String
	 * 
	 * @param ele
	 * @return
	 */
	public static String eleToStr(Element ele) {
		// Any failure prints the stack trace and returns an empty string instead of throwing.
		try {
			// 使用缺省设置创建一个新的 Transformer，并得到它的Transformer类的一个实例
			TransformerFactory transFactory = TransformerFactory.newInstance();
			Transformer transformer = transFactory.newTransformer();
			StringWriter buffer = new StringWriter();
			// 设置输出属性
			transformer.setOutputProperty("omit-xml-declaration", "yes");
			// 缺省设置创建的Transformer进行转换时，需要用到下面这行
			transformer.transform(new DOMSource(ele), new StreamResult(buffer));
			return buffer.toString();
		} catch (Exception e) {

			e.printStackTrace();
			return "";
		}
	}

}
