/*
 * Response whose data list holds CnncApplySaleCatalogTreeQueryAbilityBo nodes, and each node can
 * nest further nodes through its sons list.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

import java.util.List;

/**
 * Response of CnncApplySaleCatalogTreeQueryAbility.
 */
@Data
public class CnncApplySaleCatalogTreeQueryAbilityRspBo extends RspUccBo {

    private static final long serialVersionUID = 17249340947314023L;

    private List<CnncApplySaleCatalogTreeQueryAbilityBo> data;
}
