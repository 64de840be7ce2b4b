/*
 * Holds the position of one guide catalog node: its id, the id of the node above it, its channel,
 * a view order and a move flag. Values go in through the setters and come out through the getters
 * unchanged. equals, hashCode and toString all use the same five fields through the getters,
 * including null values.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;

public class CnncUccGuideCatalogAbilityBo implements Serializable {

    /**
     * An explicit serialization version; changing it makes earlier serialized instances fail to
     * load.
     */
    private static final long serialVersionUID = -1620910185861413755L;
    /** 导购目录ID */
    private Long guideCatalogId;
    /** 上级导购目录ID */
    private Long upperCatalogId;
    /** 渠道ID */
    private Long channelId;
    /** 查看顺序 */
    private Integer viewOrder;
    /** 移动标识 */
    private Integer move;

    public Long getGuideCatalogId() {
        return guideCatalogId;
    }


    public Long getUpperCatalogId() {
        return upperCatalogId;
    }


    public Long getChannelId() {
        return channelId;
    }


    public Integer getViewOrder() {
        return viewOrder;
    }


    /**
     * The move flag is an Integer with no allowed set of values checked here, so any number or
     * null may be stored.
     */
    public Integer getMove() {
        return move;
    }


    public void setGuideCatalogId(final Long guideCatalogId) {
        this.guideCatalogId = guideCatalogId;
    }


    public void setUpperCatalogId(final Long upperCatalogId) {
        this.upperCatalogId = upperCatalogId;
    }


    public void setChannelId(final Long channelId) {
        this.channelId = channelId;
    }


    public void setViewOrder(final Integer viewOrder) {
        this.viewOrder = viewOrder;
    }


    public void setMove(final Integer move) {
        this.move = move;
    }


    /**
     * Two instances are equal only when all five fields match, with null matching only null.
     * other.canEqual(this) runs first, so a subclass that narrows canEqual cannot be equal to a
     * plain instance from one side only.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CnncUccGuideCatalogAbilityBo)) {
            return false;
        }
        final CnncUccGuideCatalogAbilityBo other = (CnncUccGuideCatalogAbilityBo) o;
        if (!other.canEqual(this)) {
            return false;
        }
        final Object this$guideCatalogId = this.getGuideCatalogId();
        final Object other$guideCatalogId = other.getGuideCatalogId();
        if (this$guideCatalogId == null ? other$guideCatalogId != null
                : !this$guideCatalogId.equals(other$guideCatalogId)) {
            return false;
        }
        final Object this$upperCatalogId = this.getUpperCatalogId();
        final Object other$upperCatalogId = other.getUpperCatalogId();
        if (this$upperCatalogId == null ? other$upperCatalogId != null
                : !this$upperCatalogId.equals(other$upperCatalogId)) {
            return false;
        }
        final Object this$channelId = this.getChannelId();
        final Object other$channelId = other.getChannelId();
        if (this$channelId == null ? other$channelId != null : !this$channelId.equals(other$channelId)) {
            return false;
        }
        final Object this$viewOrder = this.getViewOrder();
        final Object other$viewOrder = other.getViewOrder();
        // viewOrder and move are compared by Integer value, so a view order of 2 equals any other
        // Integer holding 2, whatever the object identity.
        if (this$viewOrder == null ? other$viewOrder != null : !this$viewOrder.equals(other$viewOrder)) {
            return false;
        }
        final Object this$move = this.getMove();
        final Object other$move = other.getMove();
        if (this$move == null ? other$move != null : !this$move.equals(other$move)) {
            return false;
        }
        return true;
    }


    protected boolean canEqual(final Object other) {
        return other instanceof CnncUccGuideCatalogAbilityBo;
    }


    /**
     * Folds the same five fields as equals with result * 59 + hash, using 43 for null, so equal
     * objects hash alike. For an all-null instance the steps give 102, 6061, 357642 and finally
     * 357642 * 59 + 43 = 21100921.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $guideCatalogId = this.getGuideCatalogId();
        result = result * PRIME + ($guideCatalogId == null ? 43 : $guideCatalogId.hashCode());
        final Object $upperCatalogId = this.getUpperCatalogId();
        result = result * PRIME + ($upperCatalogId == null ? 43 : $upperCatalogId.hashCode());
        final Object $channelId = this.getChannelId();
        result = result * PRIME + ($channelId == null ? 43 : $channelId.hashCode());
        final Object $viewOrder = this.getViewOrder();
        result = result * PRIME + ($viewOrder == null ? 43 : $viewOrder.hashCode());
        final Object $move = this.getMove();
        result = result * PRIME + ($move == null ? 43 : $move.hashCode());
        return result;
    }


    /**
     * Prints the class name and the five fields as name=value pairs. Null fields appear as null
     * rather than causing an exception.
     */
    @Override
    public String toString() {
        return "CnncUccGuideCatalogAbilityBo(guideCatalogId=" + this.getGuideCatalogId() + ", upperCatalogId="
                + this.getUpperCatalogId() + ", channelId=" + this.getChannelId() + ", viewOrder=" + this.getViewOrder()
                + ", move=" + this.getMove() + ")";
    }

}
