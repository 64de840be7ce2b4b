/*
 * Response that adds a map of Long keys to Long values, named contract info, to the common result.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

import java.util.Map;

@Data
public class CnncQryContractIdRspBo extends RspUccBo {

    private static final long serialVersionUID = 4506337655951633615L;
    private Map<Long, Long> contractInfo;
}
