/*
 * Paged gift list export response; its rows use UccGiftListExportBO rather than the list's
 * UccGiftListBO.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccPageBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of qry gift list export.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccQryGiftListExportAbilityRspBO extends RspUccPageBo<UccGiftListExportBO> {

    private static final long serialVersionUID = 7279873578441154463L;
}
