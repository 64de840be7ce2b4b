/*
 * Request for the busi-layer goods issue update, built on the same update-and-publish base as the
 * ability request. It repeats that request's supplier, material and agreement fields but has no
 * materialName, and it adds skuId, commodityId and agreementMode. Lombok equality includes the
 * inherited fields.
 */
package com.zenronix.uccext.bo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 商品修改服务BUSI入参
 */
@Data
@ToString
@EqualsAndHashCode(callSuper = true)
public class UccGoodsIssueUpdateBusiReqBO extends UccGoodsUpdateAndPublishReqBO {

	/**
	 * Pins the serialization version, so changing it breaks deserializing instances written with
	 * the old value.
	 */
	private static final long serialVersionUID = 4721752879519531281L;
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
	 * 协议明细ID
	 */
	private String agreementDetailsId;

	/**
	 * 协议ID
	 */
	private String agreementId;

	/**
	 * SKU编码
	 */
	private Long skuId;
	/**
     * 商品编码
	 */
    private Long commodityId;

	/**
	 * 推送类型
	 */
	private String pushRange;

	/**
	 * 协议模式
	 */
	private Integer agreementMode;

}
