/*
 * Mutable bean holding a COMMON_NODE array; the array reference is stored and returned as is.
 */
package com.meltavan.api.bean;

public class FPXX {
	private COMMON_NODE[] COMMON_NODES;

	public COMMON_NODE[] getCOMMON_NODES() {
		return COMMON_NODES;
	}

	public void setCOMMON_NODES(COMMON_NODE[] cOMMON_NODES) {
		COMMON_NODES = cOMMON_NODES;
	}

}
