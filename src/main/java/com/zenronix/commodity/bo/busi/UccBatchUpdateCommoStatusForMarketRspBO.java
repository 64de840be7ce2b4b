/*
 * Returns a list of commodity ids under syncEsComIds, null if never set, alongside the inherited
 * RspUccBo fields.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccBo;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 批量修改商品审批及上下架状态服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccBatchUpdateCommoStatusForMarketRspBO extends RspUccBo {

    private static final long serialVersionUID = 1743415070931669087L;

    private List<Long> syncEsComIds;
}
