/*
 * Serializable data holder tying a material to a catalog and carrying catalog codes and three
 * catalog names; Lombok's @Data generates its accessors, equals, hashCode and toString.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;

import lombok.Data;

/**
 * 物料分类关系
 */
@Data
public class CnncUccMaterialClassifyPO  implements Serializable {
    private static final long serialVersionUID = -996544139135219033L;
    private Long materialId;
    private Long catalogId;
    private String catalogCode;
    private String catalogCode2;
    private String catalogCode1;
    private String catalogName1;
    private String catalogName2;
    private String catalogName3;
}
