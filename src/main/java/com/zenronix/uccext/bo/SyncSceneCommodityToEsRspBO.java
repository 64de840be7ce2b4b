/*
 * Response type that declares no fields; all its data comes from RspUccBo.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

/**
 * Response of SyncSceneCommodityToEs.
 */
@Data
public class SyncSceneCommodityToEsRspBO extends RspUccBo {

    private static final long serialVersionUID = 1565537571540908459L;
}
