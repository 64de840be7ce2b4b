/*
 * Describes one guide-catalog node with its own and upper ids and names, level, status, channel,
 * order, link and logo. The rows field holds nested nodes of the same type. Lombok's generated
 * equals, hashCode and toString recurse through them. isShow starts true.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class GuideCatalogBO implements Serializable{

	private static final long serialVersionUID = -762139725099488874L;
	/**
	 * 目录ID
	 */
	private Long guideCatalogId;

	/**
	 * 上级ID
	 */
	private Long upperCatalogId;

	/**
	 * 上级名称
	 */
	private String upperCatalogName;

	/**
	 * 目录名称
	 */
	private String catalogName;

	/**
	 * 目录级别
	 */
	private Integer catalogLevel;

	/**
	 * 目录级别名称
	 */
	private String catalogLevelTranslation;

	/**
	 * 所属渠道
	 */
	private Long channelId;

	/**
	 * 目录状态
	 */
	private Integer catalogStatus;

	/**
	 * 目录状态名称
	 */
	private String catalogStatusTranslation;

	/**
	 * 查看次序
	 */
	private Integer viewOrder;
	/**
	 * 目录列表
	 */
	private List<GuideCatalogBO> rows;

	/**
	 * 跳转路径
	 */
	private String forwardUrl;

	/**
	 * 目录Logo
	 */
	private String catalogIdLogo;
	/**
	 * 是否显示
	 */
	private boolean isShow = true;
}
