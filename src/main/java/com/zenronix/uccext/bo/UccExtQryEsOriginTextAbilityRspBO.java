/*
 * Response object for the ES origin-text query; it declares no fields itself, so all content comes
 * from the inherited RspUccBo.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of qry es origin text.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccExtQryEsOriginTextAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = -5248854000239045179L;
}
