/*
 * Pairs a catalog id and item count with a leaf commodity type id and the full catalog record.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

import lombok.Data;

/**
 * 目录信息
 */
@Data
public class CatalogInfoBO implements Serializable {

	private static final long serialVersionUID = -4734982100192820159L;

	/**
	 * 目录id
	 */
	private Long catalogId;
	/**
	 * 数量
	 */
	private Long itemCount;
	/**
	 * 叶子节点
	 */
	private Long commodityTypeId;
	/**
	 * 目录数据
	 */
	private UccEMdmCatalogBO catalogInfo;

}
