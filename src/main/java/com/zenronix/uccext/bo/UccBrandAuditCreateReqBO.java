/*
 * Request type with no fields of its own; everything it carries comes from ReqUccBO.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;

/**
 * Request of UccBrandAuditCreate.
 */
@Data
public class UccBrandAuditCreateReqBO extends ReqUccBO {

    private static final long serialVersionUID = 6762680472432949970L;
}
