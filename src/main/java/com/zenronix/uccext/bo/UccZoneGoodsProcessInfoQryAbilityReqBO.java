/*
 * Extends ReqUccBO with a Long skuId, a Long supplierId and an Integer objType, all nullable
 * wrapper types.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;

@Data
public class UccZoneGoodsProcessInfoQryAbilityReqBO extends ReqUccBO {

	private static final long serialVersionUID = 5746442601814643330L;

	private Long skuId;

	private Long supplierId;

	private Integer objType;
}
