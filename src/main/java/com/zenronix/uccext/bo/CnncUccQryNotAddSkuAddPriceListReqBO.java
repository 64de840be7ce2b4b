/*
 * Request whose only declared member is its serialVersionUID; every field comes from ReqUccBO.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;

/**
 * Request of CnncUccQryNotAddSkuAddPriceList.
 */
@Data
public class CnncUccQryNotAddSkuAddPriceListReqBO extends ReqUccBO {

    private static final long serialVersionUID = -6764866366618630043L;
}
