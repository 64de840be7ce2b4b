package com.zenronix.commodity.bo.ability;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * Request of agr item history data sync es ability service (same fields as UccAgrQryEffictiveDetailAbilityServiceReqBo)
 */
@Data
public class UccAgrItemHistoryDataSyncEsAbilityServiceReqBo implements Serializable {

    private static final long serialVersionUID = -969336777209784558L;

    /**
     * Field names and types match the effective-detail request, so a by-name property copy carries
     * every list.
     */
    private List<Long> agrIds;

    private List<Long> typeIds;

    private List<Long> vendorIds;
}
