/*
 * Carries one gift line: its SKU id, quantity, gift-type code and name; Lombok @Data generates the
 * accessors, equals, hashCode and toString.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

import lombok.Data;

/**
 * @description: 赠品VO类
 */
@Data
public class GiftVO implements Serializable{

	private static final long serialVersionUID = -180564717016816240L;
	/**
	 *  赠品id
	 */
	private Long skuId;
	/**
	 *  数量
	 */
	private Integer num;
	/**
	 * 赠品类型
	 */
	private Integer giftType;
	/**
	 *  赠品名称
	 */
	private String skuName;
}
