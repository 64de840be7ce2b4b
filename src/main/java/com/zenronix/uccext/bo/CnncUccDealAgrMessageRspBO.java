/*
 * Response whose content comes entirely from RspUccBo.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

/**
 * Response of CnncUccDealAgrMessage.
 */
@Data
public class CnncUccDealAgrMessageRspBO extends RspUccBo {

    private static final long serialVersionUID = 4173226735317072664L;
}
