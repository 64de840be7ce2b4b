/*
 * Request with no fields of its own beyond the inherited ReqUccBO base.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;

/**
 * Request of CcsJobOnLoadGuicatalog.
 */
@Data
public class CcsJobOnLoadGuicatalogReqBo extends ReqUccBO {

    private static final long serialVersionUID = 1068461103385128311L;
}
