/*
 * Response type that adds no fields to what RspUccBo defines.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

public class CnncDealPoolSyncESAtomRspBo extends RspUccBo {

    private static final long serialVersionUID = -6700256765601583688L;

}
