/*
 * Response adding no fields beyond those it inherits from RspUccBo.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

@Data
public class UccLabelRemoveBusiRspBO extends RspUccBo {
}
