/*
 * Request with no fields of its own beyond those inherited from ReqUccBO.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;

/**
 * Request of CcsJobExecuteEcommerceMsg.
 */
@Data
public class CcsJobExecuteEcommerceMsgReqBo extends ReqUccBO {

    private static final long serialVersionUID = 6153687410356913170L;
}
