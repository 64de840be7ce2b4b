/*
 * Serializable record of one search term: a Long searchId, createTime held as a String, Integer
 * isDefalut and useSceneNum, and three name strings.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;

/**
 * SearchTerm item.
 */
@Data
public class SearchTermBO implements Serializable {

    private static final long serialVersionUID = -7761935956824112888L;

    private String createTime;

    private String defaultSearchName;

    private Integer isDefalut;

    private String planName;

    private String recommendSearchName;

    private Long searchId;

    private Integer useSceneNum;
}
