package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.RspUccBo;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of agr item history data sync es ability service
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccAgrItemHistoryDataSyncEsAbilityServiceRspBo extends RspUccBo {

    private static final long serialVersionUID = -6896691519888697473L;

    /**
     * Ids only; null and an empty list are distinct and compare unequal.
     */
    private List<Long> agrItemList;
}
