/*
 * Response carrying the carousel image entries as a list of QuerySkuImageBO, alongside the
 * UccExtRspBo fields.
 */
package com.zenronix.uccext.bo;

import java.util.List;

/**
 * UccShufflingPicQryRspBO
 * 单品轮播图查询接口
 *
 */
public class UccShufflingPicQryRspBO extends UccExtRspBo {

    /**
     * serialVersionUID
     */
    private static final long serialVersionUID = 2438955284158248478L;

    /**
     * 轮播图标对象集合
     */
    List<QuerySkuImageBO> result;

    /**
     * 轮播图标对象集合
     */
    public List<QuerySkuImageBO> getResult() {
        return result;
    }

    /**
     * 轮播图标对象集合
     */
    public void setResult(List<QuerySkuImageBO> result) {
        // Takes the list as passed; both null and empty are accepted.
        this.result = result;
    }
}
