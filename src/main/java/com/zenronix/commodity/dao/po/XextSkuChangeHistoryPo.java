/*
 * Holds a record of seventeen nullable wrapper-typed fields as a serializable bean. Lombok's @Data
 * generates getters, setters, equals, hashCode and toString over every field, so adding a field
 * changes equality and printing.
 */
package com.zenronix.commodity.dao.po;

import java.io.Serializable;

import lombok.Data;

@Data
public class XextSkuChangeHistoryPo implements  Serializable  {
  /**
   * A fixed UID lets serialized instances still read after fields change; without it Java derives
   * one from the class shape.
   */
  private static final long serialVersionUID=-1741557895695118907L;
  private java.lang.Long	id;
	private java.lang.String	extSkuId;
	private java.lang.Integer	msgGetType;
	private java.lang.String	msgGetId;
	private java.lang.Long	supplierId;
	private java.lang.Long	supplierShopId;
	private java.util.Date	msgGetTime;
	private java.lang.Integer	extSkuState;
	private java.lang.Integer	extSkuHandleState;
	private java.lang.Integer	isDelete;
	private java.lang.Integer	skuPoolState;
	private java.lang.String	createOperId;
	private java.util.Date	createTime;
	private java.lang.String	updateOperId;
	private java.util.Date	updateTime;
	private java.lang.String	remark;
	private java.lang.String	pageNum;
 }
