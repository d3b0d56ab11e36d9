/*
 * Thin wrappers over Hutool's ZipUtil; decompress undoes compress on byte arrays.
 */
package com.meltavan.utils;

import cn.hutool.core.util.ZipUtil;

/**
 * GZIP压缩及解压
 */
public class GZipUtils {

	public static byte[] compress(byte[] data) {
		return ZipUtil.gzip(data);
	}

	public static byte[] decompress(byte[] data) {
		return ZipUtil.unGzip(data);
	}

}
