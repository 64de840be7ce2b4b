/*
 * Request for a stock quantity operation: it names the operation by type and number, the target
 * object by id and type, optionally an old object by id and type behind the checkOldObject flag,
 * and lists per-item quantities as SmcsdkStockNumInfoBO entries, alongside shareId1, shareId2 and
 * uniKey. The class only stores these values; nothing here validates them or requires the old
 * object fields when the flag is true. Value equality spans all eleven fields and reaches into
 * each stock entry through that entry's own field-wise equals, so two requests built separately
 * from the same data compare equal.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.util.List;

/**
 * 库存操作类BO
 *
 */
public class SmcsdkOperateStockNumReqBO implements Serializable {
    private static final long serialVersionUID = 8931077534403620781L;
    private Long shareId1;
    private String shareId2;
    private String operateType;
    private String objectId;
    private String objectType;
    private String operateNo;
    /**
     * Starts as false, so an instance that never calls setCheckOldObject carries false rather than
     * null; the setter can still store null, which equals and hashCode handle as a separate value.
     */
    private Boolean checkOldObject = false;
    private String oldObjectId;
    private String oldObjectType;
    /**
     * Entry order matters: List.equals and List.hashCode compare position by position, so the same
     * items in another order make two requests unequal.
     */
    private List<SmcsdkStockNumInfoBO> smcsdkStockNumInfoBOs;
    private Long uniKey;

    public Long getShareId1() {
        return shareId1;
    }

    public String getShareId2() {
        return shareId2;
    }

    public String getOperateType() {
        return operateType;
    }

    public String getObjectId() {
        return objectId;
    }

    public String getObjectType() {
        return objectType;
    }

    public String getOperateNo() {
        return operateNo;
    }

    /**
     * Returns a Boolean that may be null after setCheckOldObject(null), so unboxing it in a
     * condition without a null check throws NullPointerException.
     */
    public Boolean getCheckOldObject() {
        return checkOldObject;
    }

    public String getOldObjectId() {
        return oldObjectId;
    }

    public String getOldObjectType() {
        return oldObjectType;
    }

    /**
     * Returns the held list, so entries added or removed through it change this request's equality
     * and hash.
     */
    public List<SmcsdkStockNumInfoBO> getSmcsdkStockNumInfoBOs() {
        return smcsdkStockNumInfoBOs;
    }

    public Long getUniKey() {
        return uniKey;
    }

    public void setShareId1(Long shareId1) {
        this.shareId1 = shareId1;
    }

    public void setShareId2(String shareId2) {
        this.shareId2 = shareId2;
    }

    public void setOperateType(String operateType) {
        this.operateType = operateType;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public void setObjectType(String objectType) {
        this.objectType = objectType;
    }

    public void setOperateNo(String operateNo) {
        this.operateNo = operateNo;
    }

    public void setCheckOldObject(Boolean checkOldObject) {
        this.checkOldObject = checkOldObject;
    }

    public void setOldObjectId(String oldObjectId) {
        this.oldObjectId = oldObjectId;
    }

    public void setOldObjectType(String oldObjectType) {
        this.oldObjectType = oldObjectType;
    }

    /**
     * Keeps the caller's list reference; later changes the caller makes to that list show up in
     * this request.
     */
    public void setSmcsdkStockNumInfoBOs(List<SmcsdkStockNumInfoBO> smcsdkStockNumInfoBOs) {
        this.smcsdkStockNumInfoBOs = smcsdkStockNumInfoBOs;
    }

    public void setUniKey(Long uniKey) {
        this.uniKey = uniKey;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SmcsdkOperateStockNumReqBO)) return false;
        final SmcsdkOperateStockNumReqBO other = (SmcsdkOperateStockNumReqBO) o;
        // Lets a subclass refuse equality by overriding canEqual, keeping equals symmetric between
        // a plain instance and a subclass instance.
        if (!other.canEqual((Object) this)) return false;
        final Object this$shareId1 = this.getShareId1();
        final Object other$shareId1 = other.getShareId1();
        if (this$shareId1 == null ? other$shareId1 != null : !this$shareId1.equals(other$shareId1)) return false;
        final Object this$shareId2 = this.getShareId2();
        final Object other$shareId2 = other.getShareId2();
        if (this$shareId2 == null ? other$shareId2 != null : !this$shareId2.equals(other$shareId2)) return false;
        final Object this$operateType = this.getOperateType();
        final Object other$operateType = other.getOperateType();
        if (this$operateType == null ? other$operateType != null : !this$operateType.equals(other$operateType))
            return false;
        final Object this$objectId = this.getObjectId();
        final Object other$objectId = other.getObjectId();
        if (this$objectId == null ? other$objectId != null : !this$objectId.equals(other$objectId)) return false;
        final Object this$objectType = this.getObjectType();
        final Object other$objectType = other.getObjectType();
        if (this$objectType == null ? other$objectType != null : !this$objectType.equals(other$objectType))
            return false;
        final Object this$operateNo = this.getOperateNo();
        final Object other$operateNo = other.getOperateNo();
        if (this$operateNo == null ? other$operateNo != null : !this$operateNo.equals(other$operateNo)) return false;
        final Object this$checkOldObject = this.getCheckOldObject();
        final Object other$checkOldObject = other.getCheckOldObject();
        // The default false on both sides counts as a match; null on one side and false on the
        // other does not.
        if (this$checkOldObject == null ? other$checkOldObject != null : !this$checkOldObject.equals(other$checkOldObject))
            return false;
        final Object this$oldObjectId = this.getOldObjectId();
        final Object other$oldObjectId = other.getOldObjectId();
        if (this$oldObjectId == null ? other$oldObjectId != null : !this$oldObjectId.equals(other$oldObjectId))
            return false;
        final Object this$oldObjectType = this.getOldObjectType();
        final Object other$oldObjectType = other.getOldObjectType();
        if (this$oldObjectType == null ? other$oldObjectType != null : !this$oldObjectType.equals(other$oldObjectType))
            return false;
        final Object this$smcsdkStockNumInfoBOs = this.getSmcsdkStockNumInfoBOs();
        final Object other$smcsdkStockNumInfoBOs = other.getSmcsdkStockNumInfoBOs();
        // Delegates to SmcsdkStockNumInfoBO.equals for each element, which compares its five
        // fields, so distinct entry objects holding the same data still match.
        if (this$smcsdkStockNumInfoBOs == null ? other$smcsdkStockNumInfoBOs != null : !this$smcsdkStockNumInfoBOs.equals(other$smcsdkStockNumInfoBOs))
            return false;
        final Object this$uniKey = this.getUniKey();
        final Object other$uniKey = other.getUniKey();
        if (this$uniKey == null ? other$uniKey != null : !this$uniKey.equals(other$uniKey)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof SmcsdkOperateStockNumReqBO;
    }

    @Override
    public int hashCode() {
        // Folds the fields as result times 59 plus each hash, 43 for null. Boolean.FALSE hashes to
        // 1237, so the default checkOldObject adds 1237 where a null flag would add 43; the eleven
        // rounds exceed the int range and wrap.
        final int PRIME = 59;
        int result = 1;
        final Object $shareId1 = this.getShareId1();
        result = result * PRIME + ($shareId1 == null ? 43 : $shareId1.hashCode());
        final Object $shareId2 = this.getShareId2();
        result = result * PRIME + ($shareId2 == null ? 43 : $shareId2.hashCode());
        final Object $operateType = this.getOperateType();
        result = result * PRIME + ($operateType == null ? 43 : $operateType.hashCode());
        final Object $objectId = this.getObjectId();
        result = result * PRIME + ($objectId == null ? 43 : $objectId.hashCode());
        final Object $objectType = this.getObjectType();
        result = result * PRIME + ($objectType == null ? 43 : $objectType.hashCode());
        final Object $operateNo = this.getOperateNo();
        result = result * PRIME + ($operateNo == null ? 43 : $operateNo.hashCode());
        final Object $checkOldObject = this.getCheckOldObject();
        result = result * PRIME + ($checkOldObject == null ? 43 : $checkOldObject.hashCode());
        final Object $oldObjectId = this.getOldObjectId();
        result = result * PRIME + ($oldObjectId == null ? 43 : $oldObjectId.hashCode());
        final Object $oldObjectType = this.getOldObjectType();
        result = result * PRIME + ($oldObjectType == null ? 43 : $oldObjectType.hashCode());
        final Object $smcsdkStockNumInfoBOs = this.getSmcsdkStockNumInfoBOs();
        result = result * PRIME + ($smcsdkStockNumInfoBOs == null ? 43 : $smcsdkStockNumInfoBOs.hashCode());
        final Object $uniKey = this.getUniKey();
        result = result * PRIME + ($uniKey == null ? 43 : $uniKey.hashCode());
        return result;
    }

    /**
     * Prints every field, including each stock entry through its own toString, so the text grows
     * long with many entries.
     */
    public String toString() {
        return "SmcsdkOperateStockNumReqBO(shareId1=" + this.getShareId1() + ", shareId2=" + this.getShareId2() + ", operateType=" + this.getOperateType() + ", objectId=" + this.getObjectId() + ", objectType=" + this.getObjectType() + ", operateNo=" + this.getOperateNo() + ", checkOldObject=" + this.getCheckOldObject() + ", oldObjectId=" + this.getOldObjectId() + ", oldObjectType=" + this.getOldObjectType() + ", smcsdkStockNumInfoBOs=" + this.getSmcsdkStockNumInfoBOs() + ", uniKey=" + this.getUniKey() + ")";
    }
}
