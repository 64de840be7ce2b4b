/*
 * Adds nothing beyond a serialization id to RspUccBo, giving this call its own type.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

/**
 * Response of UccDeleteCatalogBusi.
 */
@Data
public class UccDeleteCatalogBusiRspBO extends RspUccBo {

    private static final long serialVersionUID = -3025887550419207638L;
}
