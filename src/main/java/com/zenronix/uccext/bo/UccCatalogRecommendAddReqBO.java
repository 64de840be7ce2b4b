/*
 * Carries a request payload on top of what ReqUccBO supplies: a list of SpecialBannerBO banners, a
 * scene id, and a channel id that starts at 0. equals, hashCode and toString read only the three
 * fields declared here, never inherited ones. Two requests that differ only in inherited state
 * therefore compare equal.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;

import java.util.List;

public class UccCatalogRecommendAddReqBO extends ReqUccBO {

    /**
     * Kept fixed so that serialized forms stay readable across field changes. Changing it breaks
     * deserialization of existing streams.
     */
    private static final long serialVersionUID = 3672030834631977135L;

    //推广独立Banner图列表
    private List<SpecialBannerBO> specialBanners;
    //场景ID
    private Long sceneId;
    //频道ID
    private Integer channelId = 0;


    public List<SpecialBannerBO> getSpecialBanners() {
        return this.specialBanners;
    }

    public Long getSceneId() {
        return this.sceneId;
    }

    /**
     * Returns 0 on a new instance rather than null. It returns null only if setChannelId(null) was
     * called.
     */
    public Integer getChannelId() {
        return this.channelId;
    }

    /**
     * Stores the caller's list reference, not a copy. Adding or removing banners through the
     * original list afterwards changes this request and its hash code.
     */
    public void setSpecialBanners(List<SpecialBannerBO> specialBanners) {
        this.specialBanners = specialBanners;
    }

    public void setSceneId(Long sceneId) {
        this.sceneId = sceneId;
    }

    public void setChannelId(Integer channelId) {
        this.channelId = channelId;
    }

    /**
     * Null-safe, field-by-field comparison of banners, scene id and channel id, without calling
     * super.equals. The list comparison follows the List contract: same size and pairwise-equal
     * elements in the same order. It therefore depends on SpecialBannerBO's own equals.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof UccCatalogRecommendAddReqBO)) {
            return false;
        } else {
            UccCatalogRecommendAddReqBO other = (UccCatalogRecommendAddReqBO)o;
            // Lets a subclass refuse equality with this type, which keeps the comparison
            // symmetric.
            if (!other.canEqual(this)) {
                return false;
            } else {
                label47:
                {
                    Object this$specialBanners = this.getSpecialBanners();
                    Object other$specialBanners = other.getSpecialBanners();
                    if (this$specialBanners == null) {
                        if (other$specialBanners == null) {
                            break label47;
                        }
                    } else if (this$specialBanners.equals(other$specialBanners)) {
                        break label47;
                    }

                    return false;
                }

                Object this$sceneId = this.getSceneId();
                Object other$sceneId = other.getSceneId();
                if (this$sceneId == null) {
                    if (other$sceneId != null) {
                        return false;
                    }
                } else if (!this$sceneId.equals(other$sceneId)) {
                    return false;
                }

                Object this$channelId = this.getChannelId();
                Object other$channelId = other.getChannelId();
                if (this$channelId == null) {
                    if (other$channelId != null) {
                        return false;
                    }
                } else if (!this$channelId.equals(other$channelId)) {
                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(Object other) {
        return other instanceof UccCatalogRecommendAddReqBO;
    }

    /**
     * Same 59/43 folding as the other value objects. A fresh instance has null banners, null scene
     * and channel 0. Its hash is traced as 1*59+43=102, then 102*59+43=6061, then
     * 6061*59+0=357599.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $specialBanners = this.getSpecialBanners();
        int result1 = result * 59 + ($specialBanners == null ? 43 : $specialBanners.hashCode());
        Object $sceneId = this.getSceneId();
        result1 = result1 * 59 + ($sceneId == null ? 43 : $sceneId.hashCode());
        Object $channelId = this.getChannelId();
        result1 = result1 * 59 + ($channelId == null ? 43 : $channelId.hashCode());
        return result1;
    }

    /**
     * Nested banners print through the list's and SpecialBannerBO's toString.
     */
    public String toString() {
        return "UccCatalogRecommendAddReqBO(specialBanners=" + this.getSpecialBanners() + ", sceneId=" + this.getSceneId() + ", channelId=" + this.getChannelId() + ")";
    }
}
