package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.RspUccPageBo;
import com.zenronix.commodity.busi.api.UccCommodityMeasureBo;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * UccCommdMeasureInfoRspBo
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccCommdMeasureInfoRspBo extends RspUccPageBo<UccCommodityMeasureBo> {

    private static final long serialVersionUID = 4224753234750173907L;
}
