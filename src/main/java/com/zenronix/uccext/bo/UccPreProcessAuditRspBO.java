/*
 * Response to audit pre-processing, returning the formal-table agreement and commodity records
 * plus the workflow step ID and the next node's form code.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

import java.util.List;

import lombok.Data;

@Data
public class UccPreProcessAuditRspBO extends RspUccBo {

    private static final long serialVersionUID = 5436082945329801960L;

    /** 正式表数据 */
    private List<UccGoodsAgreementAndCommodityBO> agreementAndCommodityBOS;


    /*******************协议返参*******************/
    /* 流程步骤id */
    private String stepId;

    /**
     * 下一节点表单编码
     */
    private String nextStationCode;

}
