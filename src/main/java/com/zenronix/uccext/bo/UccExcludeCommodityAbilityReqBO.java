/*
 * Request to exclude commodities from a scene, naming the scene, a list of commodity ids and a
 * channel. The channel id defaults to 0 rather than null, so a request built without setting it
 * still carries a channel value. equals and hashCode fold in the inherited ReqUccBO state first,
 * then sceneId, commodityIds and channelId in that order, and toString shows only the local
 * fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;

import java.util.List;

public class UccExcludeCommodityAbilityReqBO extends ReqUccBO {

	private static final long serialVersionUID = -7939850101161026495L;
	private Long sceneId;
	private List<Long> commodityIds;
	/**
	 * Starts at 0. setChannelId(null) replaces it with null, which equals and hashCode then handle
	 * as the null case.
	 */
	private Integer channelId = 0;

	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		if (!(o instanceof UccExcludeCommodityAbilityReqBO))
			return false;
		UccExcludeCommodityAbilityReqBO other = (UccExcludeCommodityAbilityReqBO) o;
		if (!other.canEqual(this))
			return false;
		if (!super.equals(o))
			return false;
		java.lang.Object this$sceneId = this.getSceneId();
		java.lang.Object other$sceneId = other.getSceneId();
		if (this$sceneId == null ? other$sceneId != null : !this$sceneId.equals(other$sceneId))
			return false;
		java.lang.Object this$commodityIds = this.getCommodityIds();
		java.lang.Object other$commodityIds = other.getCommodityIds();
		// List equality is positional, so ids [1, 2] and [2, 1] make two requests unequal.
		if (this$commodityIds == null ? other$commodityIds != null : !this$commodityIds.equals(other$commodityIds))
			return false;
		java.lang.Object this$channelId = this.getChannelId();
		java.lang.Object other$channelId = other.getChannelId();
		if (this$channelId == null ? other$channelId != null : !this$channelId.equals(other$channelId))
			return false;
		return true;
	}

	protected boolean canEqual(Object other) {
		return other instanceof UccExcludeCommodityAbilityReqBO;
	}

	@Override
	public int hashCode() {
		int PRIME = 59;
		int result = super.hashCode();
		java.lang.Object $sceneId = this.getSceneId();
		result = result * PRIME + ($sceneId == null ? 43 : $sceneId.hashCode());
		java.lang.Object $commodityIds = this.getCommodityIds();
		result = result * PRIME + ($commodityIds == null ? 43 : $commodityIds.hashCode());
		java.lang.Object $channelId = this.getChannelId();
		// With the default channel 0, Integer.hashCode gives 0, so the last step is just
		// result*59; a null channel would add 43 instead.
		result = result * PRIME + ($channelId == null ? 43 : $channelId.hashCode());
		return result;
	}

	public Long getSceneId() {
		return sceneId;
	}

	public List<Long> getCommodityIds() {
		return commodityIds;
	}

	public Integer getChannelId() {
		return channelId;
	}

	public void setSceneId(Long sceneId) {
		this.sceneId = sceneId;
	}

	public void setCommodityIds(List<Long> commodityIds) {
		this.commodityIds = commodityIds;
	}

	public void setChannelId(Integer channelId) {
		this.channelId = channelId;
	}

	@Override
	public java.lang.String toString() {
		return "UccExcludeCommodityAbilityReqBO(sceneId=" + this.getSceneId() + ", commodityIds="
				+ this.getCommodityIds() + ", channelId=" + this.getChannelId() + ")";
	}
}
