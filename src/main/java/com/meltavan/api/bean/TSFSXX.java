package com.meltavan.api.bean;

/**
 * Same COMMON_NODE array holder as FPXX, with the array kept by reference.
 */
public class TSFSXX {
	private COMMON_NODE[] COMMON_NODES;

	public COMMON_NODE[] getCOMMON_NODES() {
		return COMMON_NODES;
	}

	public void setCOMMON_NODES(COMMON_NODE[] cOMMON_NODES) {
		COMMON_NODES = cOMMON_NODES;
	}
}
