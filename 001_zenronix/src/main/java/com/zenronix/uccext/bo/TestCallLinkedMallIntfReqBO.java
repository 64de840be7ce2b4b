package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;

/**
 * Request of TestCallLinkedMallIntf.
 */
@Data
public class TestCallLinkedMallIntfReqBO extends ReqUccBO {

    private static final long serialVersionUID = 6280018747547948128L;
}
