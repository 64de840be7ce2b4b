/*
 * Serializable master-data material record linking a material id, code and name to the catalog it
 * belongs to, by catalog id and name.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class UccEMdmMaterialBO implements Serializable {

    private static final long serialVersionUID = 3857809991579560730L;

    /**
     * 物料id
     */
    private Long materialId;

    /**
     * 物料编码
     */
    private String materialCode;

    /**
     * 物料名称
     */
    private String materialName;

    /**
     * 目录id
     */
    private Long catalogId;

    /**
     * 目录名称
     */
    private String catalogName;

}
