/*
 * Response that adds a list of CnncUccQrySkuRelPoolAtomBo items to RspUccBo, each pairing a SKU id
 * with its map.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

import java.util.List;

/**
 * Response of CnncUccQrySkuRelPoolAtom.
 */
@Data
public class CnncUccQrySkuRelPoolAtomRspBO extends RspUccBo {

    private static final long serialVersionUID = 3672753594718541808L;

    private List<CnncUccQrySkuRelPoolAtomBo> data;
}
