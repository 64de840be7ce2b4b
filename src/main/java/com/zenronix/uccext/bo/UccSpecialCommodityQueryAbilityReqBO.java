/*
 * Paged query request for special commodities that adds only a label type filter to the inherited
 * paging fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccPageBo;

/**
 * 特殊商品查询Req
 */
public class UccSpecialCommodityQueryAbilityReqBO extends ReqUccPageBo {

    private Long labelType;

    public Long getLabelType() {
        return labelType;
    }

    public void setLabelType(Long labelType) {
        this.labelType = labelType;
    }

}
