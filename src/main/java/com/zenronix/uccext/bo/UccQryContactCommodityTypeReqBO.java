/*
 * Bundles a vendor id and a contact id as a serializable request value, compared and hashed on
 * exactly those two fields. Either id may be null. equals treats two nulls as a match, so a
 * request with neither id set equals another such request.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;

public class UccQryContactCommodityTypeReqBO implements Serializable {
    private static final long serialVersionUID = 8644224998406340796L;

    private Long vendorId;

    private Long contactId;

    public Long getVendorId() {
        return vendorId;
    }

    public Long getContactId() {
        return contactId;
    }

    public void setVendorId(final Long vendorId) {
        this.vendorId = vendorId;
    }

    public void setContactId(final Long contactId) {
        this.contactId = contactId;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UccQryContactCommodityTypeReqBO)) {
            return false;
        }
        UccQryContactCommodityTypeReqBO other = (UccQryContactCommodityTypeReqBO) o;
        // Delegating the type test to the other object's canEqual keeps equality symmetric when a
        // subclass narrows it.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$vendorId = this.getVendorId();
        Object other$vendorId = other.getVendorId();
        if (this$vendorId == null ? other$vendorId != null : !this$vendorId.equals(other$vendorId)) {
            return false;
        }
        Object this$contactId = this.getContactId();
        Object other$contactId = other.getContactId();
        if (this$contactId == null ? other$contactId != null : !this$contactId.equals(other$contactId)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccQryContactCommodityTypeReqBO;
    }

    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $vendorId = this.getVendorId();
        // vendorId is folded first, so swapping the two ids usually changes the hash. vendorId 1
        // with contactId 2 gives (59+1)*59+2 = 3542, while the reverse gives (59+2)*59+1 = 3600.
        result = result * 59 + ($vendorId == null ? 43 : $vendorId.hashCode());
        Object $contactId = this.getContactId();
        result = result * 59 + ($contactId == null ? 43 : $contactId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Both ids print even when null.
        return "UccQryContactCommodityTypeReqBO(vendorId=" + this.getVendorId() + ", contactId=" + this.getContactId() + ")";
    }
}
