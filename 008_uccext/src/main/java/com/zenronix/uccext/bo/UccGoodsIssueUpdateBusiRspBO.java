/*
 * Response of the goods-issue edit service, adding SKU, commodity and approval step ids to
 * RspUccBo's fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

/**
 * UCC对接集团下发商品编辑业务 业务服务 出参
 *
 */
@Data
public class UccGoodsIssueUpdateBusiRspBO extends RspUccBo {

    private static final long serialVersionUID = -7616621845663342083L;
    //skuid
    private Long skuId;
    //商品Id
    private Long commodityId;
    //审批编号 stepId
    private String stepId;

}
