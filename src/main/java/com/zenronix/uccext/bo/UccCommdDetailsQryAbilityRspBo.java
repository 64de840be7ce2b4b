/*
 * Response that adds its own resultCode, resultMessage and Boolean success next to those of
 * RspUccBo, with a result payload typed NotJdCommdDetailsBO_busi.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

/**
 * Response of UccCommdDetailsQryAbility.
 */
@Data
public class UccCommdDetailsQryAbilityRspBo extends RspUccBo {

    private static final long serialVersionUID = -4548014656109518788L;

    private NotJdCommdDetailsBO_busi result;

    private String resultCode;

    private String resultMessage;

    private Boolean success;
}
