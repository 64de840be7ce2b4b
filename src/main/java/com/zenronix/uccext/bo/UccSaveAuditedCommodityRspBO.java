/*
 * Response that adds no fields to RspUccBo. The fixed serialVersionUID keeps serialized forms
 * compatible when the class is recompiled.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of save audited commodity.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccSaveAuditedCommodityRspBO extends RspUccBo {

    private static final long serialVersionUID = -8219230051273647091L;
}
