/*
 * Request data holder that pairs an organization's ID and path with SKU entries and an
 * authorization type; Lombok-generated equality also compares the inherited request fields.
 */
package com.zenronix.uccext.bo;

import com.zenronix.commodity.bo.ReqUccBO;
import lombok.Data;
import lombok.EqualsAndHashCode;

import java.util.List;

@Data
@EqualsAndHashCode(callSuper = true)
public class UccOrgSkuAddReqBO extends ReqUccBO {
    private static final long serialVersionUID = -1684315329126652422L;

    /**
     * 机构ID
     */
    private Long orgId;

    /**
     * 机构路径
     */
    private String orgPath;

    /**
     * Each entry names one SKU with its commodity and supplier shop.
     */
    private List<UccOrgSkuBO> skuList;

    /**
     * 授权方式
     */
    private Integer authType;
}
