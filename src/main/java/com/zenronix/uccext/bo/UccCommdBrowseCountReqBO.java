/*
 * Request that adds a commodity id list and a remark string to ReqUccBO; UccCommdBrowseCountBO
 * also has both of these fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;

import java.util.List;

/**
 * Request of UccCommdBrowseCount.
 */
@Data
public class UccCommdBrowseCountReqBO extends ReqUccBO {

    private static final long serialVersionUID = 1963105465820973615L;

    private List<Long> commodityIds;

    private String remark;
}
