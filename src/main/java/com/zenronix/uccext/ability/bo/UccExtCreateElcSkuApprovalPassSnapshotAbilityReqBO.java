/*
 * Request to store approval-pass snapshots, extending the common request base with the list of
 * snapshot records.
 */
package com.zenronix.uccext.ability.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import com.zenronix.uccext.bo.UccExtElcSkuApprovalPassSnapshotBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * Because callSuper is true, equality also includes the request base class fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccExtCreateElcSkuApprovalPassSnapshotAbilityReqBO extends ReqUccBO {
    private static final long serialVersionUID = 2888110214137219568L;
    private List<UccExtElcSkuApprovalPassSnapshotBO> skuApprovalPassSnapshot;
}
