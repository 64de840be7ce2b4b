/*
 * Response extending RspUccBo with a list of UccQrySkuStateBO entries, each pairing skuId and
 * supplierShopId with a string status.
 */
package com.zenronix.commodity.bo.ability;

import com.zenronix.commodity.bo.RspUccBo;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Response of qry list sku state
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccQryListSkuStateRspBO extends RspUccBo {

    private static final long serialVersionUID = 7730519608993958307L;

    private List<UccQrySkuStateBO> result;
}
