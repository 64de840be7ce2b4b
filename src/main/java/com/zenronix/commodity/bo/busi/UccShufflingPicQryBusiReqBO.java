/*
 * Carries a SKU id and supplier shop id on top of RspUccBo; equals and hashCode also compare
 * inherited fields.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class UccShufflingPicQryBusiReqBO extends RspUccBo {

	private static final long serialVersionUID = 7604391708216893544L;

	private Long skuId;
	
	private Long supplierShopId;

}
