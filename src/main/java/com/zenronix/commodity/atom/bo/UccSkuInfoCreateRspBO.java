package com.zenronix.commodity.atom.bo;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;

/**
 * Response of: atom service that creates sku information from the request BO.
 */
@Data
public class UccSkuInfoCreateRspBO extends RspUccBo {

    private static final long serialVersionUID = 1394303157094180158L;

    /**
     * Boxed Boolean, so Lombok names the getter getIsRepeat and the value may be null.
     */
    private Boolean isRepeat;

    private Long skuId;
}
