/*
 * Response returning a Long taskId in addition to the inherited RspUccBo fields, with Lombok
 * accessors.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

/**
 * Response of UccCreatePicSyncTaskBusi.
 */
@Data
public class UccCreatePicSyncTaskBusiRspBO extends RspUccBo {

    private static final long serialVersionUID = 7845671077393796179L;

    private Long taskId;
}
