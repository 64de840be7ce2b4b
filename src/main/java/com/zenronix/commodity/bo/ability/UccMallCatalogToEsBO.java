/*
 * Serializable record of seven catalog attributes that mixes underscore names (catalog_level,
 * guide_catalog_id, upper_catalog_id) with camel-case ones (channelId, shopCatalogType). Fields
 * are set and read only through accessors, with no validation or defaults, so each starts as null.
 * equals, hashCode and toString all walk the seven fields in declaration order. A field added to
 * the class has to be added to each of them to keep equality and hashing in line.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;

public class UccMallCatalogToEsBO implements Serializable {

    private static final long serialVersionUID = -6814843226458048961L;

    /**
     * catalog_level and catalog_status are Integer, so null and 0 are different values. For
     * equality null matches only null, and for hashing null adds 43 while 0 adds 0.
     */
    private Integer catalog_level;

    private String catalog_name;

    private Integer catalog_status;
    /**
     * 渠道系统标识
     */
    private Long channelId;
    /**
     * 目录id
     */
    private Long guide_catalog_id;
    /**
     * 门户目录类型
     */
    private Integer shopCatalogType;
    
    /**
     * Accessor names follow the mixed naming, e.g. getUpper_catalog_id beside getChannelId.
     * JavaBeans property names therefore come out as upper_catalog_id and channelId.
     */
    private Long upper_catalog_id;
	/**
	 * Each getter returns the stored reference unchanged, null included.
	 */
	public Integer getCatalog_level() {
		return catalog_level;
	}
	public String getCatalog_name() {
		return catalog_name;
	}
	public Integer getCatalog_status() {
		return catalog_status;
	}
	public Long getChannelId() {
		return channelId;
	}
	public Long getGuide_catalog_id() {
		return guide_catalog_id;
	}
	public Integer getShopCatalogType() {
		return shopCatalogType;
	}
	public Long getUpper_catalog_id() {
		return upper_catalog_id;
	}
	public void setCatalog_level(Integer catalog_level) {
		this.catalog_level = catalog_level;
	}
	public void setCatalog_name(String catalog_name) {
		this.catalog_name = catalog_name;
	}
	public void setCatalog_status(Integer catalog_status) {
		this.catalog_status = catalog_status;
	}
	public void setChannelId(Long channelId) {
		this.channelId = channelId;
	}
	public void setGuide_catalog_id(Long guide_catalog_id) {
		this.guide_catalog_id = guide_catalog_id;
	}
	public void setShopCatalogType(Integer shopCatalogType) {
		this.shopCatalogType = shopCatalogType;
	}
	public void setUpper_catalog_id(Long upper_catalog_id) {
		this.upper_catalog_id = upper_catalog_id;
	}

	/**
	 * Compares the seven fields in order and returns false at the first difference. Integers and
	 * Longs compare by value, and catalog_name compares by exact string content.
	 */
	@Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UccMallCatalogToEsBO)) return false;
        UccMallCatalogToEsBO other = (UccMallCatalogToEsBO) o;
        // The other side's canEqual must accept this object too, which keeps equality symmetric
        // when a subclass overrides canEqual.
        if (!other.canEqual((Object) this)) return false;
        Object this$catalog_level = this.getCatalog_level();
        Object other$catalog_level = other.getCatalog_level();
        if (this$catalog_level == null ? other$catalog_level != null : !this$catalog_level.equals(other$catalog_level))
            return false;
        Object this$catalog_name = this.getCatalog_name();
        Object other$catalog_name = other.getCatalog_name();
        if (this$catalog_name == null ? other$catalog_name != null : !this$catalog_name.equals(other$catalog_name))
            return false;
        Object this$catalog_status = this.getCatalog_status();
        Object other$catalog_status = other.getCatalog_status();
        if (this$catalog_status == null ? other$catalog_status != null : !this$catalog_status.equals(other$catalog_status))
            return false;
        Object this$channelId = this.getChannelId();
        Object other$channelId = other.getChannelId();
        if (this$channelId == null ? other$channelId != null : !this$channelId.equals(other$channelId))
            return false;
        Object this$guide_catalog_id = this.getGuide_catalog_id();
        Object other$guide_catalog_id = other.getGuide_catalog_id();
        if (this$guide_catalog_id == null ? other$guide_catalog_id != null : !this$guide_catalog_id.equals(other$guide_catalog_id))
            return false;
        Object this$shopCatalogType = this.getShopCatalogType();
        Object other$shopCatalogType = other.getShopCatalogType();
        if (this$shopCatalogType == null ? other$shopCatalogType != null : !this$shopCatalogType.equals(other$shopCatalogType))
            return false;
        Object this$upper_catalog_id = this.getUpper_catalog_id();
        Object other$upper_catalog_id = other.getUpper_catalog_id();
        if (this$upper_catalog_id == null ? other$upper_catalog_id != null : !this$upper_catalog_id.equals(other$upper_catalog_id))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof UccMallCatalogToEsBO;
    }

    /**
     * The field order matches equals, and null adds 43. The first step already separates
     * catalog_level null from catalog_level 0: 1*59+43=102 versus 1*59+0=59. After seven fields
     * the value can wrap past the int range, which still gives equal objects equal hashes.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $catalog_level = this.getCatalog_level();
        result = result * PRIME + ($catalog_level == null ? 43 : $catalog_level.hashCode());
        Object $catalog_name = this.getCatalog_name();
        result = result * PRIME + ($catalog_name == null ? 43 : $catalog_name.hashCode());
        Object $catalog_status = this.getCatalog_status();
        result = result * PRIME + ($catalog_status == null ? 43 : $catalog_status.hashCode());
        Object $channelId = this.getChannelId();
        result = result * PRIME + ($channelId == null ? 43 : $channelId.hashCode());
        Object $guide_catalog_id = this.getGuide_catalog_id();
        result = result * PRIME + ($guide_catalog_id == null ? 43 : $guide_catalog_id.hashCode());
        Object $shopCatalogType = this.getShopCatalogType();
        result = result * PRIME + ($shopCatalogType == null ? 43 : $shopCatalogType.hashCode());
        Object $upper_catalog_id = this.getUpper_catalog_id();
        result = result * PRIME + ($upper_catalog_id == null ? 43 : $upper_catalog_id.hashCode());
        return result;
    }

    /**
     * Output mixes underscore and camel-case field names exactly as they are declared.
     */
    @Override
    public String toString() {
        return "UccMallCatalogToEsBO(catalog_level=" + this.getCatalog_level() + ", catalog_name=" + this.getCatalog_name() + ", catalog_status=" + this.getCatalog_status() + ", channelId=" + this.getChannelId() + ", guide_catalog_id=" + this.getGuide_catalog_id() + ", shopCatalogType=" + this.getShopCatalogType() + ", upper_catalog_id=" + this.getUpper_catalog_id() + ")";
    }
}
