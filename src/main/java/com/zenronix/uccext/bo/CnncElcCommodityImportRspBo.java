package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import com.zenronix.commodity.bo.ability.UccStandardCommoditySyncApplyInfoAbilityReqBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * Equality and hash include the RspUccBo fields because callSuper is true.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CnncElcCommodityImportRspBo extends RspUccBo{
    private static final long serialVersionUID = 4862667624181823596L;

    private List<CnncElcCommodityImportBo> importData;

    /**
     * Carries the standard-SPU apply info produced by the import, separate from the echoed rows.
     */
    private List<UccStandardCommoditySyncApplyInfoAbilityReqBO> syncStandardSpuApplyInfoList;
}
