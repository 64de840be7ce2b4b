/*
 * Declares no fields, so material-state sync responses carry only RspUccBo state.
 */
package com.zenronix.commodity.external.bo;

import com.zenronix.commodity.bo.RspUccBo;

public class InterfaceStandardCommoditySyncMaterialStateRspBO extends RspUccBo {

    private static final long serialVersionUID = -8451624367385253071L;
}
