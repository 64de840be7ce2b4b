/*
 * Response that adds a list of code strings to RspUccBo; the list stays null until it is set.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

import java.util.List;

/**
 * Response of UccAutoCreateCommodityCode.
 */
@Data
public class UccAutoCreateCommodityCodeRspBO extends RspUccBo {

    private static final long serialVersionUID = 3283116458184389849L;

    private List<String> codeList;
}
