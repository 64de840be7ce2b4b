/*
 * Response that adds no fields beyond those inherited from RspUccBo.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

@Data
public class UccLabelUpdateInfoBusiRspBO extends RspUccBo {

}
