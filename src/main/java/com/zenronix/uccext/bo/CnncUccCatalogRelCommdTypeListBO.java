/*
 * Serializable row that pairs a Long commodity type id with a String name; it is the row type of
 * CnncUccCatalogRelCommdTypeListAllQryRspBO.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * CnncUccCatalogRelCommdTypeList item.
 */
@Data
public class CnncUccCatalogRelCommdTypeListBO implements Serializable {

    private static final long serialVersionUID = 5613898561230716678L;

    private Long commodityTypeId;

    private String commodityTypeName;
}
