package com.zenronix.commodity.bo.busi;

import com.zenronix.commodity.bo.ReqUccBO;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * UccBatchUpdateSaleNumReqBO
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccBatchUpdateSaleNumReqBO extends ReqUccBO {

    private static final long serialVersionUID = -3333891655573211721L;

    private Long supplierShopId;

    private List<UccSaleNumBO> uccSaleNumBos;
}
