/*
 * Request with no filter fields of its own. It sends only what the shared ReqUccBO base holds.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Request of search order config qry.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccSearchOrderConfigQryReqBO extends ReqUccBO {

    private static final long serialVersionUID = 5687696393581181523L;
}
