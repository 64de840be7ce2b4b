package com.zenronix.commodity.external.bo;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;

/**
 * Response of: removes skus from a CMS column.
 */
@Data
public class UccRemoveSkuInfoRspBO extends RspUccBo {

    private static final long serialVersionUID = 1816261535317509020L;

    /**
     * Same success, code and message trio as the add-article response.
     */
    private boolean success;

    private String code;

    private String message;
}
