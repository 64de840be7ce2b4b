/*
 * Adds nothing to RspUccBo but a serialization id.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

public class CnncAttributeChangeRecordSyncRspBo extends RspUccBo {

    private static final long serialVersionUID = -3370335765424099342L;

}
