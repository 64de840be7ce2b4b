/*
 * Response returning a list of UccSkuBusiPropLabelCheckBO entries in skuLabelCheckResults,
 * alongside the fields inherited from RspUccBo.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

import java.util.List;

/**
 * Response of UccDealSkuBusiPropLabelCheckAbility.
 */
@Data
public class UccDealSkuBusiPropLabelCheckAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = -7198317577509689419L;

    private List<UccSkuBusiPropLabelCheckBO> skuLabelCheckResults;
}
