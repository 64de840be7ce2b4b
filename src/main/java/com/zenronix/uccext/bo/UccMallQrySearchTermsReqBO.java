/*
 * Request for querying mall search terms; it declares nothing beyond the inherited ReqUccBO
 * fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Request of mall qry search terms.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccMallQrySearchTermsReqBO extends ReqUccBO {

    private static final long serialVersionUID = -7742903593451954700L;
}
