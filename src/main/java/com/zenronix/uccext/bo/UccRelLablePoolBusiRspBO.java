package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Empty RspUccBo subclass; with callSuper false, any two instances compare equal.
 */
@EqualsAndHashCode(callSuper = false)
@Data
public class UccRelLablePoolBusiRspBO extends RspUccBo {

}
