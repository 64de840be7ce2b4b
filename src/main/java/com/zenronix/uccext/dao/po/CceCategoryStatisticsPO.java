/*
 * Serializable data holder whose accessors, equals, hashCode and toString come from Lombok's
 * @Data. It carries a catalog id, level and name, three numbered id/name pairs, a count and a
 * grouping string.
 */
package com.zenronix.uccext.dao.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 分类统计POJO
 *
 */
@Data
public class CceCategoryStatisticsPO implements Serializable {

    private static final long serialVersionUID = 9143598635168117555L;

    private Long id;

    private Long guideCatalogId;

    private Integer catalogLevel;

    private String catalogName;

    private Long guideCatalogId1;

    private String catalogName1;

    private Long guideCatalogId2;

    private String catalogName2;

    private Long guideCatalogId3;

    private String catalogName3;

    private Date createTime;

    /**
     * The Long wrapper type lets this stay null when unset.
     */
    private Long count;

    private String groupField;

    private Long channelId;

}
