package com.zenronix.commodity.external.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * Request of: deletes failure messages recorded for supplier interface pushes, as given in the request.
 */
@Data
public class UccBusiDelMsgReqBO implements Serializable {

    private static final long serialVersionUID = -227257034394026092L;

    /**
     * The supplier is identified twice, by String code and by Long id.
     */
    private String msgId;

    private String supplierCode;

    private Long supplierId;
}
