/*
 * Response carrying one CauseConditionOfNumBO entry per condition, plus the fields inherited from
 * RspUccBo.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

import java.util.List;

import lombok.Data;

/**
 * 查询商品分类数量出参
 */
@Data
public class UccCommodityOverviewNumRspBO extends RspUccBo {
    /**
     * 各条件对应的数量
     */
    private List<CauseConditionOfNumBO> causeConditionOfNum ;

    /**
     * Fixed serialization version, so it does not change with the class shape.
     */
    private static final long serialVersionUID = 3096684053727754971L;
}
