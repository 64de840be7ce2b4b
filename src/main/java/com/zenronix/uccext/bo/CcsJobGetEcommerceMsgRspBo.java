/*
 * Response with no fields of its own; its content is whatever RspUccBo already carries.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

/**
 * Response of CcsJobGetEcommerceMsg.
 */
@Data
public class CcsJobGetEcommerceMsgRspBo extends RspUccBo {

    private static final long serialVersionUID = -2661314021324836029L;
}
