/*
 * Stand-in for the e-invoice platform (the tax authority's server), which can't be had here. It is
 * not the platform: it decodes each posted envelope with the library's own EncryptDecrypUtil and
 * answers the same envelope with returnCode 0000 and the request content encrypted back, or with
 * returnCode 9999 and the failure's message when decoding fails.
 *
 * Arguments: port, 3DES key, CA folder (stubs/ca/test or stubs/ca/release), pfx password, rflag.
 */
package platform;

import cn.hutool.core.codec.Base64Encoder;
import cn.hutool.core.util.XmlUtil;

import com.meltavan.sl.bean.CaMsg;
import com.meltavan.utils.CommonUtils;
import com.meltavan.utils.EncryptDecrypUtil;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.apache.commons.io.IOUtils;
import org.w3c.dom.Document;

public class PlatformServer {

	public static void main(String[] args) throws Exception {
		HttpServer server = start(Integer.parseInt(args[0]), args[1], args[2], args[3], Boolean.parseBoolean(args[4]));
		System.out.println("platform stand-in listening on http://127.0.0.1:" + server.getAddress().getPort());
	}

	/** Starts on 127.0.0.1; port 0 takes a free port. The CA side mirrors the client's. */
	public static HttpServer start(int port, String key, String caDir, String password, boolean rflag) throws Exception {
		CaMsg caMsg = new CaMsg();
		caMsg.setPLATFORM_DECRYPTCER(new File(caDir, "client.cer").getPath());
		caMsg.setCLIENT_DECRYPTPFX(new File(caDir, "platform.pfx").getPath());
		caMsg.setCLIENT_DECRYPTPFX_KEY(password);
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", exchange -> answer(exchange, key, caMsg, rflag));
		server.start();
		return server;
	}

	private static void answer(HttpExchange exchange, String key, CaMsg caMsg, boolean rflag) {
		try {
			Document doc = XmlUtil.readXML(IOUtils.toString(exchange.getRequestBody(), StandardCharsets.UTF_8));
			String encryptCode = text(doc, "dataDescription/encryptCode");
			String returnCode;
			String message;
			String content;
			String zipCode = text(doc, "dataDescription/zipCode");
			try {
				String plain = EncryptDecrypUtil.decrypt(text(doc, "content"), zipCode, encryptCode, key, caMsg, rflag);
				zipCode = CommonUtils.isZip(plain, 10);
				content = EncryptDecrypUtil.encrypt(plain, zipCode, encryptCode, key, caMsg, rflag);
				returnCode = "0000";
				message = "stand-in received " + plain.length() + " characters";
			} catch (Exception e) {
				returnCode = "9999";
				message = e.toString();
				content = "";
			}
			set(doc, "//interface/returnStateInfo/returnCode", returnCode);
			set(doc, "//interface/returnStateInfo/returnMessage", Base64Encoder.encode(message.getBytes(StandardCharsets.UTF_8)));
			set(doc, "//interface/Data/dataDescription/zipCode", zipCode);
			set(doc, "//interface/Data/content", content);

			byte[] body = XmlUtil.toStr(doc).getBytes(StandardCharsets.UTF_8);
			exchange.getResponseHeaders().set("Content-Type", "text/xml; charset=UTF-8");
			exchange.sendResponseHeaders(200, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			exchange.close();
		}
	}

	private static String text(Document doc, String path) {
		return XmlUtil.getElementByXPath("//interface/Data/" + path, doc).getTextContent();
	}

	private static void set(Document doc, String xpath, String value) {
		XmlUtil.getElementByXPath(xpath, doc).setTextContent(value);
	}

}
