/*
 * Request object that splits a batch of scenes into those to insert and those to update, on top of
 * ReqUccBO's fields. equals compares the superclass state, then insertList, then updateList,
 * stopping at the first mismatch. hashCode folds the same three parts in the same order, so equal
 * requests hash alike.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;

import java.util.List;

public class UccBatchImportSceneBusiReqBO extends ReqUccBO {
    private static final long serialVersionUID = 3321589961735146716L;

    /*需要新增的场景*/
    private List<UccSceneBO> insertList;

    /*需要更新的场景*/
    private List<UccSceneBO> updateList;

    /**
     * List.equals is order-sensitive, so the same scenes in a different order make two requests
     * unequal. An empty list and null are also unequal.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UccBatchImportSceneBusiReqBO)) {
            return false;
        }
        final UccBatchImportSceneBusiReqBO other = (UccBatchImportSceneBusiReqBO) o;
        if (!other.canEqual((Object) this)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        final Object this$insertList = this.getInsertList();
        final Object other$insertList = other.getInsertList();
        // Breaking out of the block means insertList matched, and the check moves on to
        // updateList.
        Label_0065:
        {
            if (this$insertList == null) {
                if (other$insertList == null) {
                    break Label_0065;
                }
            } else if (this$insertList.equals(other$insertList)) {
                break Label_0065;
            }
            return false;
        }
        final Object this$updateList = this.getUpdateList();
        final Object other$updateList = other.getUpdateList();
        if (this$updateList == null) {
            if (other$updateList == null) {
                return true;
            }
        } else if (this$updateList.equals(other$updateList)) {
            return true;
        }
        return false;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccBatchImportSceneBusiReqBO;
    }

    /**
     * An empty List hashes to 1, so with seed s and both lists empty the value is (s*59+1)*59+1.
     * Null lists would use 43 in place of each 1.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $insertList = this.getInsertList();
        result = result * 59 + (($insertList == null) ? 43 : $insertList.hashCode());
        final Object $updateList = this.getUpdateList();
        result = result * 59 + (($updateList == null) ? 43 : $updateList.hashCode());
        return result;
    }

    public List<UccSceneBO> getInsertList() {
        return this.insertList;
    }

    public List<UccSceneBO> getUpdateList() {
        return this.updateList;
    }

    /**
     * Stores the caller's list as is, without checking its contents or whether it overlaps with
     * updateList.
     */
    public void setInsertList(final List<UccSceneBO> insertList) {
        this.insertList = insertList;
    }

    public void setUpdateList(final List<UccSceneBO> updateList) {
        this.updateList = updateList;
    }

    @Override
    public String toString() {
        return "UccBatchImportSceneBusiReqBO(insertList=" + this.getInsertList() + ", updateList=" + this.getUpdateList() + ")";
    }
}
