/*
 * Request for putting SKUs up: a planned up time and down time held as strings, an up strategy
 * code, a supplier shop id, the operator, a remark and the SKU ids, added to ReqUccBO's common
 * fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * @Title: UccExtCommodityUpAbilityReqBO
 * @Package com.zenronix.uccext.bo
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccExtCommodityUpAbilityReqBO extends ReqUccBO {
    private static final long serialVersionUID = -4543335622945678817L;
    /**
     * 上架时间：
     * 上架时间
     */
    private String preUpTime;

    /**
     * 上架策略
     */
    private Integer upType;

    /**
     * 预计下架时间
     */
    private String preDownTime;

    /**
     * 供应商店铺ID
     */
    private Long supplierShopId;

    /**
     * 操作人
     */
    private String createOperId;
    /**
     * 备注
     */
    private String remark;

    List<Long> skuIds;
}
