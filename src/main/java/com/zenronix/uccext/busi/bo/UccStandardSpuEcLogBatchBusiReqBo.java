/*
 * Request for a batch update of standard-product e-commerce push logs, adding only the list of
 * entries to what ReqUccBO carries; its equals and hashCode also compare the inherited fields.
 */
package com.zenronix.uccext.busi.bo;

import com.zenronix.commodity.bo.ReqUccBO;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 标准商品同步电商日志批量更新业务入参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccStandardSpuEcLogBatchBusiReqBo extends ReqUccBO {

    private static final long serialVersionUID = -3237164360768893067L;

    /**
     * 待批量更新的日志信息
     */
    private List<UccStandardSpuEcLogBatchInfoBo> batchInfoBos;
}
