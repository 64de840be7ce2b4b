/*
 * Request whose only data is one search word, sent to refresh the search-to-catalog relations kept
 * in Redis.
 */
package com.zenronix.uccext.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class CnncSearchCatalogRelRedisRefreshReqBo implements Serializable {

    private static final long serialVersionUID = 1392197635531037493L;
    /**
     * 搜索内容
     */
    private String searchWord;
}
