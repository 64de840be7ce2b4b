/*
 * Carries, as a serializable request object, five lists of Long IDs and two lists of
 * ExtSkuChangeResultInfoBO entries, grouped by the kind of change each list names. The fields are
 * private and reached through plain getters and setters. equals, hashCode and toString all read
 * the fields through those getters, so all three cover the same seven fields. A null list and an
 * empty list are kept distinct, so they make two objects unequal and give different hashes.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.util.List;

/**
 * 拓展商品发送厂商更改内容给UCC Request Bo
 */
public class UccExtSkuChangeDealReqBO implements Serializable {
    /**
     * Each list field holds the reference passed to its setter without copying it, so later edits
     * by the caller to that list change this object's state, its hash and its equality.
     */
    private List<Long> dCommdDownList;
    private List<Long> dSkuDownList;
    private List<Long> upCommdList;
    private List<Long> killCommdList;
    private List<Long> killSkuList;
    /**
     * For failIdList and successIdList, element comparison in equals and hashCode depends on
     * ExtSkuChangeResultInfoBO's own equals and hashCode.
     */
    private List<ExtSkuChangeResultInfoBO> failIdList;
    private List<ExtSkuChangeResultInfoBO> successIdList;

    public List<Long> getDCommdDownList() {
        return dCommdDownList;
    }

    public List<Long> getDSkuDownList() {
        return dSkuDownList;
    }

    public List<Long> getUpCommdList() {
        return upCommdList;
    }

    public List<Long> getKillCommdList() {
        return killCommdList;
    }

    public List<Long> getKillSkuList() {
        return killSkuList;
    }

    public List<ExtSkuChangeResultInfoBO> getFailIdList() {
        return failIdList;
    }

    public List<ExtSkuChangeResultInfoBO> getSuccessIdList() {
        return successIdList;
    }

    public void setDCommdDownList(List<Long> dCommdDownList) {
        this.dCommdDownList = dCommdDownList;
    }

    public void setDSkuDownList(List<Long> dSkuDownList) {
        this.dSkuDownList = dSkuDownList;
    }

    public void setUpCommdList(List<Long> upCommdList) {
        this.upCommdList = upCommdList;
    }

    public void setKillCommdList(List<Long> killCommdList) {
        this.killCommdList = killCommdList;
    }

    public void setKillSkuList(List<Long> killSkuList) {
        this.killSkuList = killSkuList;
    }

    public void setFailIdList(List<ExtSkuChangeResultInfoBO> failIdList) {
        this.failIdList = failIdList;
    }

    public void setSuccessIdList(List<ExtSkuChangeResultInfoBO> successIdList) {
        this.successIdList = successIdList;
    }

    /**
     * Compares the seven lists in declaration order and stops at the first mismatch. Two lists
     * match when both are null or List.equals holds, which needs the same elements in the same
     * order, so [1, 2] and [2, 1] differ.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UccExtSkuChangeDealReqBO)) {
            return false;
        }
        UccExtSkuChangeDealReqBO other = (UccExtSkuChangeDealReqBO) o;
        // Asking the other object's canEqual keeps equality symmetric when a subclass overrides
        // canEqual to refuse instances of this class.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$dCommdDownList = this.getDCommdDownList();
        Object other$dCommdDownList = other.getDCommdDownList();
        if (this$dCommdDownList == null ? other$dCommdDownList != null : !this$dCommdDownList.equals(other$dCommdDownList)) {
            return false;
        }
        Object this$dSkuDownList = this.getDSkuDownList();
        Object other$dSkuDownList = other.getDSkuDownList();
        if (this$dSkuDownList == null ? other$dSkuDownList != null : !this$dSkuDownList.equals(other$dSkuDownList)) {
            return false;
        }
        Object this$upCommdList = this.getUpCommdList();
        Object other$upCommdList = other.getUpCommdList();
        if (this$upCommdList == null ? other$upCommdList != null : !this$upCommdList.equals(other$upCommdList)) {
            return false;
        }
        Object this$killCommdList = this.getKillCommdList();
        Object other$killCommdList = other.getKillCommdList();
        if (this$killCommdList == null ? other$killCommdList != null : !this$killCommdList.equals(other$killCommdList)) {
            return false;
        }
        Object this$killSkuList = this.getKillSkuList();
        Object other$killSkuList = other.getKillSkuList();
        if (this$killSkuList == null ? other$killSkuList != null : !this$killSkuList.equals(other$killSkuList)) {
            return false;
        }
        Object this$failIdList = this.getFailIdList();
        Object other$failIdList = other.getFailIdList();
        if (this$failIdList == null ? other$failIdList != null : !this$failIdList.equals(other$failIdList)) {
            return false;
        }
        Object this$successIdList = this.getSuccessIdList();
        Object other$successIdList = other.getSuccessIdList();
        if (this$successIdList == null ? other$successIdList != null : !this$successIdList.equals(other$successIdList)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof UccExtSkuChangeDealReqBO;
    }

    /**
     * Folds each list's hash into a running int that starts at 1 and is multiplied by 59 before
     * each add, with a null list adding 43. With all seven lists null, the first two steps give
     * 1*59+43=102 and 102*59+43=6061. The product wraps on overflow, as Java int arithmetic does.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $dCommdDownList = this.getDCommdDownList();
        result = result * 59 + ($dCommdDownList == null ? 43 : $dCommdDownList.hashCode());
        Object $dSkuDownList = this.getDSkuDownList();
        result = result * 59 + ($dSkuDownList == null ? 43 : $dSkuDownList.hashCode());
        Object $upCommdList = this.getUpCommdList();
        result = result * 59 + ($upCommdList == null ? 43 : $upCommdList.hashCode());
        Object $killCommdList = this.getKillCommdList();
        result = result * 59 + ($killCommdList == null ? 43 : $killCommdList.hashCode());
        Object $killSkuList = this.getKillSkuList();
        result = result * 59 + ($killSkuList == null ? 43 : $killSkuList.hashCode());
        Object $failIdList = this.getFailIdList();
        result = result * 59 + ($failIdList == null ? 43 : $failIdList.hashCode());
        Object $successIdList = this.getSuccessIdList();
        result = result * 59 + ($successIdList == null ? 43 : $successIdList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints each list through its own toString, so a null list shows as null and element text
        // comes from the element types.
        return "UccExtSkuChangeDealReqBO(dCommdDownList=" + this.getDCommdDownList() + ", dSkuDownList=" + this.getDSkuDownList() + ", upCommdList=" + this.getUpCommdList() + ", killCommdList=" + this.getKillCommdList() + ", killSkuList=" + this.getKillSkuList() + ", failIdList=" + this.getFailIdList() + ", successIdList=" + this.getSuccessIdList() + ")";
    }
}
