/*
 * Wraps a batch of supplier sync records in a ReqUccBO request; equals and hashCode cover the
 * inherited fields as well as the list.
 */
package com.zenronix.uccext.bo.supply;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class UccDealCommoditySupplierSyncAbilityReqBO extends ReqUccBO {
    private static final long serialVersionUID = 1830739131040301860L;

    private List<UccCommoditySyncSupplierInfoBO> syncInfoList;
}
