/*
 * Response type that declares no fields beyond those inherited from RspUccBo.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

/**
 * Response of UccAddSceneCommodityBusi.
 */
@Data
public class UccAddSceneCommodityBusiRspBO extends RspUccBo {

    private static final long serialVersionUID = -8511571488935414390L;
}
