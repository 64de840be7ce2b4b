/*
 * Paged response whose rows are SearchTermBO entries. Lombok-generated equality also compares the
 * fields inherited from RspUccPageBo.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccPageBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of qry search terms.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccQrySearchTermsRspBO extends RspUccPageBo<SearchTermBO> {

    private static final long serialVersionUID = -3458407475182733538L;
}
