/*
 * Request object for audit pre-processing of goods, naming the supplier and shop, the SKUs and
 * their agreement/commodity records, the target and per-node shelf statuses, the approval type and
 * remark, and the workflow definition.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import com.zenronix.commodity.enumType.SkuStatusEnum;

import java.util.List;
import java.util.Map;

import javax.validation.constraints.NotNull;

import lombok.Data;

/**
 * supplierId, supplierShopId and objType are rejected with the given messages only when the
 * request passes through Bean Validation; every other field may be null.
 */
@Data
public class UccPreProcessAuditReqBO extends ReqUccBO {

    /**
     * 商户ID *必传
     */
    @NotNull(message = "商户ID不能为空")
    private Long supplierId;

    /**
     * 店铺ID *必传
     */
    @NotNull(message = "店铺ID不能为空")
    private Long supplierShopId;

    /**
     * 商品Id
     */
    private List<Long> skuIds;

    private List<UccGoodsAgreementAndCommodityBO> skuAndCommodity;

    /**
     * 商品状态
     */
    private SkuStatusEnum status;

    /**
     * 当前节点录入商品上下架状态
     */
    private Map<Integer,SkuStatusEnum> currentStatus;

    /**
     * 审批类型
     */
    @NotNull(message = "审批类型不能为空")
    private Integer objType;

    /**
     * 审批意见
     */
    private String approvalRemark;

    /**
     * 是否同步adt标识
     */
    private Integer syncAdtFlag;
    /**
     * 流程实例定义id
     */
    private String processDefId;





    /*******************协议入参*******************/
    private String agreementId;


}
