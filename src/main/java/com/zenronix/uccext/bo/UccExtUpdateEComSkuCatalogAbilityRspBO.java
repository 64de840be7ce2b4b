/*
 * Response for the SKU catalog update, on top of RspUccBo state. It returns the commodity type ID
 * and name and the catalog ID, code and name. All five fields are set independently through
 * setters, with no cross-checks. equals and hashCode combine the superclass result with the five
 * fields in declaration order. toString prints only those five fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

public class UccExtUpdateEComSkuCatalogAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = 4572410297124239777L;
    /**
     * 分类Id
     */
    private Long commodityTypeId;

    /**
     * Stored apart from commodityTypeId; nothing keeps the name in step with the ID.
     */
    private String commodityTypeName;

    /**
     * catalogId, catalogCode and catalogName are three independent fields, so a response may carry
     * an ID with a null code or name, and each mismatch alone makes two responses unequal.
     */
    private Long catalogId;

    private String catalogCode;

    private String catalogName;

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UccExtUpdateEComSkuCatalogAbilityRspBO)) {
            return false;
        }
        final UccExtUpdateEComSkuCatalogAbilityRspBO other = (UccExtUpdateEComSkuCatalogAbilityRspBO) o;
        // The reverse canEqual call keeps equality symmetric if a subclass narrows canEqual.
        if (!other.canEqual((Object) this)) {
            return false;
        }
        // Superclass state is compared first; when it differs, the five fields are never read.
        if (!super.equals(o)) {
            return false;
        }
        final Object this$commodityTypeId = this.getCommodityTypeId();
        final Object other$commodityTypeId = other.getCommodityTypeId();
        if (this$commodityTypeId == null ? other$commodityTypeId != null : !this$commodityTypeId.equals(other$commodityTypeId)) {
            return false;
        }
        final Object this$commodityTypeName = this.getCommodityTypeName();
        final Object other$commodityTypeName = other.getCommodityTypeName();
        // String comparison is exact and case-sensitive; a null name equals only another null
        // name.
        if (this$commodityTypeName == null ? other$commodityTypeName != null : !this$commodityTypeName.equals(other$commodityTypeName)) {
            return false;
        }
        final Object this$catalogId = this.getCatalogId();
        final Object other$catalogId = other.getCatalogId();
        if (this$catalogId == null ? other$catalogId != null : !this$catalogId.equals(other$catalogId)) {
            return false;
        }
        final Object this$catalogCode = this.getCatalogCode();
        final Object other$catalogCode = other.getCatalogCode();
        if (this$catalogCode == null ? other$catalogCode != null : !this$catalogCode.equals(other$catalogCode)) {
            return false;
        }
        final Object this$catalogName = this.getCatalogName();
        final Object other$catalogName = other.getCatalogName();
        if (this$catalogName == null ? other$catalogName != null : !this$catalogName.equals(other$catalogName)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccExtUpdateEComSkuCatalogAbilityRspBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // Seeded with super.hashCode(), then the five fields are folded in declaration order as
        // result*59 + (hash, or 43 for null). With seed h and all five null this gives
        // ((((h*59+43)*59+43)*59+43)*59+43)*59+43, with int overflow wrapping around.
        int result = super.hashCode();
        final Object $commodityTypeId = this.getCommodityTypeId();
        result = result * PRIME + ($commodityTypeId == null ? 43 : $commodityTypeId.hashCode());
        final Object $commodityTypeName = this.getCommodityTypeName();
        result = result * PRIME + ($commodityTypeName == null ? 43 : $commodityTypeName.hashCode());
        final Object $catalogId = this.getCatalogId();
        result = result * PRIME + ($catalogId == null ? 43 : $catalogId.hashCode());
        final Object $catalogCode = this.getCatalogCode();
        result = result * PRIME + ($catalogCode == null ? 43 : $catalogCode.hashCode());
        final Object $catalogName = this.getCatalogName();
        result = result * PRIME + ($catalogName == null ? 43 : $catalogName.hashCode());
        return result;
    }

    public Long getCommodityTypeId() {
        return this.commodityTypeId;
    }

    public String getCommodityTypeName() {
        return this.commodityTypeName;
    }

    public Long getCatalogId() {
        return this.catalogId;
    }

    public String getCatalogCode() {
        return this.catalogCode;
    }

    public String getCatalogName() {
        return this.catalogName;
    }

    /**
     * Setting a new commodityTypeId does not clear or update commodityTypeName; callers set both
     * when they change.
     */
    public void setCommodityTypeId(final Long commodityTypeId) {
        this.commodityTypeId = commodityTypeId;
    }

    public void setCommodityTypeName(final String commodityTypeName) {
        this.commodityTypeName = commodityTypeName;
    }

    public void setCatalogId(final Long catalogId) {
        this.catalogId = catalogId;
    }

    public void setCatalogCode(final String catalogCode) {
        this.catalogCode = catalogCode;
    }

    public void setCatalogName(final String catalogName) {
        this.catalogName = catalogName;
    }

    /**
     * Only the five fields are printed, so two responses with identical text may still be unequal
     * when their superclass state differs.
     */
    public String toString() {
        return "UccExtUpdateEComSkuCatalogAbilityRspBO(commodityTypeId=" + this.getCommodityTypeId() + ", commodityTypeName=" + this.getCommodityTypeName() + ", catalogId=" + this.getCatalogId() + ", catalogCode=" + this.getCatalogCode() + ", catalogName=" + this.getCatalogName() + ")";
    }
}
