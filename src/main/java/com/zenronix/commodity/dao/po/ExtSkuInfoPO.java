/*
 * Serializable holder of string, string-list and date fields plus a sort string, whose getters,
 * setters, equals, hashCode and toString come from Lombok @Data.
 */
package com.zenronix.commodity.dao.po;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

import lombok.Data;

@Data
public class ExtSkuInfoPO  implements Serializable{
	/**
	 * Fixed serialization version, so changing it stops instances written with the old value from
	 * deserializing.
	 */
	private static final long serialVersionUID = 1470892680003956165L;

	private java.lang.String extSkuId;

	private java.lang.String extSkuIdLike;

	private List<String> extSkuIdIn;

	private List<String> extSkuIdNotIn;

	private java.lang.String supplierCode;

	private java.lang.String supplierCodeLike;

	private List<String> supplierCodeIn;

	private List<String> supplierCodeNotIn;

	private java.lang.String skuInfo;

	private java.lang.String skuInfoLike;

	private java.util.Date createTime;

	private java.util.Date createTimeStart;

	private java.util.Date createTimeEnd;

	private String orderBy;
}
