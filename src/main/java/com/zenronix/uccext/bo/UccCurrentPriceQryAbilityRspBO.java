/*
 * Response adding a result list, String resultCode and resultMessage, and a Boolean success to the
 * RspUccBo fields. Unlike a primitive, success can be null, which is not the same as false.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

import java.util.List;

/**
 * Response of UccCurrentPriceQryAbility.
 */
@Data
public class UccCurrentPriceQryAbilityRspBO extends RspUccBo {

    private static final long serialVersionUID = 5549946096977737398L;

    private List<NotJdPriceBO_busi> result;

    private String resultCode;

    private String resultMessage;

    private Boolean success;
}
