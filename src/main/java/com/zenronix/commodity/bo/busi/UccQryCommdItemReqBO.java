/*
 * Request extending ReqUccBO with shop, commodity and supplier ids plus a SKU sale status; Lombok
 * @Data generates the accessors, equals, hashCode and toString.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;

@Data
public class UccQryCommdItemReqBO extends ReqUccBO {

	private static final long serialVersionUID = 2829855280334409322L;

	// 供应商Id （店铺ID）
	private Long supplierShopId;
	// 商品ID
	private Long commodityId;
	// 单品售卖状态
	private Integer skuStatus;
	// 供应商ID
	private Long supplierId;

}
