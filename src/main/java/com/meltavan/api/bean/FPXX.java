package com.meltavan.api.bean;

/**
 * Holds a COMMON_NODE array. The setter keeps the caller's array itself, not a copy.
 */
public class FPXX {
	private COMMON_NODE[] COMMON_NODES;

	public COMMON_NODE[] getCOMMON_NODES() {
		return COMMON_NODES;
	}

	public void setCOMMON_NODES(COMMON_NODE[] cOMMON_NODES) {
		COMMON_NODES = cOMMON_NODES;
	}

}
