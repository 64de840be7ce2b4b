/*
 * Serializable value object pairing a supplier's ID and name with a scene's ID and name. Its
 * equals, hashCode and toString each read all four fields through their getters. Two instances are
 * equal exactly when every field matches, and null matches only null.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;

/**
 * 供应商与场景关系
 */
public class UccExtMerchantsInfoBO implements Serializable {

    /**
     * Fixed serialization version: changing it makes streams written with the old value fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1812433678494189958L;
    /**
     * 供应商ID
     */
    private Long supplierId;
    /**
     * 供应商名称
     */
    private String supplierName;
    /**
     * 场景ID
     */
    private Long sceneId;
    /**
     * 场景名称
     */
    private String sceneName;

    public Long getSupplierId() {
        return supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public Long getSceneId() {
        return sceneId;
    }

    public String getSceneName() {
        return sceneName;
    }

    public void setSupplierId(Long supplierId) {
        this.supplierId = supplierId;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public void setSceneId(Long sceneId) {
        this.sceneId = sceneId;
    }

    public void setSceneName(String sceneName) {
        this.sceneName = sceneName;
    }

    /**
     * Checks supplierId, supplierName, sceneId, then sceneName, and returns false at the first
     * mismatch. Long and String compare by value, so names that differ only in letter case are
     * unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UccExtMerchantsInfoBO)) {
            return false;
        }
        UccExtMerchantsInfoBO other = (UccExtMerchantsInfoBO) o;
        // The reversed canEqual call lets a subclass that narrows canEqual decline comparison with
        // a plain instance, which keeps a.equals(b) and b.equals(a) in step.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$supplierId = this.getSupplierId();
        Object other$supplierId = other.getSupplierId();
        if (this$supplierId == null ? other$supplierId != null : !this$supplierId.equals(other$supplierId)) {
            return false;
        }
        Object this$supplierName = this.getSupplierName();
        Object other$supplierName = other.getSupplierName();
        if (this$supplierName == null ? other$supplierName != null : !this$supplierName.equals(other$supplierName)) {
            return false;
        }
        Object this$sceneId = this.getSceneId();
        Object other$sceneId = other.getSceneId();
        if (this$sceneId == null ? other$sceneId != null : !this$sceneId.equals(other$sceneId)) {
            return false;
        }
        Object this$sceneName = this.getSceneName();
        Object other$sceneName = other.getSceneName();
        if (this$sceneName == null ? other$sceneName != null : !this$sceneName.equals(other$sceneName)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof UccExtMerchantsInfoBO;
    }

    /**
     * Starts at 1, then for each field multiplies by 59 and adds the field's hash, or 43 when it
     * is null. An instance with all four fields null goes 1, 102, 6061, 357642 and ends at
     * 21100921.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $supplierId = this.getSupplierId();
        result = result * 59 + ($supplierId == null ? 43 : $supplierId.hashCode());
        Object $supplierName = this.getSupplierName();
        result = result * 59 + ($supplierName == null ? 43 : $supplierName.hashCode());
        Object $sceneId = this.getSceneId();
        result = result * 59 + ($sceneId == null ? 43 : $sceneId.hashCode());
        Object $sceneName = this.getSceneName();
        result = result * 59 + ($sceneName == null ? 43 : $sceneName.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Includes all four fields and prints null for any that are unset.
        return "UccExtMerchantsInfoBO(supplierId=" + this.getSupplierId() + ", supplierName=" + this.getSupplierName() + ", sceneId=" + this.getSceneId() + ", sceneName=" + this.getSceneName() + ")";
    }
}
