/*
 * Renders a PtApiXml into envelope text using the dzfp.ftl template, loaded from /api_xml/ on the
 * classpath relative to PtApiXml. One static Configuration is set up once and shared by all calls.
 */
package com.meltavan.utils;

import com.meltavan.sl.bean.PtApiXml;

import freemarker.template.Configuration;
import freemarker.template.Template;

import java.io.StringWriter;

public class FreemarkerUtil {
	
	private static Configuration configuration = new Configuration(Configuration.getVersion());
	static {
		configuration.setClassForTemplateLoading(PtApiXml.class, "/api_xml/");//模板文件放的包名
	}
	
	public static String getPtApiXmlCon(PtApiXml apiXml){

		String reString = null;
		try {
			Template template = configuration.getTemplate("dzfp.ftl"); //freemarker模板文件
			StringWriter sw = new StringWriter();
			template.process(apiXml, sw);
			reString = sw.toString();
		} catch (Exception e) {
			// Any template loading or rendering error is wrapped as an unchecked exception.
			throw new RuntimeException("平台报文生成失败", e);
		}
		return reString;
		
	}
	
}
