/*
 * Paged commodity list response, with rows typed UccCommodityListBO through RspUccPageBo.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccPageBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of qry commodity list.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccQryCommodityListAbilityRspBO extends RspUccPageBo<UccCommodityListBO> {

    private static final long serialVersionUID = -6380656400273554995L;
}
