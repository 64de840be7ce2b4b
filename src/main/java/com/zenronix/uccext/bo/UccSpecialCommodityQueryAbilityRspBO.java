/*
 * Paged response for the special commodity query, carrying the matching items as area-search
 * result records alongside the inherited paging data.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccPageBo;

import java.util.List;

/**
 * 特殊商品查询Rsp
 */
public class UccSpecialCommodityQueryAbilityRspBO extends RspUccPageBo {

    List<UccAreaSearchRspInfo> result;

    public List<UccAreaSearchRspInfo> getResult() {
        return result;
    }

    public void setResult(List<UccAreaSearchRspInfo> result) {
        this.result = result;
    }
}
