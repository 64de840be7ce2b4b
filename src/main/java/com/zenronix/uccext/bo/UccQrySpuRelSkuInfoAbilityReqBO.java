/*
 * Request holding a list of spuIds strings on top of the shared request base. Lombok supplies the
 * accessors and equality, and nothing here checks the list.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

/**
 * Request of qry spu rel sku info.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class UccQrySpuRelSkuInfoAbilityReqBO extends ReqUccBO {

    private static final long serialVersionUID = 3739228273084803312L;

    private List<String> spuIds;
}
