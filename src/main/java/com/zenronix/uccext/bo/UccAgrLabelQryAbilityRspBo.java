/*
 * Response that adds a map from Long keys to lists of label strings, so one key can carry several
 * labels or none.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

import java.util.List;
import java.util.Map;

/**
 * Response of UccAgrLabelQryAbility.
 */
@Data
public class UccAgrLabelQryAbilityRspBo extends RspUccBo {

    private static final long serialVersionUID = -546864641720136329L;

    private Map<Long, List<String>> agrLabelMap;
}
