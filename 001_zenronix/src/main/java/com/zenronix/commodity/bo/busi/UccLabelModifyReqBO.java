package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * UccLabelModifyReqBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccLabelModifyReqBO extends ReqUccBO {

    private static final long serialVersionUID = -740662525967232536L;
}
