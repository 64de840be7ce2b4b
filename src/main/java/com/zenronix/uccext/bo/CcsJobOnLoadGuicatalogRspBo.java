/*
 * Response that adds nothing to RspUccBo; results travel in the inherited fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

/**
 * Response of CcsJobOnLoadGuicatalog.
 */
@Data
public class CcsJobOnLoadGuicatalogRspBo extends RspUccBo {

    private static final long serialVersionUID = -8059993814377480672L;
}
