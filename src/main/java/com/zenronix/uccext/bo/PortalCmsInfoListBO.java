/*
 * Lombok-generated, serializable data holder that carries a list of commodity IDs, a SKU location
 * string and a list of CMS commodity entries.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class PortalCmsInfoListBO implements Serializable {

    private List<Long> commodityId;
    private String skuLocation;
    private List<CmsCommodityBO> cmsCommodityBOS;
}
