/*
 * Holds one stored specification value for a SKU. It ties the SKU and its parent commodity in a
 * supplier shop to a property group and a property definition, and carries the property's name,
 * display name and one value. Per its field comment, propValueListId is the key that groups
 * several value rows of the same property. The accessors are plain getters and setters with no
 * validation, and toString renders every field.
 */
package com.zenronix.commodity.dao.po;

import java.io.Serializable;
import java.util.Date;

public class UccSkuSpecPo implements Serializable {

	/**
	 * Same number as in UccSpuSpecPo; Java checks each class's serialization version on its own,
	 * keyed by class name, so sharing the value causes no conflict.
	 */
	private static final long serialVersionUID = -6325955559212029144L;

	/**
	 * SKU规格ID
		AUTO_INCREMENT
	 */
	private Long skuSpecId;

	/**
	 * skuid
	 */
	private Long skuId;

	/**
	 * SPUID
	 */
	private Long commodityId;
	/**
	 * 供应商店铺ID
	 */
	private Long supplierShopId;
	/**
	 * 类型组ID
	 */
	private Long commodityPropGrpId;
	/**
	 * 类型组名称
	 */
	private String commodityPropGrpName;
	/**
	 * 属性定义ID
	 */
	private Long commodityPropDefId;
	/**
	 * 属性名称
	 */
	private String propName;
	/**
	 * 属性展示名称
	 */
	private String propShowName;
	/**
	 * 多个值的group by key值
	 */
	private Long propValueListId;
	/**
	 * 属性值
	 */
	private String propValue;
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

	/**
	 * Nothing here checks that skuId actually belongs to this commodity id; both are set
	 * independently.
	 */
	public Long getCommodityId() {
		return commodityId;
	}
	public void setCommodityId(Long commodityId) {
		this.commodityId = commodityId;
	}
	public Long getSupplierShopId() {
		return supplierShopId;
	}
	public void setSupplierShopId(Long supplierShopId) {
		this.supplierShopId = supplierShopId;
	}
	public Long getCommodityPropGrpId() {
		return commodityPropGrpId;
	}
	public void setCommodityPropGrpId(Long commodityPropGrpId) {
		this.commodityPropGrpId = commodityPropGrpId;
	}
	/**
	 * The group name is a stored copy beside its id, so nothing here keeps it in step with the
	 * group it names.
	 */
	public String getCommodityPropGrpName() {
		return commodityPropGrpName;
	}
	public void setCommodityPropGrpName(String commodityPropGrpName) {
		this.commodityPropGrpName = commodityPropGrpName;
	}
	public Long getCommodityPropDefId() {
		return commodityPropDefId;
	}
	public void setCommodityPropDefId(Long commodityPropDefId) {
		this.commodityPropDefId = commodityPropDefId;
	}
	/**
	 * propName and propShowName are separate strings and neither is filled from the other, so the
	 * display name stays null unless it is set explicitly.
	 */
	public String getPropName() {
		return propName;
	}
	public void setPropName(String propName) {
		this.propName = propName;
	}
	public String getPropShowName() {
		return propShowName;
	}
	public void setPropShowName(String propShowName) {
		this.propShowName = propShowName;
	}
	/**
	 * Rows that share this id belong to one property with several values; for example, two rows
	 * with propValueListId 7 and propValue red and blue describe a single property with two
	 * values.
	 */
	public Long getPropValueListId() {
		return propValueListId;
	}
	public void setPropValueListId(Long propValueListId) {
		this.propValueListId = propValueListId;
	}
	public String getPropValue() {
		return propValue;
	}
	public void setPropValue(String propValue) {
		this.propValue = propValue;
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

	/**
	 * Row key, auto-incremented per the field comment, so it is null on a new instance until
	 * something sets it.
	 */
	public Long getSkuSpecId() {
		return skuSpecId;
	}

	public void setSkuSpecId(Long skuSpecId) {
		this.skuSpecId = skuSpecId;
	}

	public Long getSkuId() {
		return skuId;
	}

	public void setSkuId(Long skuId) {
		this.skuId = skuId;
	}

	/**
	 * String fields are quoted, so a null prints as 'null' and an empty value as '', which tells
	 * them apart in logs.
	 */
	@Override
	public String toString() {
		return "UccSkuSpecPo{" +
				"skuSpecId=" + skuSpecId +
				", skuId=" + skuId +
				", commodityId=" + commodityId +
				", supplierShopId=" + supplierShopId +
				", commodityPropGrpId=" + commodityPropGrpId +
				", commodityPropGrpName='" + commodityPropGrpName + '\'' +
				", commodityPropDefId=" + commodityPropDefId +
				", propName='" + propName + '\'' +
				", propShowName='" + propShowName + '\'' +
				", propValueListId=" + propValueListId +
				", propValue='" + propValue + '\'' +
				", createOperId='" + createOperId + '\'' +
				", createTime=" + createTime +
				", updateOperId='" + updateOperId + '\'' +
				", updateTime=" + updateTime +
				", remark='" + remark + '\'' +
				'}';
	}
}
