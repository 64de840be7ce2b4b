/*
 * Response for warning sync; it adds no fields and carries only what RspUccBo defines.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

/**
 * 预警数据同步响应
 */
public class CnncWarnRecordSyncRspBo extends RspUccBo {

    private static final long serialVersionUID = -5311956234425688708L;
}
