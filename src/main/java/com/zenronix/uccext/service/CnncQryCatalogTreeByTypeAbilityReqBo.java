/*
 * Request body for the catalog tree query, carrying first-level category ids. @Data generates
 * accessors, equals, hashCode and toString, and typeIds stays null unless set.
 */
package com.zenronix.uccext.service;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 功能描述： 商城目录树查询接口
 */
@Data
public class CnncQryCatalogTreeByTypeAbilityReqBo implements Serializable {

    private static final long serialVersionUID = -4090646962591248607L;
    /**
     * 一级品类id
     */
    private List<Long> typeIds;
}
