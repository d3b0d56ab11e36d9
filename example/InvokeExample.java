/*
 * Builds one red-letter request with two negative item lines, wraps it in a header and a data
 * description, and sends it to the URL in args[0] through InvManagerService.invoke, printing the
 * answer. The encrypt code in args[1] decides which further arguments are read: none for 0, the
 * 3DES key in args[2] for 1, and for 2 a folder holding platform.cer and client.pfx, then the pfx
 * password and the release flag.
 */
import com.meltavan.api.bean.Data;
import com.meltavan.api.bean.GlobalInfo;
import com.meltavan.api.bean.QDHZSQ_XMXX;
import com.meltavan.api.bean.REQUEST_QDHZSQ;
import com.meltavan.service.InvManagerService;
import com.meltavan.sl.bean.CaMsg;

import java.io.File;

/**
 * Sends a red-letter application (REQUEST_QDHZSQ) through InvManagerService.invoke and prints the
 * platform's answer.
 *
 * Arguments: url encryptCode [3DES key | CA folder, pfx password, release true/false]
 */
public class InvokeExample {

	public static void main(String[] args) throws Exception {
		REQUEST_QDHZSQ request = new REQUEST_QDHZSQ();
		request.setQQLSH("QQ20261217000001");
		request.setNSRSBH("91310000MA1FL00001");
		request.setXSFMC("示例销售方有限公司");
		request.setGMFMC("示例购买方有限公司");
		request.setLZFPHM("26312000000000000001");
		request.setCHYY("开票有误");
		request.setQDHZSQ_XMXXS(new QDHZSQ_XMXX[] { item("1", "办公用品", "-100.00", "-13.00"),
				item("2", "技术服务", "-200.00", "-12.00") });

		GlobalInfo globalInfo = new GlobalInfo();
		globalInfo.setAppId("APP0001");
		globalInfo.setInterfaceCode("QDHZSQ");
		globalInfo.setDataExchangeId("DX20261217000001");

		Data data = new Data();
		data.setEncryptCode(args[1]);

		// args[2] is the key only for code 1; for code 2 the same slot is the CA folder, so key
		// stays null.
		String key = "1".equals(args[1]) ? args[2] : null;
		CaMsg caMsg = null;
		boolean rflag = false;
		if ("2".equals(args[1])) {
			caMsg = new CaMsg();
			caMsg.setPLATFORM_DECRYPTCER(new File(args[2], "platform.cer").getPath());
			caMsg.setCLIENT_DECRYPTPFX(new File(args[2], "client.pfx").getPath());
			caMsg.setCLIENT_DECRYPTPFX_KEY(args[3]);
			rflag = Boolean.parseBoolean(args[4]);
		}

		System.out.println(new InvManagerService().invoke(data, globalInfo, request, key, caMsg, args[0], rflag));
	}

	private static QDHZSQ_XMXX item(String xh, String xmmc, String je, String se) {
		QDHZSQ_XMXX item = new QDHZSQ_XMXX();
		item.setXH(xh);
		item.setXMMC(xmmc);
		item.setJE(je);
		item.setSE(se);
		return item;
	}

}
