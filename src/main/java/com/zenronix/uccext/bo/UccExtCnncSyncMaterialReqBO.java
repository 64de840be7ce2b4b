/*
 * Carries one nested ESB request body for a material sync call. Equality, hashing and the text
 * form all come from that one field, so two requests are equal exactly when their ESB bodies are
 * equal or both are null.
 */
package com.zenronix.uccext.bo;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class UccExtCnncSyncMaterialReqBO implements Serializable {
    private static final long serialVersionUID = 8162700066854838020L;
    /**
     * Fastjson reads and writes this field under the key "ESB" exactly as spelled, whatever name
     * the getter would otherwise map to.
     */
    @JSONField(name = "ESB")
    private CnncMaterialEsbReqBO ESB;

    public CnncMaterialEsbReqBO getESB() {
        return this.ESB;
    }

    public void setESB(CnncMaterialEsbReqBO ESB) {
        this.ESB = ESB;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof UccExtCnncSyncMaterialReqBO)) {
            return false;
        } else {
            UccExtCnncSyncMaterialReqBO other = (UccExtCnncSyncMaterialReqBO)o;
            // Asking the other object as well keeps equality symmetric if a subclass narrows
            // canEqual.
            if (!other.canEqual(this)) {
                return false;
            } else {
                Object this$ESB = this.getESB();
                Object other$ESB = other.getESB();
                if (this$ESB == null) {
                    if (other$ESB == null) {
                        return true;
                    }
                } else if (this$ESB.equals(other$ESB)) {
                    return true;
                }

                return false;
            }
        }
    }

    protected boolean canEqual(Object other) {
        return other instanceof UccExtCnncSyncMaterialReqBO;
    }

    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $ESB = this.getESB();
        // With ESB null the hash is 1 * 59 + 43 = 102.
        result = result * 59 + ($ESB == null ? 43 : $ESB.hashCode());
        return result;
    }

    public String toString() {
        return "UccExtCnncSyncMaterialReqBO(ESB=" + this.getESB() + ")";
    }
}
