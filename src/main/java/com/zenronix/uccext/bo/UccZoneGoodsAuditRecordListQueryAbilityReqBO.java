/*
 * Paged query request carrying filters such as SKU name and code, supplier ids, audit type and
 * result, approver, approval time bounds, agreement ids and a freight id. The approval time bounds
 * are plain strings; nothing here parses them or checks that the begin time precedes the end time.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccPageBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * Because callSuper is true, the inherited paging fields from ReqUccPageBo also take part in
 * equals and hashCode.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccZoneGoodsAuditRecordListQueryAbilityReqBO extends ReqUccPageBo {
    private static final long serialVersionUID = 5209386303401963705L;

    /**
     * 商品名称
     */
    private String skuName;

    /**
     * 商品编码
     */
    private String skuCode;

    // 供应商 id
    private Long supplierShopId;

    /**
     * 审核类型
     */
    private Integer type;

    /**
     * 审核结果
     */
    private Integer dealResult;

    /**
     * 审批人
     */
    private String dealName;

    /**
     * 审批时间开始
     */
    private String dealTimeBegin;

    /**
     * 审批时间结束
     */
    private String dealTimeEnd;

    /**
     * 查询条件：供应商ID
     */
    private Long supplierId;

    /**
     * 查询条件：协议ID
     */
    private Long agreementId;

    // skuId
    private Long skuId;

    /**
     * 查询条件：单品ID集合
     */
    private List<Long> agreementIds;

    /**
     * 查询条件：协议单品ID
     */
    private Long agreementDetailsId;

    /**
     * 查询条件：运费拆分编码id
     */
    private Long freightId;
}
