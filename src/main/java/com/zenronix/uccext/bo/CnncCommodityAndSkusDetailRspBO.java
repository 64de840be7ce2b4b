/*
 * Response for one commodity: its id, an Integer source, contact and phone Strings, supplier and
 * shop ids, the supplier name, and a nested CnncSkusDetailBO held in uccSkusDetailBO.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.RspUccBo;
import lombok.Data;

/**
 * Response of CnncCommodityAndSkusDetail.
 */
@Data
public class CnncCommodityAndSkusDetailRspBO extends RspUccBo {

    private static final long serialVersionUID = 6406679829024317263L;

    private Long commodityId;

    private Integer commoditySource;

    private String contact;

    private String relPhone;

    private Long supplierId;

    private String supplierName;

    private Long supplierShopId;

    private CnncSkusDetailBO uccSkusDetailBO;
}
