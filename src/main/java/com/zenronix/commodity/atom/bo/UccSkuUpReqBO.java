/*
 * Plain request data for an SKU up operation. The pre-up and pre-down times are kept as unparsed
 * strings, while createTime is a Date.
 */
package com.zenronix.commodity.atom.bo;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class UccSkuUpReqBO implements Serializable {
	private static final long serialVersionUID = 3652091436090836234L;
	private Long supplierShopId;
	private Long commodityId;
	private Long skuId;
	private String preUpTime;
	private Integer upType;
	private String preDownTime;
	private String createOperId;
	private Date createTime;
	private String remark;
}
