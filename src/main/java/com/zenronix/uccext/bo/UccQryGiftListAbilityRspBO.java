/*
 * Paged gift list response, with UccGiftListBO rows supplied by RspUccPageBo.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccPageBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of qry gift list.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccQryGiftListAbilityRspBO extends RspUccPageBo<UccGiftListBO> {

    private static final long serialVersionUID = 4340456756088448633L;
}
