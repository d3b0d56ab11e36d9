/*
 * Builds the whole document in a StringBuilder and writes it as UTF-8 bytes at once; saveXml
 * flushes but leaves the stream open. write recurses: a String becomes escaped text, an array one
 * element per item named after the component class, another non-null object one element per
 * readable bean property, and null an empty element.
 */
package com.meltavan.xmlshell;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.OutputStream;
import java.lang.reflect.Array;

/**
 * 将对象序列化为XML，外层包含根节点ROOT。对象节点名为类的简单名，属性节点名为bean属性名。
 */
public class XMLShellFactory {

	private static final String CHARSET = "UTF-8";

	public static XMLShellFactory newInstance() {
		return new XMLShellFactory();
	}

	public void saveXml(OutputStream out, Object obj) throws Exception {
		StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"" + CHARSET + "\"?><ROOT>");
		write(sb, obj.getClass().getSimpleName(), obj);
		sb.append("</ROOT>");
		out.write(sb.toString().getBytes(CHARSET));
		out.flush();
	}

	private void write(StringBuilder sb, String name, Object value) throws Exception {
		sb.append('<').append(name).append('>');
		if (value instanceof String) {
			sb.append(escape((String) value));
		} else if (value != null && value.getClass().isArray()) {
			String itemName = value.getClass().getComponentType().getSimpleName();
			for (int i = 0; i < Array.getLength(value); i++) {
				write(sb, itemName, Array.get(value, i));
			}
		} else if (value != null) {
			for (PropertyDescriptor pd : Introspector.getBeanInfo(value.getClass(), Object.class)
					.getPropertyDescriptors()) {
				if (pd.getReadMethod() != null) {
					write(sb, pd.getName(), pd.getReadMethod().invoke(value));
				}
			}
		}
		sb.append("</").append(name).append('>');
	}

	/**
	 * & is replaced first so the entities added after it are not escaped again: "9131 & <A>"
	 * becomes "9131 &amp; &lt;A&gt;".
	 */
	private static String escape(String text) {
		return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}

}
