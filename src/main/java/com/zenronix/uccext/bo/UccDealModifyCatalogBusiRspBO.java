/*
 * Has no fields beyond the serialization id, so its content is whatever RspUccBo defines.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

/**
 * Response of UccDealModifyCatalogBusi.
 */
@Data
public class UccDealModifyCatalogBusiRspBO extends RspUccBo {

    private static final long serialVersionUID = -7128858516172052274L;
}
