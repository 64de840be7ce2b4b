/*
 * Holds one mutable record that ties a SKU and vendor to a bid price set against a reference
 * price, SKU, platform and link, plus a warn ratio, a status and the last operator and change
 * time. Callers fill it through the setters and read it back through the getters; no method here
 * checks, converts or derives any value, so every field may be null. Equality, hashing and the
 * text form each walk the same fourteen instance fields in the same order, so a field added or
 * removed must be added to or removed from all three together.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

/**
 * 协议管理-达比、锁价、立案后价格正在跟进中兜底策略 实体对象
 */
public class UccFixedSkuWarnConfigPo implements Serializable {

	/**
	 * Null until set, and like every other field it is a wrapper type, so null is a legal value
	 * that equals treats as matching only another null.
	 */
	private Long id;

	private Long skuId;
	private Long vendorId; // 供应商
	/**
	 * Compared below with BigDecimal.equals, which counts scale, so a bid of 10.0 and one of 10.00
	 * make two records unequal and hash differently; callers that need them to match must bring
	 * them to one scale first.
	 */
	private BigDecimal bidPrice; // 中标价
	private BigDecimal refPrice; // 竞品价
	private Long refSku; // 竞品SKU
	private Long refPlatformId; // 竞品平台ID
	private String refPlatformName; // 竞品平台
	private String updateOperId; // 操作员
	private Date updateTime; // 修改时间
	private String remark; // 备注
	private Integer status; // 启用状态
	private String refSkuUrl; // 竞品SKU地址
	/**
	 * Unlike the fields above it carries no range check or scale here; the same scale rule applies
	 * in equals and hashCode, so 0.1 and 0.10 do not match.
	 */
	private BigDecimal warnRatio;
	/**
	 * Changing this value makes instances serialized under the old value fail to deserialize with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;

	public Long getId() {
		return this.id;
	}

	public Long getSkuId() {
		return this.skuId;
	}

	public Long getVendorId() {
		return this.vendorId;
	}

	public BigDecimal getBidPrice() {
		return this.bidPrice;
	}

	public BigDecimal getRefPrice() {
		return this.refPrice;
	}

	public Long getRefSku() {
		return this.refSku;
	}

	public Long getRefPlatformId() {
		return this.refPlatformId;
	}

	public String getRefPlatformName() {
		return this.refPlatformName;
	}

	public String getUpdateOperId() {
		return this.updateOperId;
	}

	/**
	 * Returns the stored Date itself with no copy, so a caller that mutates it changes this
	 * record's equality and hash code.
	 */
	public Date getUpdateTime() {
		return this.updateTime;
	}

	public String getRemark() {
		return this.remark;
	}

	public Integer getStatus() {
		return this.status;
	}

	public String getRefSkuUrl() {
		return refSkuUrl;
	}

	public BigDecimal getWarnRatio() {
		return warnRatio;
	}

	public void setId(final Long id) {
		this.id = id;
	}

	public void setSkuId(final Long skuId) {
		this.skuId = skuId;
	}

	public void setVendorId(final Long vendorId) {
		this.vendorId = vendorId;
	}

	public void setBidPrice(final BigDecimal bidPrice) {
		this.bidPrice = bidPrice;
	}

	public void setRefPrice(final BigDecimal refPrice) {
		this.refPrice = refPrice;
	}

	public void setRefSku(final Long refSku) {
		this.refSku = refSku;
	}

	public void setRefPlatformId(final Long refPlatformId) {
		this.refPlatformId = refPlatformId;
	}

	public void setRefPlatformName(final String refPlatformName) {
		this.refPlatformName = refPlatformName;
	}

	public void setUpdateOperId(final String updateOperId) {
		this.updateOperId = updateOperId;
	}

	public void setUpdateTime(final Date updateTime) {
		this.updateTime = updateTime;
	}

	public void setRemark(final String remark) {
		this.remark = remark;
	}

	public void setStatus(final Integer status) {
		this.status = status;
	}

	public void setRefSkuUrl(final String refSkuUrl) {
		this.refSkuUrl = refSkuUrl;
	}

	public void setWarnRatio(final BigDecimal warnRatio) {
		this.warnRatio = warnRatio;
	}

	/**
	 * Returns true only when every one of the fourteen fields matches, checked in declaration
	 * order and stopping at the first difference; two fresh instances with all fields null are
	 * equal.
	 */
	@Override
	public boolean equals(final Object o) {
		if (o == this)
			return true;
		if (!(o instanceof UccFixedSkuWarnConfigPo))
			return false;
		final UccFixedSkuWarnConfigPo other = (UccFixedSkuWarnConfigPo) o;
		// Asking the other side whether it accepts this type keeps equals symmetric when a
		// subclass overrides canEqual to reject plain instances.
		if (!other.canEqual(this))
			return false;
		final Object this$id = this.getId();
		final Object other$id = other.getId();
		if (this$id == null ? other$id != null : !this$id.equals(other$id))
			return false;
		final Object this$skuId = this.getSkuId();
		final Object other$skuId = other.getSkuId();
		if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId))
			return false;
		final Object this$vendorId = this.getVendorId();
		final Object other$vendorId = other.getVendorId();
		if (this$vendorId == null ? other$vendorId != null : !this$vendorId.equals(other$vendorId))
			return false;
		final Object this$bidPrice = this.getBidPrice();
		final Object other$bidPrice = other.getBidPrice();
		if (this$bidPrice == null ? other$bidPrice != null : !this$bidPrice.equals(other$bidPrice))
			return false;
		final Object this$refPrice = this.getRefPrice();
		final Object other$refPrice = other.getRefPrice();
		if (this$refPrice == null ? other$refPrice != null : !this$refPrice.equals(other$refPrice))
			return false;
		final Object this$refSku = this.getRefSku();
		final Object other$refSku = other.getRefSku();
		if (this$refSku == null ? other$refSku != null : !this$refSku.equals(other$refSku))
			return false;
		final Object this$refPlatformId = this.getRefPlatformId();
		final Object other$refPlatformId = other.getRefPlatformId();
		if (this$refPlatformId == null ? other$refPlatformId != null : !this$refPlatformId.equals(other$refPlatformId))
			return false;
		final Object this$refPlatformName = this.getRefPlatformName();
		final Object other$refPlatformName = other.getRefPlatformName();
		if (this$refPlatformName == null ? other$refPlatformName != null
				: !this$refPlatformName.equals(other$refPlatformName))
			return false;
		final Object this$updateOperId = this.getUpdateOperId();
		final Object other$updateOperId = other.getUpdateOperId();
		if (this$updateOperId == null ? other$updateOperId != null : !this$updateOperId.equals(other$updateOperId))
			return false;
		final Object this$updateTime = this.getUpdateTime();
		final Object other$updateTime = other.getUpdateTime();
		if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime))
			return false;
		final Object this$remark = this.getRemark();
		final Object other$remark = other.getRemark();
		if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark))
			return false;
		final Object this$status = this.getStatus();
		final Object other$status = other.getStatus();
		if (this$status == null ? other$status != null : !this$status.equals(other$status))
			return false;
		final Object this$refSkuUrl = this.getRefSkuUrl();
		final Object other$refSkuUrl = other.getRefSkuUrl();
		if (this$refSkuUrl == null ? other$refSkuUrl != null : !this$refSkuUrl.equals(other$refSkuUrl))
			return false;
		final Object this$warnRatio = this.getWarnRatio();
		final Object other$warnRatio = other.getWarnRatio();
		if (this$warnRatio == null ? other$warnRatio != null : !this$warnRatio.equals(other$warnRatio))
			return false;
		return true;
	}

	/**
	 * A subclass that adds its own state can override this to test for its own type, so that
	 * equals stops matching it against a plain instance of this class.
	 */
	protected boolean canEqual(final Object other) {
		return other instanceof UccFixedSkuWarnConfigPo;
	}

	/**
	 * Because the hash depends on every mutable field, a record must not be changed while it sits
	 * as a key in a HashMap or HashSet, or lookups will no longer find it.
	 */
	@Override
	public int hashCode() {
		final int PRIME = 59;
		int result = 1;
		final Object $id = this.getId();
		// Each step multiplies by 59 and adds the field's hash, or 43 for null; with id 5 the
		// result is 1*59+5=64, and a null skuId then gives 64*59+43=3819, with later steps
		// wrapping around on int overflow.
		result = result * PRIME + ($id == null ? 43 : $id.hashCode());
		final Object $skuId = this.getSkuId();
		result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
		final Object $vendorId = this.getVendorId();
		result = result * PRIME + ($vendorId == null ? 43 : $vendorId.hashCode());
		final Object $bidPrice = this.getBidPrice();
		result = result * PRIME + ($bidPrice == null ? 43 : $bidPrice.hashCode());
		final Object $refPrice = this.getRefPrice();
		result = result * PRIME + ($refPrice == null ? 43 : $refPrice.hashCode());
		final Object $refSku = this.getRefSku();
		result = result * PRIME + ($refSku == null ? 43 : $refSku.hashCode());
		final Object $refPlatformId = this.getRefPlatformId();
		result = result * PRIME + ($refPlatformId == null ? 43 : $refPlatformId.hashCode());
		final Object $refPlatformName = this.getRefPlatformName();
		result = result * PRIME + ($refPlatformName == null ? 43 : $refPlatformName.hashCode());
		final Object $updateOperId = this.getUpdateOperId();
		result = result * PRIME + ($updateOperId == null ? 43 : $updateOperId.hashCode());
		final Object $updateTime = this.getUpdateTime();
		result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
		final Object $remark = this.getRemark();
		result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
		final Object $status = this.getStatus();
		result = result * PRIME + ($status == null ? 43 : $status.hashCode());
		final Object $refSkuUrl = this.getRefSkuUrl();
		result = result * PRIME + ($refSkuUrl == null ? 43 : $refSkuUrl.hashCode());
		final Object $warnRatio = this.getWarnRatio();
		result = result * PRIME + ($warnRatio == null ? 43 : $warnRatio.hashCode());
		return result;
	}

	@Override
	public String toString() {
		// Prints all fields by name in declaration order, writing null for unset ones and
		// BigDecimal and Date values in their own toString forms, so remark and the link appear in
		// full.
		return "UccFixedSkuWarnConfigPo(id=" + this.getId() + ", skuId=" + this.getSkuId() + ", vendorId="
				+ this.getVendorId() + ", bidPrice=" + this.getBidPrice() + ", refPrice=" + this.getRefPrice()
				+ ", refSku=" + this.getRefSku() + ", refPlatformId=" + this.getRefPlatformId() + ", refPlatformName="
				+ this.getRefPlatformName() + ", updateOperId=" + this.getUpdateOperId() + ", updateTime="
				+ this.getUpdateTime() + ", remark=" + this.getRemark() + ", status=" + this.getStatus()
				+ ", refSkuUrl=" + this.getRefSkuUrl() + ", warnRatio=" + this.getWarnRatio() + ")";
	}
}
