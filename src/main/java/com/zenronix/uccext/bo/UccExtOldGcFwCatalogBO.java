/*
 * Mutable mapping record pairing a category ID and name with level-2 and level-3 catalog codes and
 * names; Lombok adds the no-arg constructor, accessors, equals and hashCode.
 */
package com.zenronix.uccext.bo;

import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

/**
 * 用于存在各分类与共享服务分类对应关系的类
 */
@NoArgsConstructor
@Data
public class UccExtOldGcFwCatalogBO implements Serializable {

	private static final long serialVersionUID = -5574001002694597602L;

	// 分类id
	private Long typeId;

	// 分类名称
	private String typeName;

	// 二级目录编码
	private String l2CatalogCode;

	// 二级目录名称
	private String l2CatalogName;

	// 三级目录编码
	private String l3CatalogCode;

	// 三级目录名称
	private String l3CatalogName;

}
