/*
 * Empty RspUccBo subclass apart from its fixed serialization id.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

/**
 * Response of UccDeleteSceneBusi.
 */
@Data
public class UccDeleteSceneBusiRspBO extends RspUccBo {

    private static final long serialVersionUID = -357673804869298444L;
}
