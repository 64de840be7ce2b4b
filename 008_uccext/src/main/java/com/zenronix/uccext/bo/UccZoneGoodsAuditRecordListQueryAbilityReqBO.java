/*
 * Carries the filters and inherited paging settings for a paged query of zone goods audit records.
 * Callers can narrow by SKU name, code or id, supplier shop, supplier, application id, approval
 * type and result, approver name, and an approval time window. The window bounds are plain
 * strings, so their format is left to the receiver.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccPageBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Lombok generates the accessors, and equality with callSuper false compares only the filters
 * declared here. Two requests that differ only in inherited paging fields therefore count as
 * equal.
 */
@Data
@EqualsAndHashCode(callSuper = false)
public class UccZoneGoodsAuditRecordListQueryAbilityReqBO extends ReqUccPageBo {
    /** serialVersionUID */
    private static final long serialVersionUID = 5209386303401963705L;

    /** skuName */

    private String skuName;

    /** skuCode */

    private String skuCode;

    /** 商品所在的供应商id */

    private Long supplierShopId;

    /** 审批类型 0、新建；1、变更；2、其他 */

    private Integer type;

    /** 审批结果： 1、通过 2、不通过 */

    private Integer dealResult;

    /** 审批人 */

    private String dealName;

    /** 审批开始时间 */

    private String dealTimeBegin;

    /** 审批结束时间 */

    private String dealTimeEnd;

    /** 供应商id */

    private Long supplierId;

    /** 申请单id */

    private Long agreementId;

    /**商品id */

    private Long skuId;


}
