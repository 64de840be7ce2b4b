/*
 * Holds one vendor record as returned by a vendor query: id, code, name, remark, the linked shop's
 * id and name, a contact person, two phone numbers and a type. It stands alone with no parent
 * class, so equals compares all ten fields and hashCode folds all ten in the same declared order,
 * which keeps the two consistent. toString prints every field, including the contact and both
 * phone numbers, so anything that logs the object writes those values out.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;

public class UccVendorQryBO implements Serializable {

    /**
     * Keeps Java serialization of this record compatible across builds as long as the value is
     * left unchanged.
     */
    private static final long serialVersionUID = -4248590249056538431L;

    /**
     * 供应商ID
     */
    private Long vendorId;

    /**
     * 供应商编码
     */
    private String vendorCode;

    /**
     * 供应商名称
     */
    private String vendorName;

    /**
     * 供应商描述
     */
    private String remark;

    /**
     * 店铺ID
     */
    private Long shopId;

    /**
     * 供应店铺名称
     */
    private String shopName;

    /**
     * 供应商联系人
     */
    private String contacts;

    /**
     * 供应商联系电话
     */
    private String relaPhone1;

    /**
     * 供应商联系备用电话
     */
    private String relaPhone2;

    /**
     * 供应商类型
     */
    private Integer vendorType;

    public Long getVendorId() {
        return vendorId;
    }

    public String getVendorCode() {
        return vendorCode;
    }

    public String getVendorName() {
        return vendorName;
    }

    public String getRemark() {
        return remark;
    }

    public Long getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public String getContacts() {
        return contacts;
    }

    public String getRelaPhone1() {
        return relaPhone1;
    }

    public String getRelaPhone2() {
        return relaPhone2;
    }

    public Integer getVendorType() {
        return vendorType;
    }

    /**
     * The setters assign without any checks, so any field may be null; equals, hashCode and
     * toString all handle null without throwing.
     */
    public void setVendorId(Long vendorId) {
        this.vendorId = vendorId;
    }

    public void setVendorCode(String vendorCode) {
        this.vendorCode = vendorCode;
    }

    public void setVendorName(String vendorName) {
        this.vendorName = vendorName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public void setRelaPhone1(String relaPhone1) {
        this.relaPhone1 = relaPhone1;
    }

    public void setRelaPhone2(String relaPhone2) {
        this.relaPhone2 = relaPhone2;
    }

    public void setVendorType(Integer vendorType) {
        this.vendorType = vendorType;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof UccVendorQryBO)) return false;
        final UccVendorQryBO other = (UccVendorQryBO)o;
        // Consulting the other object's canEqual lets a subclass decline equality with a plain
        // UccVendorQryBO, keeping the relation symmetric.
        if (!other.canEqual(this)) return false;
        final Object this$vendorId = this.getVendorId();
        final Object other$vendorId = other.getVendorId();
        // Fields are compared one by one and the method returns false at the first difference, so
        // the order of these checks affects only speed, not the outcome.
        if (this$vendorId == null ? other$vendorId != null : !this$vendorId.equals(other$vendorId)) return false;
        final Object this$vendorCode = this.getVendorCode();
        final Object other$vendorCode = other.getVendorCode();
        if (this$vendorCode == null ? other$vendorCode != null : !this$vendorCode.equals(other$vendorCode)) return false;
        final Object this$vendorName = this.getVendorName();
        final Object other$vendorName = other.getVendorName();
        if (this$vendorName == null ? other$vendorName != null : !this$vendorName.equals(other$vendorName)) return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$shopId = this.getShopId();
        final Object other$shopId = other.getShopId();
        // The shop id is compared with equals rather than ==, so two separate Long objects holding
        // the same value match even outside the small boxed-value cache.
        if (this$shopId == null ? other$shopId != null : !this$shopId.equals(other$shopId)) return false;
        final Object this$shopName = this.getShopName();
        final Object other$shopName = other.getShopName();
        if (this$shopName == null ? other$shopName != null : !this$shopName.equals(other$shopName)) return false;
        final Object this$contacts = this.getContacts();
        final Object other$contacts = other.getContacts();
        if (this$contacts == null ? other$contacts != null : !this$contacts.equals(other$contacts)) return false;
        final Object this$relaPhone1 = this.getRelaPhone1();
        final Object other$relaPhone1 = other.getRelaPhone1();
        if (this$relaPhone1 == null ? other$relaPhone1 != null : !this$relaPhone1.equals(other$relaPhone1))
            return false;
        final Object this$relaPhone2 = this.getRelaPhone2();
        final Object other$relaPhone2 = other.getRelaPhone2();
        if (this$relaPhone2 == null ? other$relaPhone2 != null : !this$relaPhone2.equals(other$relaPhone2))
            return false;
        final Object this$vendorType = this.getVendorType();
        final Object other$vendorType = other.getVendorType();
        // The vendor type is compared by value through Integer.equals, and a null type matches
        // only another null type.
        if (this$vendorType == null ? other$vendorType != null : !this$vendorType.equals(other$vendorType))
            return false;
        return true;
    }

    /**
     * A subclass that adds fields should override this so that its instances are not judged equal
     * to plain records.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UccVendorQryBO;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        // Starting from 1, each field adds result*59 plus its hash, with 43 for null. A record
        // whose vendorId is 1 and whose other fields are null gives 1*59+1=60, then 60*59+43=3583
        // after vendorCode, and so on through the remaining eight fields. Int overflow simply
        // wraps around.
        int result = 1;
        final Object $vendorId = this.getVendorId();
        result = result * PRIME + ($vendorId == null ? 43 : $vendorId.hashCode());
        final Object $vendorCode = this.getVendorCode();
        result = result * PRIME + ($vendorCode == null ? 43 : $vendorCode.hashCode());
        final Object $vendorName = this.getVendorName();
        result = result * PRIME + ($vendorName == null ? 43 : $vendorName.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $shopId = this.getShopId();
        // The position of each field in this chain changes the final number, but equal records
        // still always produce equal hashes because both run the same sequence.
        result = result * PRIME + ($shopId == null ? 43 : $shopId.hashCode());
        final Object $shopName = this.getShopName();
        result = result * PRIME + ($shopName == null ? 43 : $shopName.hashCode());
        final Object $contacts = this.getContacts();
        result = result * PRIME + ($contacts == null ? 43 : $contacts.hashCode());
        final Object $relaPhone1 = this.getRelaPhone1();
        result = result * PRIME + ($relaPhone1 == null ? 43 : $relaPhone1.hashCode());
        final Object $relaPhone2 = this.getRelaPhone2();
        result = result * PRIME + ($relaPhone2 == null ? 43 : $relaPhone2.hashCode());
        final Object $vendorType = this.getVendorType();
        result = result * PRIME + ($vendorType == null ? 43 : $vendorType.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Concatenation turns null fields into the text "null" instead of failing.
        return "UccVendorQryBO(vendorId=" + this.getVendorId() + ", vendorCode=" + this.getVendorCode() + ", vendorName=" + this.getVendorName() + ", remark=" + this.getRemark() + ", shopId=" + this.getShopId() + ", shopName=" + this.getShopName() + ", contacts=" + this.getContacts() + ", relaPhone1=" + this.getRelaPhone1() + ", relaPhone2=" + this.getRelaPhone2() + ", vendorType=" + this.getVendorType() + ")";
    }
}
