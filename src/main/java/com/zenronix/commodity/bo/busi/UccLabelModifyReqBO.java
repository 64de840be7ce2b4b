/*
 * Carries no fields beyond ReqUccBO; it declares only its serial id.
 */
package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;

import lombok.Data;

/**
 * 修改标签接口入参
 */
@Data
public class UccLabelModifyReqBO extends ReqUccBO {

    private static final long serialVersionUID = -740662525967232536L;
}
