/*
 * Response body for the material sync call, on top of whatever state RspUccBo carries. It holds
 * the nested ESB response plus two sets of material codes, one for frozen materials and one for
 * enabled ones. Equality and hashing first defer to the parent and then take the three local
 * fields in the same order. A change to the field list therefore has to be mirrored in equals,
 * hashCode and toString together.
 */
package com.zenronix.uccext.bo;

import com.alibaba.fastjson.annotation.JSONField;
import com.zenronix.commodity.bo.RspUccBo;

import java.util.Set;

public class UccExtCnncSyncMaterialRspBO extends RspUccBo {
    private static final long serialVersionUID = 3196226528172378198L;
    /**
     * Fastjson maps this field to the JSON key "ESB" exactly; the two code sets carry no
     * annotation and keep their default property names.
     */
    @JSONField(name = "ESB")
    private CnncMaterialEsbRspBo ESB;
    /**
     * 冻结物料
     */
    private Set<String> freezeMaterialCodes;
    /**
     * 启用物料
     */
    private Set<String> enableMaterialCodes;

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof UccExtCnncSyncMaterialRspBO)) {
            return false;
        } else {
            UccExtCnncSyncMaterialRspBO other = (UccExtCnncSyncMaterialRspBO)o;
            if (!other.canEqual(this)) {
                return false;
            } else if (!super.equals(o)) {
                return false;
            } else {
                Object this$ESB = this.getESB();
                Object other$ESB = other.getESB();
                if (this$ESB == null) {
                    if (other$ESB != null) {
                        return false;
                    }
                } else if (!this$ESB.equals(other$ESB)) {
                    return false;
                }

                // Set equality ignores order, so {"A","B"} and {"B","A"} compare equal. A null set
                // equals only another null set, never an empty one.
                Object this$freezeMaterialCodes = this.getFreezeMaterialCodes();
                Object other$freezeMaterialCodes = other.getFreezeMaterialCodes();
                if (this$freezeMaterialCodes == null) {
                    if (other$freezeMaterialCodes != null) {
                        return false;
                    }
                } else if (!this$freezeMaterialCodes.equals(other$freezeMaterialCodes)) {
                    return false;
                }

                Object this$enableMaterialCodes = this.getEnableMaterialCodes();
                Object other$enableMaterialCodes = other.getEnableMaterialCodes();
                if (this$enableMaterialCodes == null) {
                    if (other$enableMaterialCodes != null) {
                        return false;
                    }
                } else if (!this$enableMaterialCodes.equals(other$enableMaterialCodes)) {
                    return false;
                }

                return true;
            }
        }
    }

    protected boolean canEqual(Object other) {
        return other instanceof UccExtCnncSyncMaterialRspBO;
    }

    public int hashCode() {
        int PRIME = 59;
        // Starting from super.hashCode() mixes inherited state in, matching the super.equals check
        // above. Each field then multiplies by 59 and adds its hash, or 43 when null.
        int result = super.hashCode();
        Object $ESB = this.getESB();
        result = result * 59 + ($ESB == null ? 43 : $ESB.hashCode());
        Object $freezeMaterialCodes = this.getFreezeMaterialCodes();
        result = result * 59 + ($freezeMaterialCodes == null ? 43 : $freezeMaterialCodes.hashCode());
        Object $enableMaterialCodes = this.getEnableMaterialCodes();
        result = result * 59 + ($enableMaterialCodes == null ? 43 : $enableMaterialCodes.hashCode());
        return result;
    }

    public CnncMaterialEsbRspBo getESB() {
        return this.ESB;
    }

    public Set<String> getFreezeMaterialCodes() {
        return this.freezeMaterialCodes;
    }

    public Set<String> getEnableMaterialCodes() {
        return this.enableMaterialCodes;
    }

    public void setESB(CnncMaterialEsbRspBo ESB) {
        this.ESB = ESB;
    }

    /**
     * The set passed in is stored as is, so later changes by the caller show up in this response
     * and in its hash.
     */
    public void setFreezeMaterialCodes(Set<String> freezeMaterialCodes) {
        this.freezeMaterialCodes = freezeMaterialCodes;
    }

    public void setEnableMaterialCodes(Set<String> enableMaterialCodes) {
        this.enableMaterialCodes = enableMaterialCodes;
    }

    public String toString() {
        // Only the three local fields are printed; inherited fields are left out of the text even
        // though they count for equality.
        return "UccExtCnncSyncMaterialRspBO(ESB=" + this.getESB() + ", freezeMaterialCodes=" + this.getFreezeMaterialCodes() + ", enableMaterialCodes=" + this.getEnableMaterialCodes() + ")";
    }
}
