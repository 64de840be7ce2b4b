/*
 * Response from the busi-layer goods update, carrying a list of SKU ids.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.ToString;

import java.util.List;

/**
 * 商品修改服务BUSI出参
 */
@Data
@ToString
public class UccGoodsUpdateBusiRspBO extends RspUccBo {

	/**
	 * Lombok's equals and hashCode compare only this list, not the inherited fields.
	 */
	private List<Long> skuIds;
}
