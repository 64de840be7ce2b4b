/*
 * Paged response for the commodity list export, using the same UccCommodityListBO row type as the
 * plain list response.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccPageBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of qry commodity list export.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccQryCommodityListExportAbilityRspBO extends RspUccPageBo<UccCommodityListBO> {

    private static final long serialVersionUID = -1468690237738296306L;
}
