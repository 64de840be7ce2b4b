package com.zenronix.commodity.external.bo;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;

/**
 * Response of: adds several articles to SKUs in one call with a single request object.
 */
@Data
public class UccAddCmsArticelSkuInfoRspBO extends RspUccBo {

    private static final long serialVersionUID = -2067136754123865924L;

    /**
     * Primitive boolean, so an unset value reads false, and Lombok names the getter isSuccess.
     */
    private boolean success;

    private String code;

    private String message;
}
