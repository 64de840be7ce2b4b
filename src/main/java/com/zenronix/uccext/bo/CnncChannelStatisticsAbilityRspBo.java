/*
 * Response that returns a data list of CnncChannelStatisticsAbilityBo entries, in addition to the
 * inherited RspUccBo fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

import java.util.List;

/**
 * Response of CnncChannelStatisticsAbility.
 */
@Data
public class CnncChannelStatisticsAbilityRspBo extends RspUccBo {

    private static final long serialVersionUID = -4021523036940046469L;

    private List<CnncChannelStatisticsAbilityBo> data;
}
