/*
 * Serializable input for approval without a workflow; Lombok generates its accessors.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * @description 无流程审批 业务层 入参类
 */
@Data
public class CnncUccCreateNoTaskAuditBusiReqBo implements Serializable {

    private static final long serialVersionUID = 1988611222088927167L;

    private List<Long> commodityIdList;

    private String operId;

    /**
     * Starts as false rather than null when the caller never sets it.
     */
    private Boolean isRestoreShelfe = false;

    private String reason;

    private Long shopId;

}
