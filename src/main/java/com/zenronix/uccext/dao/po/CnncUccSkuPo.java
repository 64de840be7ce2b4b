/*
 * Carries a SKU's extension data as a serializable bean: vendor, commodity type and agreement ids,
 * pool ids, channel and label ids and names in list and single-value forms, a related type, a list
 * of exception SKU ids and an activity flag. Lombok supplies getters and setters on each field.
 * equals, hashCode and toString are written out over every field in one fixed order, so a new
 * field must be added to all three or equality and hashing will ignore it. List fields are
 * compared and hashed element by element in order, so the same ids in a different order make two
 * instances unequal.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * <p>
 * cnnc商品拓展表
 * </p>
 *
 */
public class CnncUccSkuPo implements Serializable {

    /**
     * Java serialization compares this value with the one recorded in a stream and rejects a
     * mismatch with InvalidClassException, so it should stay constant while the field set changes
     * compatibly.
     */
    private static final long serialVersionUID = -8306195959537896460L;
    
	/**
	 * Compared first in equals but given no special weight there: two instances with the same
	 * skuId are still unequal if any other field differs.
	 */
	@Setter
	@Getter
	private Long skuId;
	/**
	 * 供应商id
	 */
	@Setter
	@Getter
	private Long vendorId;
	/**
	 * 商品类型id
	 */
	@Setter
	@Getter
	private Long commodityTypeId;
	/**
	 * 协议id
	 */
	@Setter
	@Getter
	private Long agreementId;
	/**
	 * 商品池id
	 */
	@Setter
	@Getter
	private List<Long> skuPoolIds;
	/**
	 * 目录关联渠道
	 */
	@Setter
	@Getter
	private List<Long> channelIds;

	/**
	 * 渠道名称
	 */
	@Setter
	@Getter
	private List<String> channelNames;
	/**
	 * 目录关联渠道
	 */
	@Setter
	@Getter
	private Long channelId;

	/**
	 * 渠道名称
	 */
	@Setter
	@Getter
	private String channelName;
	/**
	 * 标签名称
	 */
	@Setter
	@Getter
	private List<String> labelNames;
	/**
	 * 标签id
	 */
	@Setter
	@Getter
	private List<Long> labelIds;

	/**
	 * 标签名称
	 */
	@Setter
	@Getter
	private List<String> showLabelNames;
	/**
	 * 标签id
	 */
	@Setter
	@Getter
	private List<Long> showLabelIds;

	@Setter
	@Getter
	private Integer relatedType;

	/**
	 * Compared like the other lists, element-wise and order-sensitive, with null treated as
	 * distinct from an empty list.
	 */
	@Getter
	@Setter
	private List<Long> exceptionSkuIdList;
	/**
	 * 活动状态
	 */
	@Getter
	@Setter
	private String activityFlag;
	/**
	 * Returns false at the first differing field, checked in declaration order through the
	 * getters; two nulls match, null against a value does not, and List.equals decides the list
	 * fields, so an empty list and null are not equal.
	 */
	@Override
	public boolean equals(final Object o) {
	    if (o == this) return true;
	    if (!(o instanceof CnncUccSkuPo)) return false;
	    final CnncUccSkuPo other = (CnncUccSkuPo) o;
	    // Lets the other side veto the match: a subclass overriding canEqual to demand its own
	    // type rejects a plain CnncUccSkuPo, keeping a.equals(b) and b.equals(a) in agreement.
	    if (!other.canEqual((Object) this)) return false;
	    final Object this$skuId = this.getSkuId();
	    final Object other$skuId = other.getSkuId();
	    if (this$skuId == null ? other$skuId != null : !this$skuId.equals(other$skuId)) return false;
	    final Object this$vendorId = this.getVendorId();
	    final Object other$vendorId = other.getVendorId();
	    if (this$vendorId == null ? other$vendorId != null : !this$vendorId.equals(other$vendorId)) return false;
	    final Object this$commodityTypeId = this.getCommodityTypeId();
	    final Object other$commodityTypeId = other.getCommodityTypeId();
	    if (this$commodityTypeId == null ? other$commodityTypeId != null : !this$commodityTypeId.equals(other$commodityTypeId))
	        return false;
	    final Object this$agreementId = this.getAgreementId();
	    final Object other$agreementId = other.getAgreementId();
	    if (this$agreementId == null ? other$agreementId != null : !this$agreementId.equals(other$agreementId)) return false;
	    final Object this$skuPoolIds = this.getSkuPoolIds();
	    final Object other$skuPoolIds = other.getSkuPoolIds();
	    if (this$skuPoolIds == null ? other$skuPoolIds != null : !this$skuPoolIds.equals(other$skuPoolIds)) return false;
	    final Object this$channelIds = this.getChannelIds();
	    final Object other$channelIds = other.getChannelIds();
	    if (this$channelIds == null ? other$channelIds != null : !this$channelIds.equals(other$channelIds)) return false;
	    final Object this$channelNames = this.getChannelNames();
	    final Object other$channelNames = other.getChannelNames();
	    if (this$channelNames == null ? other$channelNames != null : !this$channelNames.equals(other$channelNames))
	        return false;
	    final Object this$channelId = this.getChannelId();
	    final Object other$channelId = other.getChannelId();
	    if (this$channelId == null ? other$channelId != null : !this$channelId.equals(other$channelId)) return false;
	    final Object this$channelName = this.getChannelName();
	    final Object other$channelName = other.getChannelName();
	    if (this$channelName == null ? other$channelName != null : !this$channelName.equals(other$channelName))
	        return false;
	    final Object this$labelNames = this.getLabelNames();
	    final Object other$labelNames = other.getLabelNames();
	    if (this$labelNames == null ? other$labelNames != null : !this$labelNames.equals(other$labelNames)) return false;
	    final Object this$labelIds = this.getLabelIds();
	    final Object other$labelIds = other.getLabelIds();
	    if (this$labelIds == null ? other$labelIds != null : !this$labelIds.equals(other$labelIds)) return false;
	    final Object this$showLabelNames = this.getShowLabelNames();
	    final Object other$showLabelNames = other.getShowLabelNames();
	    if (this$showLabelNames == null ? other$showLabelNames != null : !this$showLabelNames.equals(other$showLabelNames))
	        return false;
	    final Object this$showLabelIds = this.getShowLabelIds();
	    final Object other$showLabelIds = other.getShowLabelIds();
	    if (this$showLabelIds == null ? other$showLabelIds != null : !this$showLabelIds.equals(other$showLabelIds))
	        return false;
	    final Object this$relatedType = this.getRelatedType();
	    final Object other$relatedType = other.getRelatedType();
	    if (this$relatedType == null ? other$relatedType != null : !this$relatedType.equals(other$relatedType))
	        return false;
	    final Object this$exceptionSkuIdList = this.getExceptionSkuIdList();
	    final Object other$exceptionSkuIdList = other.getExceptionSkuIdList();
	    if (this$exceptionSkuIdList == null ? other$exceptionSkuIdList != null : !this$exceptionSkuIdList.equals(other$exceptionSkuIdList))
	        return false;
	    final Object this$activityFlag = this.getActivityFlag();
	    final Object other$activityFlag = other.getActivityFlag();
	    if (this$activityFlag == null ? other$activityFlag != null : !this$activityFlag.equals(other$activityFlag))
	        return false;
	    return true;
	}
	/**
	 * Accepts this class and all subclasses; a subclass that adds fields to equals needs its own
	 * override for the symmetry check in equals to hold.
	 */
	protected boolean canEqual(final Object other) {
	    return other instanceof CnncUccSkuPo;
	}
	/**
	 * Combines the fields in the same order as equals so equal instances hash alike: result starts
	 * at 1, and for each field it becomes result*59 plus that field's hash, or 43 when null. With
	 * skuId null the first step gives 102; with a Long skuId of 5 it gives 1*59+5 = 64. Lists
	 * contribute List.hashCode, so changing a list after the object is stored in a HashSet or as a
	 * HashMap key leaves it in the wrong bucket.
	 */
	@Override
	public int hashCode() {
	    final int PRIME = 59;
	    int result = 1;
	    final Object $skuId = this.getSkuId();
	    result = result * PRIME + ($skuId == null ? 43 : $skuId.hashCode());
	    final Object $vendorId = this.getVendorId();
	    result = result * PRIME + ($vendorId == null ? 43 : $vendorId.hashCode());
	    final Object $commodityTypeId = this.getCommodityTypeId();
	    result = result * PRIME + ($commodityTypeId == null ? 43 : $commodityTypeId.hashCode());
	    final Object $agreementId = this.getAgreementId();
	    result = result * PRIME + ($agreementId == null ? 43 : $agreementId.hashCode());
	    final Object $skuPoolIds = this.getSkuPoolIds();
	    result = result * PRIME + ($skuPoolIds == null ? 43 : $skuPoolIds.hashCode());
	    final Object $channelIds = this.getChannelIds();
	    result = result * PRIME + ($channelIds == null ? 43 : $channelIds.hashCode());
	    final Object $channelNames = this.getChannelNames();
	    result = result * PRIME + ($channelNames == null ? 43 : $channelNames.hashCode());
	    final Object $channelId = this.getChannelId();
	    result = result * PRIME + ($channelId == null ? 43 : $channelId.hashCode());
	    final Object $channelName = this.getChannelName();
	    result = result * PRIME + ($channelName == null ? 43 : $channelName.hashCode());
	    final Object $labelNames = this.getLabelNames();
	    result = result * PRIME + ($labelNames == null ? 43 : $labelNames.hashCode());
	    final Object $labelIds = this.getLabelIds();
	    result = result * PRIME + ($labelIds == null ? 43 : $labelIds.hashCode());
	    final Object $showLabelNames = this.getShowLabelNames();
	    result = result * PRIME + ($showLabelNames == null ? 43 : $showLabelNames.hashCode());
	    final Object $showLabelIds = this.getShowLabelIds();
	    result = result * PRIME + ($showLabelIds == null ? 43 : $showLabelIds.hashCode());
	    final Object $relatedType = this.getRelatedType();
	    result = result * PRIME + ($relatedType == null ? 43 : $relatedType.hashCode());
	    final Object $exceptionSkuIdList = this.getExceptionSkuIdList();
	    result = result * PRIME + ($exceptionSkuIdList == null ? 43 : $exceptionSkuIdList.hashCode());
	    final Object $activityFlag = this.getActivityFlag();
	    result = result * PRIME + ($activityFlag == null ? 43 : $activityFlag.hashCode());
	    return result;
	}

	/**
	 * Reads the fields directly, printing nulls as "null" and lists through their own toString, in
	 * the same field order as equals.
	 */
	@Override
	public String toString() {
		return "CnncUccSkuPo(" +
			"skuId=" + skuId +
			", vendorId=" + vendorId +
			", commodityTypeId=" + commodityTypeId +
			", agreementId=" + agreementId +
			", skuPoolIds=" + skuPoolIds +
			", channelIds=" + channelIds +
			", channelNames=" + channelNames +
			", channelId=" + channelId +
			", channelName=" + channelName +
			", labelNames=" + labelNames +
			", labelIds=" + labelIds +
			", showLabelNames=" + showLabelNames +
			", showLabelIds=" + showLabelIds +
			", relatedType=" + relatedType +
			", exceptionSkuIdList=" + exceptionSkuIdList +
			", activityFlag=" + activityFlag +
			")";
	}
}
