/*
 * Response extending RspUccBo with one CommodityItemBo; Lombok @Data generates its accessors.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

@Data
public class UccQryCommdItemRspBO extends RspUccBo {

	private static final long serialVersionUID = -2581330522711568317L;

	// sku详情表
	private CommodityItemBo commodity;

}
