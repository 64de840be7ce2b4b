/*
 * Request for the ability-layer goods update, adding only a supplier id to the update-and-publish
 * base, with inherited fields included in equality.
 */
package com.zenronix.uccext.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 商品修改服务ABILITY入参
 */
@Data
@ToString
@EqualsAndHashCode(callSuper = true)
public class UccGoodsUpdateAbilityReqBO extends UccGoodsUpdateAndPublishReqBO {

	private static final long serialVersionUID = 9142227458806548485L;
	/**
	 * 供应商id
	 */
	private Long supplierId;

}
