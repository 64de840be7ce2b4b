/*
 * Request batching UccExtQrySpuRelElcSkuInfoReqBO entries in skuInfoReqList with shared province,
 * city, county and town ids. With callSuper = true, equals and hashCode also compare the ReqUccBO
 * fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * Request of batch qry spu rel elc sku info.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccExtBatchQrySpuRelElcSkuInfoAbilityReqBO extends ReqUccBO {

    private static final long serialVersionUID = 1577602468727572815L;

    private List<UccExtQrySpuRelElcSkuInfoReqBO> skuInfoReqList;

    private Long province;

    private Long city;

    private Long county;

    private Long town;
}
