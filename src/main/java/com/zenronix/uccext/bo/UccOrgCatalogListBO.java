/*
 * Serializable holder for three catalog levels, each with an id, name and code, plus an integer
 * flag; Lombok's @Data generates its accessors, equals, hashCode and toString.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class UccOrgCatalogListBO implements Serializable {

    private static final long serialVersionUID = 4282996455013005911L;


    private Long catalogIdLv1Id;

    private String catalogIdLv1Name;

    private String catalogIdLv1Code;

    private Long catalogIdLv2Id;

    private String catalogIdLv2Name;

    private String catalogIdLv2Code;

    private Long catalogIdLv3Id;

    private String catalogIdLv3Name;

    private String catalogIdLv3Code;

    private Integer flag;

}
