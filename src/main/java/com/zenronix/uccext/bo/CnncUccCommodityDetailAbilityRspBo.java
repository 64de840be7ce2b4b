/*
 * Response for the commodity detail ability, carrying the commodity detail object on top of the
 * base response.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

@Data
public class CnncUccCommodityDetailAbilityRspBo extends RspUccBo {

	private static final long serialVersionUID = 235916106795408137L;

	/**
	 * 商品详情信息
	 */
	private CnncCommdInfomationBo commdInfo;

}
