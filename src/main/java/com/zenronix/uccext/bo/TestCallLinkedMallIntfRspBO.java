/*
 * Response that adds one String result to RspUccBo, keeping the returned content as unparsed text.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

/**
 * Response of TestCallLinkedMallIntf.
 */
@Data
public class TestCallLinkedMallIntfRspBO extends RspUccBo {

    private static final long serialVersionUID = 155032068012309857L;

    /**
     * Linkedmall接口的返回内容
     */
    private String result;
}
