/*
 * Unpaged response that returns the business property labels as a list of UccBusiPropLabelInfoBO
 * alongside the RspUccBo fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * Response of qry busi prop label config.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccQryBusiPropLabelConfigAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = -4329996017037886507L;

    private List<UccBusiPropLabelInfoBO> busiPropLabels;
}
