/*
 * Flag list request, made up only of the inherited ReqUccBO fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Request of qry flag list.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccQryFlagListReqBO extends ReqUccBO {

    private static final long serialVersionUID = 3008448271873216474L;
}
