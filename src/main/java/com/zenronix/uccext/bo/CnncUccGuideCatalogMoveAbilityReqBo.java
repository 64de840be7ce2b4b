/*
 * Carries a request to move a guide catalog node. It names the node, an upper node by id and name,
 * its own name and level, the channel, a view order and a move flag. It extends ReqInfoBO, but the
 * equality, hash and text methods here work only on the eight fields declared in this class and
 * never call the parent versions. Fields are stored exactly as set, with no check that ids and
 * names agree or that the level fits the upper node.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqInfoBO;

/**
 * The serialVersionUID is declared explicitly, so serialized requests remain readable after
 * recompiling; a different value makes older serialized bytes fail to load.
 */
public class CnncUccGuideCatalogMoveAbilityReqBo extends ReqInfoBO {

    /** 序列化ID */
    private static final long serialVersionUID = 3316319524252102871L;
    /** 导购目录ID */
    private Long guideCatalogId;
    /** 上级导购目录ID */
    private Long upperCatalogId;
    /** 上级导购目录名称 */
    private String upperCatalogName;
    /** 导购目录名称 */
    private String catalogName;
    /** 目录级别 */
    private Integer catalogLevel;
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


    public String getUpperCatalogName() {
        return upperCatalogName;
    }


    public String getCatalogName() {
        return catalogName;
    }


    /**
     * The level is a nullable Integer and is not checked against the upper catalog, so a caller
     * may send any level or none.
     */
    public Integer getCatalogLevel() {
        return catalogLevel;
    }


    public Long getChannelId() {
        return channelId;
    }


    public Integer getViewOrder() {
        return viewOrder;
    }


    /**
     * Neither move nor viewOrder has an allowed range checked here; both may be null or any int.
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


    public void setUpperCatalogName(final String upperCatalogName) {
        this.upperCatalogName = upperCatalogName;
    }


    public void setCatalogName(final String catalogName) {
        this.catalogName = catalogName;
    }


    public void setCatalogLevel(final Integer catalogLevel) {
        this.catalogLevel = catalogLevel;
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
     * Equality uses only this class's eight fields in declaration order and returns false at the
     * first difference, with null matching only null. Values held in ReqInfoBO are not compared,
     * so two requests that differ only in inherited values count as equal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof CnncUccGuideCatalogMoveAbilityReqBo)) {
            return false;
        }
        final CnncUccGuideCatalogMoveAbilityReqBo other = (CnncUccGuideCatalogMoveAbilityReqBo) o;
        // Asking the other object's canEqual keeps the check symmetric when a subclass narrows
        // canEqual.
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
        // upperCatalogName and catalogName are compared with String.equals, which is
        // case-sensitive, so names that differ only in letter case make the requests unequal.
        final Object this$upperCatalogName = this.getUpperCatalogName();
        final Object other$upperCatalogName = other.getUpperCatalogName();
        if (this$upperCatalogName == null ? other$upperCatalogName != null
                : !this$upperCatalogName.equals(other$upperCatalogName)) {
            return false;
        }
        final Object this$catalogName = this.getCatalogName();
        final Object other$catalogName = other.getCatalogName();
        if (this$catalogName == null ? other$catalogName != null : !this$catalogName.equals(other$catalogName)) {
            return false;
        }
        final Object this$catalogLevel = this.getCatalogLevel();
        final Object other$catalogLevel = other.getCatalogLevel();
        if (this$catalogLevel == null ? other$catalogLevel != null : !this$catalogLevel.equals(other$catalogLevel)) {
            return false;
        }
        final Object this$channelId = this.getChannelId();
        final Object other$channelId = other.getChannelId();
        if (this$channelId == null ? other$channelId != null : !this$channelId.equals(other$channelId)) {
            return false;
        }
        final Object this$viewOrder = this.getViewOrder();
        final Object other$viewOrder = other.getViewOrder();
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


    /**
     * Returns true for this class and any subclass; equals relies on it from the other object's
     * side.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof CnncUccGuideCatalogMoveAbilityReqBo;
    }


    /**
     * Combines the same eight fields as equals with result * 59 + hash, using 43 for null. The
     * parent's hashCode is not mixed in, which matches equals, so equal requests hash alike. With
     * every field null, the first two steps give 102 and 6061.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $guideCatalogId = this.getGuideCatalogId();
        result = result * PRIME + ($guideCatalogId == null ? 43 : $guideCatalogId.hashCode());
        final Object $upperCatalogId = this.getUpperCatalogId();
        result = result * PRIME + ($upperCatalogId == null ? 43 : $upperCatalogId.hashCode());
        final Object $upperCatalogName = this.getUpperCatalogName();
        result = result * PRIME + ($upperCatalogName == null ? 43 : $upperCatalogName.hashCode());
        final Object $catalogName = this.getCatalogName();
        result = result * PRIME + ($catalogName == null ? 43 : $catalogName.hashCode());
        final Object $catalogLevel = this.getCatalogLevel();
        result = result * PRIME + ($catalogLevel == null ? 43 : $catalogLevel.hashCode());
        final Object $channelId = this.getChannelId();
        result = result * PRIME + ($channelId == null ? 43 : $channelId.hashCode());
        final Object $viewOrder = this.getViewOrder();
        result = result * PRIME + ($viewOrder == null ? 43 : $viewOrder.hashCode());
        final Object $move = this.getMove();
        result = result * PRIME + ($move == null ? 43 : $move.hashCode());
        return result;
    }


    /**
     * Lists the class name and the eight fields declared here as name=value pairs. Inherited
     * values do not appear, and null fields print as null.
     */
    @Override
    public String toString() {
        return "CnncUccGuideCatalogMoveAbilityReqBo(guideCatalogId=" + this.getGuideCatalogId() + ", upperCatalogId="
                + this.getUpperCatalogId() + ", upperCatalogName=" + this.getUpperCatalogName() + ", catalogName="
                + this.getCatalogName() + ", catalogLevel=" + this.getCatalogLevel() + ", channelId="
                + this.getChannelId() + ", viewOrder=" + this.getViewOrder() + ", move=" + this.getMove() + ")";
    }

}
