/*
 * Request to change one label on many commodities for one supplier. Because operType and labelType
 * are Integer wrappers, a missing value arrives as null rather than 0, and 0 is itself a
 * meaningful operType.
 */
package com.zenronix.uccext.bo.supply;

import com.zenronix.commodity.bo.ReqUccBO;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 更新商品标识入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccUpdateCommodityLabelAbilityReqBO extends ReqUccBO {

    private static final long serialVersionUID = -3163828264900853853L;

    /**
     * 商品ID列表
     */
    private List<Long> commodityIdList;

    /**
     * 操作类型：0 设置，1 取消
     */
    private Integer operType;

    /**
     * 供货商ID
     */
    private String supplierId;

    /**
     * 标识类型：1 返利，2 预存款
     */
    private Integer labelType;

    /**
     * 标识值
     */
    private String labelValue;
}
