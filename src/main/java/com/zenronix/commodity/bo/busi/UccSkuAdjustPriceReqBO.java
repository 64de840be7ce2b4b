/*
 * Request to change one sku's price in a supplier shop, carrying the operator and the new price
 * data; Lombok generates accessors, and equality includes inherited fields.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UccSkuAdjustPriceReqBO extends ReqUccBO {


	private static final long serialVersionUID = -5055767008794629811L;
	/*
	 * 供应商id
	 */
	private Long supplierShopId;

	/*
	 * SKUID
	 */
	private Long skuId;

	/*
	 * 修改人
	 */
	private String updateOperId;

	/*
	 * 修改的sku价格信息
	 */
	private SkuPriceBo updateSkuPriceInfo;


}
