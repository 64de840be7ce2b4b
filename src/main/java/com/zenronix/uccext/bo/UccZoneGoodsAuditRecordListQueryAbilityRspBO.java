/*
 * Paged response whose rows are CommodityAuditRecordBO entries; it inherits its paging and result
 * fields from RspUccPageBo.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccPageBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = false)
@Data
public class UccZoneGoodsAuditRecordListQueryAbilityRspBO extends RspUccPageBo<CommodityAuditRecordBO> {
    /** serialVersionUID */
    private static final long serialVersionUID = -6908920610951187966L;


}
