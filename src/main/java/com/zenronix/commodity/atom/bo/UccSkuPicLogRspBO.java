package com.zenronix.commodity.atom.bo;

import com.zenronix.commodity.bo.RspUccBo;

import lombok.Data;

/**
 * Response of: atom service that adds a sku picture change log entry.
 */
@Data
public class UccSkuPicLogRspBO extends RspUccBo {

    private static final long serialVersionUID = -2585999689279807934L;
}
