/*
 * Response that returns two lists of Long ids, syncEsCatalogIds and syncEsPoolIds, beside the
 * fields inherited from RspUccBo.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

import java.util.List;

/**
 * Response of CnncUccChannelDelAbility.
 */
@Data
public class CnncUccChannelDelAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = -3620655331618849574L;

    private List<Long> syncEsCatalogIds;

    private List<Long> syncEsPoolIds;
}
