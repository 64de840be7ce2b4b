/*
 * Response that only inherits from RspUccBo and declares no fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

/**
 * Response of CnncUccBusiPropLabelAdd.
 */
@Data
public class CnncUccBusiPropLabelAddRspBO extends RspUccBo {

    private static final long serialVersionUID = 1006777506356827094L;
}
