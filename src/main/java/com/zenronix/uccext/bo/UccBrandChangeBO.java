/*
 * Each brand field gets an "Old" copy here, so one object carries the prior values beside the
 * current ones inherited from UccBrandInfoBO; Lombok @Data generates the accessors, equals,
 * hashCode and toString.
 */
package com.zenronix.uccext.bo;

import java.util.Date;

import lombok.Data;

/**
 * 品牌变更原始信息
 *
 */
@Data
public class UccBrandChangeBO extends UccBrandInfoBO {

	/**
	 * Fixed serialization version; changing it makes earlier serialized instances unreadable.
	 */
	private static final long serialVersionUID = 202507285147379136L;

	/**
	 * 品牌英文名称
	 */
	private String brandEnNameOld;
	/**
	 * 品牌名称
	 */
	private String brandNameOld;
	/**
	 * 品牌LOGO
	 */
	private String brandLogoOld;
	/**
	 * 生效时间
	 */
	private Date effTimeOld;
	/**
	 * 到期时间
	 */
	private Date expTimeOld;
	/**
	 * 品牌状态
	 */
	private Integer brandStatusOld;
	/**
	 * 品牌状态转译
	 */
	private String brandStatusTranslationOld;
	/**
	 * 品牌描述
	 */
	private String brandDescOld;
	/**
	 * 商标主注册号
	 */
	private String trademarkNumOld;
	/**
	 * 品牌拥有者
	 */
	private String brandOwnerOld;
	/**
	 * 商标注册证
	 */
	private String trademarkCardOld;
	/**
	 * 备注
	 */
	private String remarkOld;
}
