/*
 * Value object describing one catalog entry returned by a catalog detail query. It holds ids and
 * names for up to three catalog levels, the owning channel, the entry's level and display order,
 * and a string id. It implements Serializable directly rather than extending a shared base, so
 * equals, hashCode and toString cover exactly its eleven fields in declaration order. All fields
 * are nullable wrappers with plain getters and setters and no validation, so whoever fills the
 * object decides which levels are set.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;

/**
 * 类描述：类目详情响应Bo
 */
public class CnncCatalogDetailQueryAbilityBo implements Serializable {

    /**
     * A fixed value lets serialized instances stay readable after compatible class changes;
     * changing it makes earlier serialized data fail to deserialize.
     */
    private static final long serialVersionUID = 4694350759520209256L;
    // 一级类目id
    private Long catalogId1;
    // 一级类目名称
    private String catalogName1;
    // 二级类目id
    private Long catalogId2;
    // 二级类目名称
    private String catalogName2;
    // 三级类目id
    private Long catalogId3;
    // 三级类目名称
    private String catalogName3;
    // 渠道id
    private Long channelId;
    // 渠道名称
    private String channelName;
    // 类目层级:[1:一级 2:二级 3:三级]
    private Integer catalogLevel;
    // 类目顺序
    private Integer viewOrder;
    // 原二级类目id
    private String catalogIdLogo;

    public Long getCatalogId1() {
        return catalogId1;
    }

    public String getCatalogName1() {
        return catalogName1;
    }

    public Long getCatalogId2() {
        return catalogId2;
    }

    public String getCatalogName2() {
        return catalogName2;
    }

    public Long getCatalogId3() {
        return catalogId3;
    }

    public String getCatalogName3() {
        return catalogName3;
    }

    public Long getChannelId() {
        return channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    /**
     * Returns the level as stored; nothing here checks that it lies between 1 and 3 or that the id
     * fields for that level are filled.
     */
    public Integer getCatalogLevel() {
        return catalogLevel;
    }

    public Integer getViewOrder() {
        return viewOrder;
    }

    /**
     * This is a String while the other catalog ids are Long, so comparing it with catalogId2 needs
     * a conversion first.
     */
    public String getCatalogIdLogo() {
        return catalogIdLogo;
    }

    public void setCatalogId1(final Long catalogId1) {
        this.catalogId1 = catalogId1;
    }

    public void setCatalogName1(final String catalogName1) {
        this.catalogName1 = catalogName1;
    }

    public void setCatalogId2(final Long catalogId2) {
        this.catalogId2 = catalogId2;
    }

    public void setCatalogName2(final String catalogName2) {
        this.catalogName2 = catalogName2;
    }

    public void setCatalogId3(final Long catalogId3) {
        this.catalogId3 = catalogId3;
    }

    public void setCatalogName3(final String catalogName3) {
        this.catalogName3 = catalogName3;
    }

    public void setChannelId(final Long channelId) {
        this.channelId = channelId;
    }

    public void setChannelName(final String channelName) {
        this.channelName = channelName;
    }

    public void setCatalogLevel(final Integer catalogLevel) {
        this.catalogLevel = catalogLevel;
    }

    public void setViewOrder(final Integer viewOrder) {
        this.viewOrder = viewOrder;
    }

    public void setCatalogIdLogo(final String catalogIdLogo) {
        this.catalogIdLogo = catalogIdLogo;
    }

    /**
     * Compares all eleven fields in order and returns false at the first mismatch; a null field
     * matches only null. Two entries with the same ids but different viewOrder or channelName are
     * therefore unequal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CnncCatalogDetailQueryAbilityBo)) return false;
        final CnncCatalogDetailQueryAbilityBo other = (CnncCatalogDetailQueryAbilityBo) o;
        // Asking the other side's canEqual keeps the comparison symmetric if a subclass narrows
        // equality.
        if (!other.canEqual((Object) this)) return false;
        final Object this$catalogId1 = this.getCatalogId1();
        final Object other$catalogId1 = other.getCatalogId1();
        if (this$catalogId1 == null ? other$catalogId1 != null : !this$catalogId1.equals(other$catalogId1))
            return false;
        final Object this$catalogName1 = this.getCatalogName1();
        final Object other$catalogName1 = other.getCatalogName1();
        if (this$catalogName1 == null ? other$catalogName1 != null : !this$catalogName1.equals(other$catalogName1))
            return false;
        final Object this$catalogId2 = this.getCatalogId2();
        final Object other$catalogId2 = other.getCatalogId2();
        if (this$catalogId2 == null ? other$catalogId2 != null : !this$catalogId2.equals(other$catalogId2))
            return false;
        final Object this$catalogName2 = this.getCatalogName2();
        final Object other$catalogName2 = other.getCatalogName2();
        if (this$catalogName2 == null ? other$catalogName2 != null : !this$catalogName2.equals(other$catalogName2))
            return false;
        final Object this$catalogId3 = this.getCatalogId3();
        final Object other$catalogId3 = other.getCatalogId3();
        if (this$catalogId3 == null ? other$catalogId3 != null : !this$catalogId3.equals(other$catalogId3))
            return false;
        final Object this$catalogName3 = this.getCatalogName3();
        final Object other$catalogName3 = other.getCatalogName3();
        if (this$catalogName3 == null ? other$catalogName3 != null : !this$catalogName3.equals(other$catalogName3))
            return false;
        final Object this$channelId = this.getChannelId();
        final Object other$channelId = other.getChannelId();
        if (this$channelId == null ? other$channelId != null : !this$channelId.equals(other$channelId))
            return false;
        final Object this$channelName = this.getChannelName();
        final Object other$channelName = other.getChannelName();
        if (this$channelName == null ? other$channelName != null : !this$channelName.equals(other$channelName))
            return false;
        final Object this$catalogLevel = this.getCatalogLevel();
        final Object other$catalogLevel = other.getCatalogLevel();
        // Integer.equals compares values, so two distinct Integer objects holding 2 still match
        // here, unlike a == comparison.
        if (this$catalogLevel == null ? other$catalogLevel != null : !this$catalogLevel.equals(other$catalogLevel))
            return false;
        final Object this$viewOrder = this.getViewOrder();
        final Object other$viewOrder = other.getViewOrder();
        if (this$viewOrder == null ? other$viewOrder != null : !this$viewOrder.equals(other$viewOrder))
            return false;
        final Object this$catalogIdLogo = this.getCatalogIdLogo();
        final Object other$catalogIdLogo = other.getCatalogIdLogo();
        // String.equals is exact and case-sensitive, so logo ids differing only in letter case or
        // padding make the entries unequal.
        if (this$catalogIdLogo == null ? other$catalogIdLogo != null : !this$catalogIdLogo.equals(other$catalogIdLogo))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof CnncCatalogDetailQueryAbilityBo;
    }

    /**
     * Folds each field in as result*59 plus its hash, with 43 for null, in the same order equals
     * checks them. With only catalogId1 = 1L set, the first two steps give 1*59+1 = 60 and
     * 60*59+43 = 3583. The nine remaining null fields then each add 43 after multiplying by 59.
     * The int arithmetic wraps silently once it overflows.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $catalogId1 = this.getCatalogId1();
        result = result * PRIME + ($catalogId1 == null ? 43 : $catalogId1.hashCode());
        final Object $catalogName1 = this.getCatalogName1();
        result = result * PRIME + ($catalogName1 == null ? 43 : $catalogName1.hashCode());
        final Object $catalogId2 = this.getCatalogId2();
        result = result * PRIME + ($catalogId2 == null ? 43 : $catalogId2.hashCode());
        final Object $catalogName2 = this.getCatalogName2();
        result = result * PRIME + ($catalogName2 == null ? 43 : $catalogName2.hashCode());
        final Object $catalogId3 = this.getCatalogId3();
        result = result * PRIME + ($catalogId3 == null ? 43 : $catalogId3.hashCode());
        final Object $catalogName3 = this.getCatalogName3();
        result = result * PRIME + ($catalogName3 == null ? 43 : $catalogName3.hashCode());
        final Object $channelId = this.getChannelId();
        result = result * PRIME + ($channelId == null ? 43 : $channelId.hashCode());
        final Object $channelName = this.getChannelName();
        result = result * PRIME + ($channelName == null ? 43 : $channelName.hashCode());
        final Object $catalogLevel = this.getCatalogLevel();
        result = result * PRIME + ($catalogLevel == null ? 43 : $catalogLevel.hashCode());
        final Object $viewOrder = this.getViewOrder();
        result = result * PRIME + ($viewOrder == null ? 43 : $viewOrder.hashCode());
        final Object $catalogIdLogo = this.getCatalogIdLogo();
        result = result * PRIME + ($catalogIdLogo == null ? 43 : $catalogIdLogo.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists every field in declaration order, and unset fields appear as the text null.
        return "CnncCatalogDetailQueryAbilityBo(catalogId1=" + this.getCatalogId1() + ", catalogName1=" + this.getCatalogName1() + ", catalogId2=" + this.getCatalogId2() + ", catalogName2=" + this.getCatalogName2() + ", catalogId3=" + this.getCatalogId3() + ", catalogName3=" + this.getCatalogName3() + ", channelId=" + this.getChannelId() + ", channelName=" + this.getChannelName() + ", catalogLevel=" + this.getCatalogLevel() + ", viewOrder=" + this.getViewOrder() + ", catalogIdLogo=" + this.getCatalogIdLogo() + ")";
    }
}
