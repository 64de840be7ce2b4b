/*
 * Request for commodity details, identifying the item by supplier shop, commodity and SKU IDs plus
 * a sale-attribute string.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;

/**
 * Without callSuper, the generated equals and hashCode compare only the fields declared here, not
 * the inherited ones.
 */
@Data
public class CnncUccCommodityDetailAbilityReqBo extends ReqUccBO {

	private static final long serialVersionUID = -7292153498933794658L;

	/**
	 * 供应商店铺ID
	 */
	private Long supplierShopId;
	/**
	 * 商品ID
	 */
	private Long commodityId;
	/**
	 * 商品SKU
	 */
	private Long skuId;
	/**
	 * 销售属性值拼串 入参规则:[销售属性Id]-[销售属性值Id];[销售属性Id]-[销售属性值Id]
	 */
	private String saleParams;
	
}
