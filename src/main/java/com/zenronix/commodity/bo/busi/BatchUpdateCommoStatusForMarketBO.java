/*
 * Request object for changing the market status of several commodities at once. It carries the
 * target business ids, the reason and attachment, operator and approval details, supplier and shop
 * scope, and outer user types. Reason is the only field with a constraint, a @NotNull enforced
 * when a javax.validation validator runs.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;

import java.util.Date;
import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * With callSuper = true, two requests are equal only when these fields and the inherited ReqUccBO
 * state all match.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class BatchUpdateCommoStatusForMarketBO extends ReqUccBO {

    private static final long serialVersionUID = 7062618469661485301L;
    /**
     * 业务主键
     */
    private Long[] businessId;
    /**
     * 原因
     */
    @NotNull(message = "原因不能为空")
    private String reason;
    /**
     * 附件路径
     */
    private String annexFileUrl;
    /**
     * 操作人id
     */
    private String operId;
    /**
     * 操作人名称
     */
    private String operUserName;
    /**
     * 审批时间
     */
    private Date approvalTime;
    /**
     * 审批原因
     */
    private String approvalReason;
    /**
     * 审批描述
     */
    private String approvalDesc;
    /**
     * 审批流TraceId
     */
    private String traceId;
    /**
     * 供应商店铺id
     */
    private Long supplierShopId;
    /**
     * 参数列表
     */
    private String saleParams;

    /**
     * 供应商id
     */
    private Long supId;
    /**
     * 外部客户类型
     */
    private List<String> outerUserTypes;


}
