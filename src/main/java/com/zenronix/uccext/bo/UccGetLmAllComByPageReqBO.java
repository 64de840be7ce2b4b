/*
 * Serializable request holding a thread count, a start page number, an end page number and a list
 * of strings named jsonList. Values are stored as given with no range or order checks, so a
 * pageNoStart above pageNoEnd or a null totalThread passes through unchanged. Equality, hashing
 * and the text form cover all four fields through their getters.
 */
package com.zenronix.uccext.bo;

import java.io.Serializable;
import java.util.List;

/**
 * 插入新商品门户全量数据
 */
public class UccGetLmAllComByPageReqBO implements Serializable {

    /**
     * Serialization version: changing it breaks deserialization of instances written with the old
     * value.
     */
    private static final long serialVersionUID = -6373777574038762468L;

    private Integer totalThread;

    private Integer pageNoStart;

    private Integer pageNoEnd;

    private List<String> jsonList;

    public Integer getTotalThread() {
        return totalThread;
    }

    public Integer getPageNoStart() {
        return pageNoStart;
    }

    public Integer getPageNoEnd() {
        return pageNoEnd;
    }

    public List<String> getJsonList() {
        return jsonList;
    }

    public void setTotalThread(Integer totalThread) {
        this.totalThread = totalThread;
    }

    public void setPageNoStart(Integer pageNoStart) {
        this.pageNoStart = pageNoStart;
    }

    public void setPageNoEnd(Integer pageNoEnd) {
        this.pageNoEnd = pageNoEnd;
    }

    /**
     * Stores the caller's list reference without copying it, so adding to that list afterwards
     * changes this object's equality and hash.
     */
    public void setJsonList(List<String> jsonList) {
        this.jsonList = jsonList;
    }

    /**
     * Compares totalThread, pageNoStart, pageNoEnd, then jsonList, and returns false at the first
     * mismatch. jsonList uses List.equals, so order counts and [a, b] differs from [b, a].
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UccGetLmAllComByPageReqBO)) {
            return false;
        }
        UccGetLmAllComByPageReqBO other = (UccGetLmAllComByPageReqBO) o;
        // The reversed canEqual call keeps equality symmetric when a subclass overrides canEqual.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$totalThread = this.getTotalThread();
        Object other$totalThread = other.getTotalThread();
        if (this$totalThread == null ? other$totalThread != null : !this$totalThread.equals(other$totalThread)) {
            return false;
        }
        Object this$pageNoStart = this.getPageNoStart();
        Object other$pageNoStart = other.getPageNoStart();
        if (this$pageNoStart == null ? other$pageNoStart != null : !this$pageNoStart.equals(other$pageNoStart)) {
            return false;
        }
        Object this$pageNoEnd = this.getPageNoEnd();
        Object other$pageNoEnd = other.getPageNoEnd();
        if (this$pageNoEnd == null ? other$pageNoEnd != null : !this$pageNoEnd.equals(other$pageNoEnd)) {
            return false;
        }
        Object this$jsonList = this.getJsonList();
        Object other$jsonList = other.getJsonList();
        if (this$jsonList == null ? other$jsonList != null : !this$jsonList.equals(other$jsonList)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof UccGetLmAllComByPageReqBO;
    }

    /**
     * Starts at 1 and multiplies by 59 before adding each field's hash, or 43 for null. For
     * totalThread 2 with the other three null, the steps give 1*59+2=61, then 61*59+43=3642, then
     * 3642*59+43=214921, then 214921*59+43=12680382.
     */
    @Override
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        Object $totalThread = this.getTotalThread();
        result = result * 59 + ($totalThread == null ? 43 : $totalThread.hashCode());
        Object $pageNoStart = this.getPageNoStart();
        result = result * 59 + ($pageNoStart == null ? 43 : $pageNoStart.hashCode());
        Object $pageNoEnd = this.getPageNoEnd();
        result = result * 59 + ($pageNoEnd == null ? 43 : $pageNoEnd.hashCode());
        Object $jsonList = this.getJsonList();
        result = result * 59 + ($jsonList == null ? 43 : $jsonList.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Concatenates all four fields, and null fields print as null.
        return "UccGetLmAllComByPageReqBO(totalThread=" + this.getTotalThread() + ", pageNoStart=" + this.getPageNoStart() + ", pageNoEnd=" + this.getPageNoEnd() + ", jsonList=" + this.getJsonList() + ")";
    }
}
