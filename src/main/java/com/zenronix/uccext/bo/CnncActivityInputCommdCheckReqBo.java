/*
 * Request carrying a list of CnncActivityInputCommdCheckBo entries in its checkInfo field, beside
 * inherited ReqUccBO fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;

import java.util.List;

/**
 * Request of CnncActivityInputCommdCheck.
 */
@Data
public class CnncActivityInputCommdCheckReqBo extends ReqUccBO {

    private static final long serialVersionUID = -320156079912275142L;

    private List<CnncActivityInputCommdCheckBo> checkInfo;
}
