/*
 * Serializable value object grouping a commodity SKU's id, name and status with its scene
 * relations, and with no request base class.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class UccDispatcherComInfoBO implements Serializable {

    private static final long serialVersionUID = 7801035269024346083L;

    private Long commodityId;

    private Long skuId;

    private String skuName;

    private Integer skuStatus;

    private List<UccSkuSceneRelBO> sceneRelList;
}
