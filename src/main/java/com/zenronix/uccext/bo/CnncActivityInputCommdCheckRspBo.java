/*
 * Response that returns a list of Long values in noPass, alongside the inherited RspUccBo fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

import java.util.List;

/**
 * Response of CnncActivityInputCommdCheck.
 */
@Data
public class CnncActivityInputCommdCheckRspBo extends RspUccBo {

    private static final long serialVersionUID = -4309950061594699723L;

    private List<Long> noPass;
}
