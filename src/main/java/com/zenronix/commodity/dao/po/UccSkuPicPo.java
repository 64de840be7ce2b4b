/*
 * Holds one stored picture row for a SKU: its supplier shop, picture kind, link and position, plus
 * who created and last changed it and when. Every field is plain data, moved in and out through
 * paired getters and setters that do no checks, so any field can be null. toString renders all of
 * the fields for logging.
 */
package com.zenronix.commodity.dao.po;

import java.io.Serializable;
import java.util.Date;

/**
 * Serializable lets instances be written by Java serialization, and every field type here (Long,
 * Integer, String, Date) is itself serializable.
 */
public class UccSkuPicPo implements Serializable {

	/**
	 * Fixed stream version for Java serialization; changing it makes instances serialized under
	 * the old number fail to deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = -3686715177940570712L;
	/**
	 * SKU图片ID
		AUTO_INCREMENT
	 */
	private Long skuPicId;
	/**
	 * 供应商店铺ID
	 */
	private Long supplierShopId;
	/**
	 * SKU_ID
	 */
	private Long skuId;
	/**
	 * 图片类型：1：主图 2：描述图3：导览图
	 */
	private Integer commodityPicType;
	/**
	 * 图片链接地址
	 */
	private String skuPicUrl;
	/**
	 * 图片顺序
	 */
	private Integer picOrder;
	/**
	 * 创建工号
	 */
	private String createOperId;
	/**
	 * 创建时间
	 */
	private Date createTime;
	/**
	 * 更新工号
	 */
	private String updateOperId;
	/**
	 * 更新时间
	 */
	private Date updateTime;
	/**
	 * 备注
	 */
	private String remark;
	
	public Long getSkuPicId() {
		return skuPicId;
	}
	public void setSkuPicId(Long skuPicId) {
		this.skuPicId = skuPicId;
	}
	public Long getSupplierShopId() {
		return supplierShopId;
	}
	public void setSupplierShopId(Long supplierShopId) {
		this.supplierShopId = supplierShopId;
	}
	public Long getSkuId() {
		return skuId;
	}
	public void setSkuId(Long skuId) {
		this.skuId = skuId;
	}
	/**
	 * The picture kind is a bare Integer code; the field comment lists 1, 2 and 3 as the known
	 * kinds, but nothing here rejects other values or null.
	 */
	public Integer getCommodityPicType() {
		return commodityPicType;
	}
	public void setCommodityPicType(Integer commodityPicType) {
		this.commodityPicType = commodityPicType;
	}
	public String getSkuPicUrl() {
		return skuPicUrl;
	}
	public void setSkuPicUrl(String skuPicUrl) {
		this.skuPicUrl = skuPicUrl;
	}
	public Integer getPicOrder() {
		return picOrder;
	}
	/**
	 * No ordering rule is enforced here, so code that sorts a SKU's pictures by this value has to
	 * cope with null and with repeated numbers.
	 */
	public void setPicOrder(Integer picOrder) {
		this.picOrder = picOrder;
	}
	public String getCreateOperId() {
		return createOperId;
	}
	public void setCreateOperId(String createOperId) {
		this.createOperId = createOperId;
	}
	public Date getCreateTime() {
		return createTime;
	}
	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}
	public String getUpdateOperId() {
		return updateOperId;
	}
	public void setUpdateOperId(String updateOperId) {
		this.updateOperId = updateOperId;
	}
	public Date getUpdateTime() {
		return updateTime;
	}
	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	@Override
	public String toString() {
		// String fields are wrapped in single quotes, so a null prints as 'null' and an empty
		// value as '', which keeps the two apart in logs.
		return "UccSkuPicPo{" +
				"skuPicId=" + skuPicId +
				", supplierShopId=" + supplierShopId +
				", skuId=" + skuId +
				", commodityPicType=" + commodityPicType +
				", skuPicUrl='" + skuPicUrl + '\'' +
				", picOrder=" + picOrder +
				", createOperId='" + createOperId + '\'' +
				", createTime=" + createTime +
				", updateOperId='" + updateOperId + '\'' +
				", updateTime=" + updateTime +
				", remark='" + remark + '\'' +
				'}';
	}
}
