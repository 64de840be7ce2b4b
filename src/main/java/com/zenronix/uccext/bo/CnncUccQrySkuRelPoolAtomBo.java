/*
 * Holds one SKU id paired with a map from Long keys to String values, with Lombok accessors, and
 * is serializable.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Map;

/**
 * CnncUccQrySkuRelPoolAtom item.
 */
@Data
public class CnncUccQrySkuRelPoolAtomBo implements Serializable {

    private static final long serialVersionUID = 2359154763940549562L;

    private Long skuId;

    private Map<Long, String> skuPoolMap;
}
