/*
 * Request carrying a list of Long ids in idList, on top of the fields inherited from ReqUccBO.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;

import java.util.List;

/**
 * Request of CnncAttributeChangeRecordSync.
 */
@Data
public class CnncAttributeChangeRecordSyncReqBo extends ReqUccBO {

    private static final long serialVersionUID = -3876511130869314171L;

    private List<Long> idList;
}
