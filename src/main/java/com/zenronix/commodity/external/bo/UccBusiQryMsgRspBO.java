package com.zenronix.commodity.external.bo;

import com.zenronix.commodity.bo.RspUccBo;
import com.zenronix.commodity.external.vo.ResultVO;

import java.util.List;

import lombok.Data;

/**
 * Response of: fetches the pushed messages of an e-commerce supplier.
 */
@Data
public class UccBusiQryMsgRspBO extends RspUccBo {

    private static final long serialVersionUID = 1308002094452227814L;

    private boolean success;

    /**
     * Each element is a ResultVO; the list is null, not empty, until it is set.
     */
    private List<ResultVO> result;

    private String resultMessage;

    private String resultCode;
}
