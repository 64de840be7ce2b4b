/*
 * Holds one vendor-and-shop record as plain values: vendor name, id, code and numeric type, plus
 * shop name and id. All six fields are private and are reached only through the getters and
 * setters, which store and return the given values unchanged with no validation. equals and
 * hashCode walk the six fields in the same order with the same null handling, so two records that
 * are equal always hash alike. toString prints every field.
 */
package com.zenronix.commodity.bo.busi;

import java.io.Serializable;

public class UccMallVendorToEsBO implements Serializable {
    private static final long serialVersionUID = 3731232217301529051L;
    /**
     * Field and accessor names keep their underscores, and JavaBeans introspection lower-cases the
     * first letter after get, so getVendor_id maps to a property named vendor_id that matches the
     * field name for any tool that binds by property.
     */
    private String vendor_name;
    private Long vendor_id;
    private String vendor_code;
    private Integer vendor_type;
    private String shop_name;
    private Long shop_id;

    public String getVendor_name() {
        return this.vendor_name;
    }

    public Long getVendor_id() {
        return this.vendor_id;
    }

    public String getVendor_code() {
        return this.vendor_code;
    }

    public Integer getVendor_type() {
        return this.vendor_type;
    }

    public String getShop_name() {
        return this.shop_name;
    }

    public Long getShop_id() {
        return this.shop_id;
    }

    public void setVendor_name(final String vendor_name) {
        this.vendor_name = vendor_name;
    }

    public void setVendor_id(final Long vendor_id) {
        this.vendor_id = vendor_id;
    }

    public void setVendor_code(final String vendor_code) {
        this.vendor_code = vendor_code;
    }

    public void setVendor_type(final Integer vendor_type) {
        this.vendor_type = vendor_type;
    }

    public void setShop_name(final String shop_name) {
        this.shop_name = shop_name;
    }

    public void setShop_id(final Long shop_id) {
        this.shop_id = shop_id;
    }

    /**
     * Returns true only when all six fields match pairwise, with two nulls equal and a null
     * against a value unequal; checking starts with vendor_name and stops at the first mismatch.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UccMallVendorToEsBO)) return false;
        final UccMallVendorToEsBO other = (UccMallVendorToEsBO) o;
        // The reverse canEqual call keeps a subclass that narrows canEqual from being equal to a
        // plain instance in one direction only.
        if (!other.canEqual((Object) this)) return false;
        final Object this$vendor_name = this.getVendor_name();
        final Object other$vendor_name = other.getVendor_name();
        if (this$vendor_name == null ? other$vendor_name != null : !this$vendor_name.equals(other$vendor_name))
            return false;
        final Object this$vendor_id = this.getVendor_id();
        final Object other$vendor_id = other.getVendor_id();
        if (this$vendor_id == null ? other$vendor_id != null : !this$vendor_id.equals(other$vendor_id)) return false;
        final Object this$vendor_code = this.getVendor_code();
        final Object other$vendor_code = other.getVendor_code();
        if (this$vendor_code == null ? other$vendor_code != null : !this$vendor_code.equals(other$vendor_code))
            return false;
        final Object this$vendor_type = this.getVendor_type();
        final Object other$vendor_type = other.getVendor_type();
        if (this$vendor_type == null ? other$vendor_type != null : !this$vendor_type.equals(other$vendor_type))
            return false;
        final Object this$shop_name = this.getShop_name();
        final Object other$shop_name = other.getShop_name();
        if (this$shop_name == null ? other$shop_name != null : !this$shop_name.equals(other$shop_name)) return false;
        final Object this$shop_id = this.getShop_id();
        final Object other$shop_id = other.getShop_id();
        if (this$shop_id == null ? other$shop_id != null : !this$shop_id.equals(other$shop_id)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccMallVendorToEsBO;
    }

    /**
     * Starting from 1, each field adds result*59 plus its hash, or 43 for null, in int arithmetic
     * that wraps on overflow. With every field null the running value is 102, 6061, 357642,
     * 21100921 and 1244954382. At shop_id the product passes the int range, and the result wraps
     * to 437864549.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $vendor_name = this.getVendor_name();
        result = result * PRIME + ($vendor_name == null ? 43 : $vendor_name.hashCode());
        final Object $vendor_id = this.getVendor_id();
        result = result * PRIME + ($vendor_id == null ? 43 : $vendor_id.hashCode());
        final Object $vendor_code = this.getVendor_code();
        result = result * PRIME + ($vendor_code == null ? 43 : $vendor_code.hashCode());
        final Object $vendor_type = this.getVendor_type();
        result = result * PRIME + ($vendor_type == null ? 43 : $vendor_type.hashCode());
        final Object $shop_name = this.getShop_name();
        result = result * PRIME + ($shop_name == null ? 43 : $shop_name.hashCode());
        final Object $shop_id = this.getShop_id();
        result = result * PRIME + ($shop_id == null ? 43 : $shop_id.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Every field is printed in declaration order, and unset values appear as null.
        return "UccMallVendorToEsBO(vendor_name=" + this.getVendor_name() + ", vendor_id=" + this.getVendor_id() + ", vendor_code=" + this.getVendor_code() + ", vendor_type=" + this.getVendor_type() + ", shop_name=" + this.getShop_name() + ", shop_id=" + this.getShop_id() + ")";
    }
}
