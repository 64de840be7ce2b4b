/*
 * Response object for mall configuration calls; adds no fields to RspUccBo.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;

/**
 * 商城配置响应信息BO
 */
@Data
public class UccMallConfigureRspBO extends RspUccBo {
    private static final long serialVersionUID = 6050019195454947369L;
}
