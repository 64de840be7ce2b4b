package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

@Data
public class UccZoneGoodsManualShutAbilityRspBO extends RspUccBo {

	private static final long serialVersionUID = -7400434213864603717L;
}
