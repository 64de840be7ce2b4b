/*
 * Request holding a list of import rows and a map from a Long key to a Set of Long values, where
 * repeated values under one key collapse into one.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Request of CnncActCommodityImport.
 */
@Data
public class CnncActCommodityImportReqBo extends ReqUccBO {

    private static final long serialVersionUID = -8372274141287974023L;

    private List<CnncActCommodityImportBo> cnncActCommodityImportBoList;

    private Map<Long, Set<Long>> contractVendorAndTypeMap;
}
