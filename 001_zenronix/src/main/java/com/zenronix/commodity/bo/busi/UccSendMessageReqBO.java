package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * UccSendMessageReqBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccSendMessageReqBO extends ReqUccBO {

    private static final long serialVersionUID = 1790566493615356940L;
}
