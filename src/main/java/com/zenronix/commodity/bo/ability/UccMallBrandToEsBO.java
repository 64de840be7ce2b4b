/*
 * Flat, serializable record of seven brand attributes with underscore-style names, filled and read
 * only through its accessors. Nothing is checked or defaulted: every field starts as null and the
 * setters accept null. equals, hashCode and toString each walk the same seven fields in
 * declaration order. The field list, the accessors and these three methods therefore need to
 * change together.
 */
package com.zenronix.commodity.bo.ability;

import java.io.Serializable;

public class UccMallBrandToEsBO implements Serializable {

    private static final long serialVersionUID = -6043681516284566434L;

    /**
     * The accessors keep the underscore (getBrand_en_name, setBrand_en_name). JavaBeans
     * introspection therefore sees the property as brand_en_name, not as a camel-case name.
     */
    private String brand_en_name;

    private Long brand_id;

    private String brand_name;

    /**
     * brand_status and brand_type are Integer, so null stays distinct from 0. For equality null
     * matches only null, and for hashing null adds 43 while 0 adds 0.
     */
    private Integer brand_status;

    private Integer brand_type;

    private Long rel_id;

    private String mall_brand_name;
	/**
	 * Plain accessors with no conversion, so each getter returns exactly what its setter last
	 * stored, null included.
	 */
	public String getBrand_en_name() {
		return brand_en_name;
	}
	public Long getBrand_id() {
		return brand_id;
	}
	public String getBrand_name() {
		return brand_name;
	}
	public Integer getBrand_status() {
		return brand_status;
	}
	public Integer getBrand_type() {
		return brand_type;
	}
	public Long getRel_id() {
		return rel_id;
	}
	public String getMall_brand_name() {
		return mall_brand_name;
	}
	public void setBrand_en_name(String brand_en_name) {
		this.brand_en_name = brand_en_name;
	}
	public void setBrand_id(Long brand_id) {
		this.brand_id = brand_id;
	}
	public void setBrand_name(String brand_name) {
		this.brand_name = brand_name;
	}
	public void setBrand_status(Integer brand_status) {
		this.brand_status = brand_status;
	}
	public void setBrand_type(Integer brand_type) {
		this.brand_type = brand_type;
	}
	public void setRel_id(Long rel_id) {
		this.rel_id = rel_id;
	}
	public void setMall_brand_name(String mall_brand_name) {
		this.mall_brand_name = mall_brand_name;
	}

	/**
	 * Compares all seven fields and returns false at the first mismatch. Strings compare by exact
	 * content, so brand names "Abc" and "abc" make two records unequal. Long ids compare by value.
	 */
	@Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UccMallBrandToEsBO)) return false;
        UccMallBrandToEsBO other = (UccMallBrandToEsBO) o;
        // Defers to the other object's canEqual, so a subclass that overrides it is never equal to
        // a plain instance from either side.
        if (!other.canEqual((Object) this)) return false;
        Object this$brand_en_name = this.getBrand_en_name();
        Object other$brand_en_name = other.getBrand_en_name();
        if (this$brand_en_name == null ? other$brand_en_name != null : !this$brand_en_name.equals(other$brand_en_name))
            return false;
        Object this$brand_id = this.getBrand_id();
        Object other$brand_id = other.getBrand_id();
        if (this$brand_id == null ? other$brand_id != null : !this$brand_id.equals(other$brand_id)) return false;
        Object this$brand_name = this.getBrand_name();
        Object other$brand_name = other.getBrand_name();
        if (this$brand_name == null ? other$brand_name != null : !this$brand_name.equals(other$brand_name))
            return false;
        Object this$brand_status = this.getBrand_status();
        Object other$brand_status = other.getBrand_status();
        if (this$brand_status == null ? other$brand_status != null : !this$brand_status.equals(other$brand_status))
            return false;
        Object this$brand_type = this.getBrand_type();
        Object other$brand_type = other.getBrand_type();
        if (this$brand_type == null ? other$brand_type != null : !this$brand_type.equals(other$brand_type))
            return false;
        Object this$rel_id = this.getRel_id();
        Object other$rel_id = other.getRel_id();
        if (this$rel_id == null ? other$rel_id != null : !this$rel_id.equals(other$rel_id)) return false;
        Object this$mall_brand_name = this.getMall_brand_name();
        Object other$mall_brand_name = other.getMall_brand_name();
        if (this$mall_brand_name == null ? other$mall_brand_name != null : !this$mall_brand_name.equals(other$mall_brand_name))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof UccMallBrandToEsBO;
    }

    /**
     * With seven fields the running value of result*59 plus each hash leaves the int range and
     * wraps. Equal objects still get equal hashes because both go through the same wrapping steps.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $brand_en_name = this.getBrand_en_name();
        result = result * PRIME + ($brand_en_name == null ? 43 : $brand_en_name.hashCode());
        Object $brand_id = this.getBrand_id();
        result = result * PRIME + ($brand_id == null ? 43 : $brand_id.hashCode());
        Object $brand_name = this.getBrand_name();
        result = result * PRIME + ($brand_name == null ? 43 : $brand_name.hashCode());
        Object $brand_status = this.getBrand_status();
        result = result * PRIME + ($brand_status == null ? 43 : $brand_status.hashCode());
        Object $brand_type = this.getBrand_type();
        result = result * PRIME + ($brand_type == null ? 43 : $brand_type.hashCode());
        Object $rel_id = this.getRel_id();
        result = result * PRIME + ($rel_id == null ? 43 : $rel_id.hashCode());
        Object $mall_brand_name = this.getMall_brand_name();
        result = result * PRIME + ($mall_brand_name == null ? 43 : $mall_brand_name.hashCode());
        return result;
    }

    /**
     * Prints the field names with their underscores as written, and nulls as "null".
     */
    @Override
    public String toString() {
        return "UccMallBrandToEsBO(brand_en_name=" + this.getBrand_en_name() + ", brand_id=" + this.getBrand_id() + ", brand_name=" + this.getBrand_name() + ", brand_status=" + this.getBrand_status() + ", brand_type=" + this.getBrand_type() + ", rel_id=" + this.getRel_id() + ", mall_brand_name=" + this.getMall_brand_name() + ")";
    }
}
