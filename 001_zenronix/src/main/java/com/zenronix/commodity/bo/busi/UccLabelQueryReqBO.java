package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * UccLabelQueryReqBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccLabelQueryReqBO extends ReqUccBO {

    private static final long serialVersionUID = -1199833749763331138L;
}
