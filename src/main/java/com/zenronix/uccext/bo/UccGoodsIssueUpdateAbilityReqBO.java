/*
 * Request for the ability-layer goods issue update, adding catalog, brand, supplier, material,
 * agreement and push-range fields to the inherited update-and-publish request. Lombok generates
 * accessors, and its equals and hashCode include the inherited fields.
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
public class UccGoodsIssueUpdateAbilityReqBO extends UccGoodsUpdateAndPublishReqBO {

	/**
	 * Pins the Java serialization version, so changing it stops older serialized instances from
	 * deserializing.
	 */
	private static final long serialVersionUID = -2402286166571270613L;
	/**
	 * 目录编号
	 */
	private Long catalogId;

	/**
	 * 品牌
	 */
	private String brandCode;

	/**
	 * 供应商id
	 */
	private Long supplierId;

	/**
	 * 供应商名称
	 */
	private String supplierName;
	/**
	 * 供应商编码
	 */
	private String supplierCode;

	/**
	 * 物料编码
	 */
	private String materialCode;
	/**
	 * 物料名称
	 */
	private String materialName;

	/**
	 * 协议明细ID
	 */
	private String agreementDetailsId;

	/**
	 * 协议ID
	 */
	private String agreementId;
	/**
	 * 推送类型
	 */
	private String pushRange;

}
