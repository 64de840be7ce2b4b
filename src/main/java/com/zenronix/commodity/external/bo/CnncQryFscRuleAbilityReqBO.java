/*
 * Request combining a list of CnncQryFscRuleAbilityBo criteria with a single material code string;
 * equals, hashCode and toString use both fields.
 */
package com.zenronix.commodity.external.bo;

import java.io.Serializable;
import java.util.List;

public class CnncQryFscRuleAbilityReqBO implements Serializable {


    private static final long serialVersionUID = 8449471233605181676L;

    /**
     * The setter keeps the caller's list reference, so later edits to that list change this
     * object's equals and hashCode.
     */
    private List<CnncQryFscRuleAbilityBo> qryInfo;

    private String materialCode;

    public List<CnncQryFscRuleAbilityBo> getQryInfo() {
        return qryInfo;
    }

    public String getMaterialCode() {
        return materialCode;
    }

    public void setQryInfo(List<CnncQryFscRuleAbilityBo> qryInfo) {
        this.qryInfo = qryInfo;
    }

    public void setMaterialCode(String materialCode) {
        this.materialCode = materialCode;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CnncQryFscRuleAbilityReqBO)) return false;
        CnncQryFscRuleAbilityReqBO other = (CnncQryFscRuleAbilityReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        Object this$qryInfo = this.getQryInfo();
        Object other$qryInfo = other.getQryInfo();
        // List equality follows the List contract: same size, with element-wise equality in the
        // same order using CnncQryFscRuleAbilityBo.equals. The same entries in another order do
        // not match.
        if (this$qryInfo == null ? other$qryInfo != null : !this$qryInfo.equals(other$qryInfo)) return false;
        Object this$materialCode = this.getMaterialCode();
        Object other$materialCode = other.getMaterialCode();
        if (this$materialCode == null ? other$materialCode != null : !this$materialCode.equals(other$materialCode))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof CnncQryFscRuleAbilityReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $qryInfo = this.getQryInfo();
        // Uses the list's own hash, which depends on element order, then folds in materialCode as
        // result*59 plus its hash, with 43 for null.
        result = result * PRIME + ($qryInfo == null ? 43 : $qryInfo.hashCode());
        Object $materialCode = this.getMaterialCode();
        result = result * PRIME + ($materialCode == null ? 43 : $materialCode.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Each list element prints through CnncQryFscRuleAbilityBo.toString.
        return "CnncQryFscRuleAbilityReqBO(qryInfo=" + this.getQryInfo() + ", materialCode=" + this.getMaterialCode() + ")";
    }
}
