/*
 * Response holding the SKU on/off-shelf state entries as a list of QuerySkuStateBO, alongside the
 * UccExtRspBo fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.busi.QuerySkuStateBO;

import java.util.List;

/**
 * UccQrySkuStateRspBO
 * 单品状态查询接口
 *
 */

public class UccQrySkuStateRspBO extends UccExtRspBo {

    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = -5189543520710026422L;

    /**
     * 单品上下架状态集合
     */
    List<QuerySkuStateBO> result;

    /**
     * 单品上下架状态集合
     */
    public List<QuerySkuStateBO> getResult() {
        return result;
    }

    /**
     * 单品上下架状态集合
     */
    public void setResult(List<QuerySkuStateBO> result) {
        // The list is stored as passed; a null result is accepted and left for the reader to
        // handle.
        this.result = result;
    }
}
