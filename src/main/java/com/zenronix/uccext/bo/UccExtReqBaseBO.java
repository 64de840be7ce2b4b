/*
 * Serializable base request carrying a timestamp, a supplier product code, an operation serial
 * number, a supplier identity key, a token and a supplier code. The fields are plain mutable
 * values that no method in this class validates. equals, hashCode and toString each read all six
 * through their getters. Because equality compares every field, including timeStamp, two requests
 * that differ only in time are unequal.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.util.Date;

public class UccExtReqBaseBO implements Serializable {
    /**
     * Serialization version: changing it breaks deserialization of instances written with the old
     * value.
     */
    private static final long serialVersionUID = -7440086831116466081L;
    /**
     * 时间戳
     */
    private Date timeStamp;
    /**
     * 供应商商品编码
     */
    private String hsn;
    /**
     * 操作序列号
     */
    private String serialNumber;
    /**
     * 供应商标识
     */
    private String appkey;
    /**
     * 秘钥
     */
    private String token;
    /**
     * 供应商编码
     */
    private String supplierCode;

    /**
     * Returns the stored Date itself, so a caller that mutates it, for example with setTime,
     * changes this object's timestamp, hash and equality.
     */
    public Date getTimeStamp() {
        return timeStamp;
    }

    public String getHsn() {
        return hsn;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getAppkey() {
        return appkey;
    }

    public String getToken() {
        return token;
    }

    public String getSupplierCode() {
        return supplierCode;
    }

    /**
     * Keeps the caller's Date reference as given, so later mutation of that Date by the caller
     * shows through here.
     */
    public void setTimeStamp(Date timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setHsn(String hsn) {
        this.hsn = hsn;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public void setAppkey(String appkey) {
        this.appkey = appkey;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }

    /**
     * Compares the six fields in declaration order and returns false at the first mismatch.
     * Date.equals compares millisecond values, so two separate Date objects for the same instant
     * match.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UccExtReqBaseBO)) {
            return false;
        }
        UccExtReqBaseBO other = (UccExtReqBaseBO) o;
        // Calling canEqual on the other object keeps the relation symmetric if a subclass
        // overrides canEqual.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$timeStamp = this.getTimeStamp();
        Object other$timeStamp = other.getTimeStamp();
        if (this$timeStamp == null ? other$timeStamp != null : !this$timeStamp.equals(other$timeStamp)) {
            return false;
        }
        Object this$hsn = this.getHsn();
        Object other$hsn = other.getHsn();
        if (this$hsn == null ? other$hsn != null : !this$hsn.equals(other$hsn)) {
            return false;
        }
        Object this$serialNumber = this.getSerialNumber();
        Object other$serialNumber = other.getSerialNumber();
        if (this$serialNumber == null ? other$serialNumber != null : !this$serialNumber.equals(other$serialNumber)) {
            return false;
        }
        Object this$appkey = this.getAppkey();
        Object other$appkey = other.getAppkey();
        if (this$appkey == null ? other$appkey != null : !this$appkey.equals(other$appkey)) {
            return false;
        }
        Object this$token = this.getToken();
        Object other$token = other.getToken();
        if (this$token == null ? other$token != null : !this$token.equals(other$token)) {
            return false;
        }
        Object this$supplierCode = this.getSupplierCode();
        Object other$supplierCode = other.getSupplierCode();
        if (this$supplierCode == null ? other$supplierCode != null : !this$supplierCode.equals(other$supplierCode)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof UccExtReqBaseBO;
    }

    /**
     * Starts at 1 and, for each field, multiplies by 59 and adds the field's hash, or 43 when it
     * is null. With every field null, the first three steps give 102, 6061 and 357642.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $timeStamp = this.getTimeStamp();
        result = result * 59 + ($timeStamp == null ? 43 : $timeStamp.hashCode());
        Object $hsn = this.getHsn();
        result = result * 59 + ($hsn == null ? 43 : $hsn.hashCode());
        Object $serialNumber = this.getSerialNumber();
        result = result * 59 + ($serialNumber == null ? 43 : $serialNumber.hashCode());
        Object $appkey = this.getAppkey();
        result = result * 59 + ($appkey == null ? 43 : $appkey.hashCode());
        Object $token = this.getToken();
        result = result * 59 + ($token == null ? 43 : $token.hashCode());
        Object $supplierCode = this.getSupplierCode();
        result = result * 59 + ($supplierCode == null ? 43 : $supplierCode.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Renders all six fields in declaration order, with the timestamp in Date's own toString
        // format.
        return "UccExtReqBaseBO(timeStamp=" + this.getTimeStamp() + ", hsn=" + this.getHsn() + ", serialNumber=" + this.getSerialNumber() + ", appkey=" + this.getAppkey() + ", token=" + this.getToken() + ", supplierCode=" + this.getSupplierCode() + ")";
    }
}
