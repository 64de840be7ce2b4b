/*
 * Paged response whose row type, UccCommodityMeasureBo, comes from the busi.api package rather
 * than this one; it has no fields of its own.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccPageBo;
import com.zenronix.commodity.busi.api.UccCommodityMeasureBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 计量信息查询能力服务出参
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccCommdMeasureInfoRspBo extends RspUccPageBo<UccCommodityMeasureBo> {

    private static final long serialVersionUID = 4224753234750173907L;
}
