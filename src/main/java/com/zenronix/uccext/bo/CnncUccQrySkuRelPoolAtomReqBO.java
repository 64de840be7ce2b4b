/*
 * Request that adds a list of Long SKU ids to the fields inherited from ReqUccBO, with
 * Lombok-generated accessors.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;

import java.util.List;

/**
 * Request of CnncUccQrySkuRelPoolAtom.
 */
@Data
public class CnncUccQrySkuRelPoolAtomReqBO extends ReqUccBO {

    private static final long serialVersionUID = -2357646322591440280L;

    private List<Long> skuIds;
}
