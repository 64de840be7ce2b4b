package com.zenronix.commodity.atom.bo;

import com.zenronix.commodity.bo.RspUccBo;

import java.util.List;

import lombok.Data;

/**
 * Response of: atom service that updates sku information from the request BO.
 */
@Data
public class UccSkuInfoUpdateRspBO extends RspUccBo {

    private static final long serialVersionUID = 2515742269380642223L;

    private Long batchId;

    private List<Long> skuPicIdList;
}
