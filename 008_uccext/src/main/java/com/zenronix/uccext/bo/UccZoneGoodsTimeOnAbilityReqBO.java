package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;

public class UccZoneGoodsTimeOnAbilityReqBO extends ReqUccBO {

	private static final long serialVersionUID = 1717395138861608709L;
}
