/*
 * Response object for a batch scene import. It returns a map from scene row id to a list of
 * commodity ids, with value equality on top of RspUccBo's fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

import java.util.List;
import java.util.Map;

public class UccBatchImportSceneBusiRspBO extends RspUccBo {
    private static final long serialVersionUID = -519299729878467302L;

    //返回结果 key-ucc_scene表id,value-商品id列表
    private Map<Long, List<Long>> commodityList;

    /**
     * Map.equals compares entry sets, so key order does not matter. Each id list, however, is
     * compared with List.equals, where order does matter.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof UccBatchImportSceneBusiRspBO)) {
            return false;
        }
        final UccBatchImportSceneBusiRspBO other = (UccBatchImportSceneBusiRspBO) o;
        if (!other.canEqual((Object) this)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        final Object this$commodityList = this.getCommodityList();
        final Object other$commodityList = other.getCommodityList();
        if (this$commodityList == null) {
            if (other$commodityList == null) {
                return true;
            }
        } else if (this$commodityList.equals(other$commodityList)) {
            return true;
        }
        return false;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof UccBatchImportSceneBusiRspBO;
    }

    /**
     * Map.hashCode sums key hash XOR value hash over the entries. For example, a single entry
     * mapping 5 to an empty list gives 5^1 = 4, so with seed s the result is s*59+4.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = super.hashCode();
        final Object $commodityList = this.getCommodityList();
        result = result * 59 + (($commodityList == null) ? 43 : $commodityList.hashCode());
        return result;
    }

    public Map<Long, List<Long>> getCommodityList() {
        return this.commodityList;
    }

    /**
     * The map is kept by reference, so edits the caller makes afterwards show in this response.
     */
    public void setCommodityList(final Map<Long, List<Long>> commodityList) {
        this.commodityList = commodityList;
    }

    @Override
    public String toString() {
        return "UccBatchImportSceneBusiRspBO(commodityList=" + this.getCommodityList() + ")";
    }
}
